/*
 * Shows a FilterModel's title in a filter row. setModel stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the title and writes it into TxtTitle, writing
 * null when there is no model. The model is never registered for change callbacks, so edits inside
 * an already set FilterModel appear only after setModel or invalidateAll runs again.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

/**
 * Binds FilterModel.title into TxtTitle. The other views are only exposed.
 */
public class RowFilterListBindingImpl extends RowFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only Rb_filter needs an id entry. The title view in slot 1 carries a bound expression,
        // and the root card is slot 0.
        sViewsWithIds.put(R.id.Rb_filter, 2);
    }

    public RowFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root card, the title and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The argument order follows the superclass constructor: card in
        // slot 0, image in slot 2, title in slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the root card and of the title view, the two views that were located
        // without an id entry.
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidating rereads the title even when no
                // model was set.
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
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.FilterModel Model) {
        // A null model is accepted and leads to a null title on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change on the binding first, then schedules the pass that writes
        // TxtTitle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.selfimprovement.data.FilterModel model = mModel;
        java.lang.String modelTitle = null;

        // Either the model bit 0x1 or the invalidate-all bit 0x2 recomputes the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // With a null model, modelTitle stays null and the title text is cleared.
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
