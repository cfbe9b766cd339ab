/*
 * Concrete binding for activity_comment. A static table maps 17 view ids to slots 1–17.
 * mapBindings fills an 18-entry array whose slot 0 is the RelativeLayout root. The private
 * constructor then passes each slot to the matching superclass field. Pending work is kept in a
 * 64-bit dirty mask guarded by the instance lock: bit 0 marks a model change and bit 1 marks a
 * full invalidation. executeBindings only clears the mask, because no view here reads the model.
 */
package com.albevio.selfimprovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // activity_comment has no included layouts, so no include table is built.
        sIncludes = null;
        // Each index here must match a cast in the private constructor. For example,
        // R.id.Btn_comment maps to 17, and bindings[17] is cast to FrameLayout for BtnComment. If
        // only one side changes, a field gets the wrong view or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.progressLoader, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.frm_bottom, 7);
        sViewsWithIds.put(R.id.tagAttachView, 8);
        sViewsWithIds.put(R.id.closeTag, 9);
        sViewsWithIds.put(R.id.tagName, 10);
        sViewsWithIds.put(R.id.llbottom, 11);
        sViewsWithIds.put(R.id.Frm_comment, 12);
        sViewsWithIds.put(R.id.Img_comment, 13);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 14);
        sViewsWithIds.put(R.id.txt_imagecomment, 15);
        sViewsWithIds.put(R.id.Edit_comment, 16);
        sViewsWithIds.put(R.id.Btn_comment, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 entries: index 0 for the root, plus the 17 views with ids, at indices
        // 1–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which onFieldChange routes to the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            );
        // The root is always slot 0. Its tag is cleared, and setRootTag then ties this binding to
        // the root view.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. This replaces the all-ones starting mask, and
                // any earlier bits, with bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the model bit or the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model. Any other id returns false and changes nothing. A value that
     * is not a PostModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the "model" variable id
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albevio.selfimprovement.data.post.PostModel Model) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.post.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.post.PostModel Model, int fieldId) {
        // 0 means all fields changed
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
        synchronized(this) {
            // No view reads the model, so the pass only resets the mask. hasPendingBindings then
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
