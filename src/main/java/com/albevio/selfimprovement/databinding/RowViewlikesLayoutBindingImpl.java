/*
 * Shows the user name of a ViewLikeModel in a likes row card, passing it through
 * Constants.getEscapeString before it reaches the PostName text. The model is not listened to: the
 * local field count is 0 and onFieldChange always returns false. As a result, edits inside the
 * model show only after setModel or invalidateAll is called. Both of those set a dirty bit and ask
 * for a rebind, and executeBindings takes and clears the bits under the lock before writing the
 * text.
 */
package com.albevio.selfimprovement.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class RowViewlikesLayoutBindingImpl extends RowViewlikesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // placeholder, Frm_bkg and txt_image have ids but no bound value, so they take slots 2 to
        // 4, after the root and PostName.
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.Frm_bkg, 3);
        sViewsWithIds.put(R.id.txt_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowViewlikesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowViewlikesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches setModel making no updateRegistration
        // call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.PostName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so PostName gets the escaped form of a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and is not applied.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.ViewLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.ViewLikeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger writing in executeBindings, because its 0x3 mask
            // covers that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a later setModel set fresh bits for its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.selfimprovement.data.ViewLikeModel model = mModel;
        java.lang.String modelUserNameEscaped = null;
        java.lang.String modelGetUser_name = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.user_name
                    modelGetUser_name = model.getUser_name();
                }

                // read com.albevio.selfimprovement.Utils.Constants.getEscapeString(model.user_name)
                modelUserNameEscaped = com.albevio.selfimprovement.Utils.Constants.getEscapeString(modelGetUser_name);
        }
        // For example, setModel with a model whose user_name is set gives flags 0x1, so PostName
        // gets the escaped name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelUserNameEscaped);
        }
    }
    // dirty flag
    @SuppressLint("RestrictedApi")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
