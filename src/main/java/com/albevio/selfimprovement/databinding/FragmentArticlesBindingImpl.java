/*
 * Binds the fragment_articles tree to its abstract binding. A static id-to-slot table lets the
 * library's mapBindings fill nine slots. The constructor passes eight of them, cast to their view
 * types, to the super constructor and keeps slot 0, the root LinearLayout, for itself. Dirty flags
 * only record that a rebind is due, and executeBindings just clears them because the layout has no
 * expressions to evaluate.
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
public class FragmentArticlesBindingImpl extends FragmentArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow these puts. Slot 0 is held for the root, so mapBindings gets an
        // array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.ll_recycle, 3);
        sViewsWithIds.put(R.id.refresh_newsfeed, 4);
        sViewsWithIds.put(R.id.recycler_newsfeed, 5);
        sViewsWithIds.put(R.id.Txt_nodata, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressLoader, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id: TxtNodata 6, llRecycle 3, progress 7, progressLoader 8,
        // recyclerNewsfeed 5, refreshNewsfeed 4, shimmerLayout 2, toolbar 1. If a table entry
        // changes without these indices, a field gets the wrong view. For the two ProgressBars, no
        // cast would catch that.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag. setRootTag then stores this binding on root for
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
        // Asks the library to run executeBindings later instead of now.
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
        // The binding observes no fields (the count passed up is 0), so no id is handled and no
        // change is reported.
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
     * All bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
