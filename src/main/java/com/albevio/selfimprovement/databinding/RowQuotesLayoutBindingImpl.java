/*
 * Binds a QuotesRes model to the quote row: its quotes text goes to one text view and its author,
 * with a dash in front, goes to another. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits under the lock, clears
 * them, and rewrites both texts when the model bit or the invalidate-all bit is set. The model is
 * observed at local field slot 0. The other views are only looked up and handed to the base class.
 */
package com.albevio.selfimprovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class RowQuotesLayoutBindingImpl extends RowQuotesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed because they hold the root and the two text views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Frm_main, 3);
        sViewsWithIds.put(R.id.ll_text, 4);
        sViewsWithIds.put(R.id.Frm_close, 5);
        sViewsWithIds.put(R.id.Img_close, 6);
        sViewsWithIds.put(R.id.Txt_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.BtnDownload, 10);
        sViewsWithIds.put(R.id.BtnShare, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.frm_bottom, 13);
        sViewsWithIds.put(R.id.Frm_quotes, 14);
        sViewsWithIds.put(R.id.ll_main, 15);
        sViewsWithIds.put(R.id.placeholder, 16);
        sViewsWithIds.put(R.id.frmMainBannerView, 17);
        sViewsWithIds.put(R.id.frmShimmer, 18);
        sViewsWithIds.put(R.id.bannerView, 19);
        sViewsWithIds.put(R.id.progressLoader, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowQuotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one past the highest slot (20) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowQuotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the model. Each cast takes
        // the view stored at a fixed slot, so every slot number here must match the one given for
        // that view's id above, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once its reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value of mDirtyFlags
                // with just the invalidate-all bit, 0x2, so the first pass writes both texts even
                // before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.quotes.QuotesRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.quotes.QuotesRes Model) {
        // Registers the new model for change callbacks at local field 0, the slot that
        // onFieldChange dispatches on. This happens before mModel is assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit. For example, 0x2 becomes 0x3, and
            // executeBindings handles both bits in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.quotes.QuotesRes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.quotes.QuotesRes Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A single property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a flag set by a call
            // that arrives during this pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.albevio.selfimprovement.data.quotes.QuotesRes model = mModel;
        java.lang.String modelAuthor = null;
        java.lang.String modelQuotes = null;
        java.lang.String javaLangStringModelAuthor = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit. For example, after only
        // setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.author
                modelAuthor = model.getAuthor();
                // read model.quotes
                modelQuotes = model.getQuotes();
            }


                // read ("-") + (model.author)
                javaLangStringModelAuthor = "-" + modelAuthor;
        }
        // Uses the same mask, so both views are written together. For example, an author of "Anon"
        // shows as "-Anon" in the second text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelAuthor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
