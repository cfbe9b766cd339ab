/*
 * Builds the post form binding by walking the view tree once. mapBindings fills a nineteen-slot
 * array: slot 0 is the root FrameLayout and slots 1 to 18 are the views that sViewsWithIds
 * assigns. The private constructor casts each slot and hands the views to the parent in field
 * order, which differs from slot order. With no variables, a bind pass only resets the dirty flag.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * Finds the views of activity_postupdate by id. There is nothing to bind.
 */
public class ActivityPostupdateBindingImpl extends ActivityPostupdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order; for example R.id.action_bold gets 3 and R.id.txtpost
        // gets 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.post, 2);
        sViewsWithIds.put(R.id.action_bold, 3);
        sViewsWithIds.put(R.id.action_italic, 4);
        sViewsWithIds.put(R.id.action_underline, 5);
        sViewsWithIds.put(R.id.action_align_left, 6);
        sViewsWithIds.put(R.id.action_align_center, 7);
        sViewsWithIds.put(R.id.action_align_right, 8);
        sViewsWithIds.put(R.id.action_insert_numbers, 9);
        sViewsWithIds.put(R.id.action_insert_bullets, 10);
        sViewsWithIds.put(R.id.action_indent, 11);
        sViewsWithIds.put(R.id.action_outdent, 12);
        sViewsWithIds.put(R.id.action_txt_color, 13);
        sViewsWithIds.put(R.id.action_bg_color, 14);
        sViewsWithIds.put(R.id.action_insert_checkbox, 15);
        sViewsWithIds.put(R.id.txtpost, 16);
        sViewsWithIds.put(R.id.txtmessage, 17);
        sViewsWithIds.put(R.id.progressLoader, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPostupdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen mapped views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostupdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are picked out of sequence:
        // actionAlignCenter is slot 7, actionAlignLeft slot 6 and actionAlignRight slot 8,
        // matching the ids in sViewsWithIds. Swapping two casts of the same type would still
        // compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding finds it, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; the lock keeps this write and the clear in executeBindings
                // from interleaving.
                mDirtyFlags = 0x1L;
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
            // Any variableId is accepted and its value ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
