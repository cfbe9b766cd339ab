/*
 * Binds a MeditationData to the silence row: its title, like count and duration go to three text
 * views, with the duration going into the view named txtReplies. setModel and invalidateAll set
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits under the lock, clears them,
 * and rewrites all three texts whenever the model bit or the invalidate-all bit is set. The other
 * views are only looked up and passed to the base class.
 */
package com.albevio.selfimprovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class RowSilenceLayoutBindingImpl extends RowSilenceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from view ids. Slots 0 to 3 are the root card and the three text views
        // this class writes.
        sViewsWithIds.put(R.id.Img_title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.Txt_new, 6);
        sViewsWithIds.put(R.id.Button_like, 7);
    }

    public RowSilenceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSilenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as CardMain, so the card field and the root view are
        // the same object.
        super(bindingComponent, root, 1
            , (com.like.LikeButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Resets each written view's tag to null once its reference is stored.
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        this.txtLikes.setTag(null);
        this.txtReplies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit, so the first pass
                // writes all three texts.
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
        // Only BR.model is accepted. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.MeditationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.MeditationData Model) {
        // Registers the model at local field 0, the slot onFieldChange dispatches on. OR-ing in
        // 0x1 below keeps any pending invalidate-all bit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.MeditationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.MeditationData Model, int fieldId) {
        // Only BR._all marks the model dirty. A single property change returns false.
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
            // The snapshot and clear happen together under the lock, so flags set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.albevio.selfimprovement.data.MeditationData model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDuration = null;
        java.lang.String modelLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, all three strings stay null and each text view is set to null.
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.getDuration()
                modelDuration = model.getDuration();
                // read model.getLikes()
                modelLikes = model.getLikes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikes);
            // txtReplies receives the duration, not a reply count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelDuration);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
