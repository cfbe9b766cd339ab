/*
 * Binds the fragment_posts tree to its abstract binding. The library's mapBindings walks the tree
 * using a static id-to-slot table and fills eight slots. The constructor casts seven of them into
 * the super constructor's fields and keeps slot 0, the root LinearLayout. A rebind is only a
 * dirty-flag round trip: invalidateAll sets the flag, and executeBindings clears it without
 * touching any view.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * No expressions: the views are only exposed.
 */
public class FragmentPostsBindingImpl extends FragmentPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids fill slots 1 to 7 in put order. With slot 0 for the root, mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_questions, 3);
        sViewsWithIds.put(R.id.Txt_nodata, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: TxtNodata 4, fab 7, progress 5, progressLoader 6, recyclerQuestions 3,
        // swipeRefresh 2, toolbar 1. These indices must move with any change to the table above,
        // or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag. setRootTag then stores this binding on root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id falls through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
