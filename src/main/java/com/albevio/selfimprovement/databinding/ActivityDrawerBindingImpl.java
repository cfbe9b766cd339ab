/*
 * Concrete binding for activity_drawer. A 21-slot table puts the DrawerLayout root at 0 and the
 * untagged frame at 1. It puts the included contain_main binding at 2 and 18 id'd views at 3–20.
 * This binding keeps its own two-bit dirty mask under the instance lock. Invalidation, pending
 * checks, lifecycle owner and binding passes are each forwarded to includedMainView, so parent and
 * child stay in step. Slot 0 of the observed fields is the included binding, and a whole-object
 * change in it sets bit 0.
 */
package com.albevio.selfimprovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots are reserved, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 1, the frame. The tag contain_main with layout
        // R.layout.contain_main fills slot 2 with a ContainMainBinding instead of a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"contain_main"},
            new int[] {2},
            new int[] {R.layout.contain_main});
        // Ids map to slots 3–20. Slots 0–2 are taken by the root, the frame and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrawer, 3);
        sViewsWithIds.put(R.id.llProfile, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.Txt_name, 6);
        sViewsWithIds.put(R.id.Txt_email, 7);
        sViewsWithIds.put(R.id.ll_Home, 8);
        sViewsWithIds.put(R.id.ll_Viewall, 9);
        sViewsWithIds.put(R.id.ll_bookmarks, 10);
        sViewsWithIds.put(R.id.ll_likes, 11);
        sViewsWithIds.put(R.id.ll_Proversion, 12);
        sViewsWithIds.put(R.id.ll_darkmode, 13);
        sViewsWithIds.put(R.id.ll_DayMode, 14);
        sViewsWithIds.put(R.id.ll_Rateus, 15);
        sViewsWithIds.put(R.id.ll_share, 16);
        sViewsWithIds.put(R.id.ll_policy, 17);
        sViewsWithIds.put(R.id.ll_services, 18);
        sViewsWithIds.put(R.id.ll_adspolicy, 19);
        sViewsWithIds.put(R.id.Btn_signout, 20);
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-entry array (root, frame, include and 18 id'd views) and then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root, so drawerLayout and the root view are the same object.
        // bindings[1] is the frame that holds the include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.albevio.selfimprovement.databinding.ContainMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Both the root and the frame were located by tag, not by id. Their tags are cleared
        // before setRootTag ties this binding to the root.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call marks the whole drawer, include included, for
        // rebinding.
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this mask is zero.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. The method reports true for every id without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included binding. Any other slot reports no change.
            case 0 :
                return onChangeIncludedMainView((com.albevio.selfimprovement.databinding.ContainMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.albevio.selfimprovement.databinding.ContainMainBinding IncludedMainView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Clears its own flags first and then runs the child's pass, so one executeBindings call
        // also brings the included layout up to date.
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): null
    flag mapping end*/
}
