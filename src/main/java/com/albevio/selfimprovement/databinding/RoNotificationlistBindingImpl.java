/*
 * Connects an inflated notification row to its binding. The constructor maps the root and five
 * id-tagged views into a six-slot array, passes slots 1 to 5 to the superclass, and keeps slot 0
 * as the root LinearLayout. A NotificationModel can be supplied through setVariable or setModel,
 * but executeBindings only takes and clears the dirty flags, so no view is written from this
 * class.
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
 * The adapter fills the views; the model is only held.
 */
public class RoNotificationlistBindingImpl extends RoNotificationlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_blog, 1);
        sViewsWithIds.put(R.id.Txt_aff, 2);
        sViewsWithIds.put(R.id.Txt_cat, 3);
        sViewsWithIds.put(R.id.txt_type, 4);
        sViewsWithIds.put(R.id.Txt_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoNotificationlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoNotificationlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments must follow the superclass
        // constructor's parameter order, which is why slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
        // Only the model variable is recognised. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.model.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.model.NotificationModel Model) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, so setting
        // a model does not change the views.
        this.mModel = Model;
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
            // The flags are read and cleared together under the lock, so an invalidateAll on
            // another thread either lands before the read or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
