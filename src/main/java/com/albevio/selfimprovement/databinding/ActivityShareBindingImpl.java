/*
 * Fills the post card's two text views from the PostModel and leaves every other view as a plain
 * field. setModel stores the model, registers it in local slot 0, sets flag 0x1 and requests a
 * rebind. A later change to the whole model comes back through onFieldChange. executeBindings
 * takes and clears the flags under the lock, then reads text and name once. It escapes both, trims
 * the text and writes them with TextViewBindingAdapter. Flag 0x2 is set only by invalidateAll, so
 * a full refresh also rewrites the texts.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.post.PostModel;

/**
 * Binds the post's text and author name into the card. The other views are only exposed.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        // Ids start at slot 3 because slots 1 and 2 hold the two text views that carry binding
        // expressions and are reached by their binding tags instead.
        sViewsWithIds.put(R.id.bannerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two tagged text views and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, so updateRegistration can use slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Both text views had binding tags for mapBindings; clearing them leaves the tags free
        // once the views are found.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it differs from the model bit 0x1 but both fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not exist here.
        if (BR.model == variableId) {
            setModel((PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PostModel Model) {
        // Registering before storing means that for an observable model a later change is reported
        // as local field 0, which onFieldChange routes to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an already-set 0x2, so a pending full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PostModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to a single field returns
        // false and leaves the flags unchanged.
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
            // The flags are copied and zeroed in one locked step, so a setModel that runs during
            // this pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostModel model = mModel;
        java.lang.String modelText = null;
        java.lang.String modelName = null;

        // Example: after setModel only, the flags are 0x1 and 0x1 & 0x3 = 1, so both texts are
        // recomputed; with flags 0 the whole block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and they still go through getEscapeString
                // before being shown.
                if (model != null) {
                    modelText = model.getText();
                    modelName = model.getName();
                }
                modelText = Constants.getEscapeString(modelText);
                // trim runs only on the text and only when the escaped result is non-null; the
                // name is shown untrimmed.
                if (modelText != null) {
                    modelText = modelText.trim();
                }
                modelName = Constants.getEscapeString(modelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the post text and mboundView2 gets the author name, following the
            // slot numbers.
            TextViewBindingAdapter.setText(this.mboundView1, modelText);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
