/*
 * Implements the activity_blog binding by filling the view fields from the inflated tree and
 * copying BlogData values into them. The constructor lets mapBindings place the views in a 25-slot
 * array, casts the slots into the parent's fields and calls invalidateAll. The mDirtyFlags mask,
 * guarded by synchronized(this), gains 0x1 from setModel or a whole-object model notification and
 * is reset to 0x2 by invalidateAll. executeBindings takes and clears it and, when either bit was
 * set, writes the model's like state into both like buttons, likes into both likes texts, and
 * photo visibility, bookmark icon, time and bookmarks into their views. The included placeholder
 * binding mboundView11 is executed alongside.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.TimeAgonew;

public class ActivityBlogBindingImpl extends ActivityBlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: indices 0 to 10 hold views tagged for bound expressions, 12 the
        // included placeholder binding, and 11 plus 13 to 24 views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The placeholder layout sits inside the view at index 1 (mboundView1), and its binding is
        // stored at index 12.
        sIncludes.setIncludes(1, 
            new String[] {"data_placeholdernew_layout"},
            new int[] {12},
            new int[] {R.layout.data_placeholdernew_layout});
        // Maps layout ids to slot 11 and slots 13 to 24 so mapBindings can place views that carry
        // no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 11);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.shimmer_layout, 15);
        sViewsWithIds.put(R.id.llMain, 16);
        sViewsWithIds.put(R.id.rootlayout, 17);
        sViewsWithIds.put(R.id.Txt_title, 18);
        sViewsWithIds.put(R.id.Txt_subject, 19);
        sViewsWithIds.put(R.id.fl_adplaceholder, 20);
        sViewsWithIds.put(R.id.RvSubLogs, 21);
        sViewsWithIds.put(R.id.Image_share, 22);
        sViewsWithIds.put(R.id.RvSuggest, 23);
        sViewsWithIds.put(R.id.progressLoader, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included placeholder layout; invalidateAll, setLifecycleOwner,
     * hasPendingBindings and executeBindings on this binding all pass on to it.
     */
    @NonNull
    private final com.albevio.selfimprovement.databinding.DataPlaceholdernewLayoutBinding mboundView11;
    /**
     * Shows the model's getBookmarks() text.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 25-element array from sIncludes and
        // sViewsWithIds before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the model, which setModel registers as observed field
        // 0.
        super(bindingComponent, root, 1
            , (com.like.LikeButton) bindings[9]
            , (com.like.LikeButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags on the views located by tag (indices 0 to 10), including the ad
        // card; views located by id are not touched.
        this.BtnLike.setTag(null);
        this.BtnLike1.setTag(null);
        this.ImageNews.setTag(null);
        this.ImageSaveAll.setTag(null);
        this.TxtTime.setTag(null);
        this.cardNativeAd.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.albevio.selfimprovement.databinding.DataPlaceholdernewLayoutBinding) bindings[12];
        // Attaches the included binding to this one so that its rebind requests are handled
        // together with this binding's.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtLikes.setTag(null);
        this.txtLikes1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass and replaces the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so a
                // full refresh follows.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts when this binding's own mask is zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, and a non-null value
        // that is not a BlogData fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.blog.BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.blog.BlogData Model) {
        // Registers the new model as observed field 0 and replaces any earlier registration, so
        // its notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings repaint every bound view, both like buttons
            // and both likes texts included.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.blog.BlogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.blog.BlogData Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a single-property
        // notification returns false and leaves the views as they are.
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
        // Takes and clears the mask under the lock, so a setModel that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelBookmarks = null;
        boolean ModelIsMarked = false;
        boolean ModelPhotourlExist = false;
        boolean ModelIsuserlike = false;
        long ModelBlogTime = 0;
        java.lang.String ModelLikes = null;
        android.graphics.drawable.Drawable ModelIsMarkedBookmark2Bookmark = null;
        int ModelPhotourlExistViewVISIBLEViewGONE = 0;
        java.lang.String TimeAgonewDateDifferenceModelBlogTime = null;
        com.albevio.selfimprovement.data.blog.BlogData Model = mModel;

        // Bit 0x1 (model set or changed) or 0x2 (invalidateAll) leads to a full recompute of every
        // bound value below.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the defaults stay: not marked, no photo, likes off on both
                // buttons, time 0 and null texts, so ImageNews is hidden and ImageSaveAll shows
                // bookmark.
                if (Model != null) {
                    // read Model.getBookmarks()
                    ModelBookmarks = Model.getBookmarks();
                    // read Model.IsMarked()
                    ModelIsMarked = Model.IsMarked();
                    // read Model.getPhotourlExist()
                    ModelPhotourlExist = Model.getPhotourlExist();
                    // read Model.Isuserlike()
                    ModelIsuserlike = Model.Isuserlike();
                    // read Model.getBlogTime()
                    ModelBlogTime = Model.getBlogTime();
                    // read Model.getLikes()
                    ModelLikes = Model.getLikes();
                }
            // Bits 0x20 and 0x10 record in the local copy which way IsMarked() went, per the flag
            // mapping below; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsMarked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 likewise record in the local copy whether getPhotourlExist() was
            // true.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelPhotourlExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.IsMarked() ? @drawable/bookmark2 : @drawable/bookmark
                ModelIsMarkedBookmark2Bookmark = AppCompatResources.getDrawable(this.ImageSaveAll.getContext(), ModelIsMarked ? R.drawable.bookmark2 : R.drawable.bookmark);
                // read Model.getPhotourlExist() ? View.VISIBLE : View.GONE
                ModelPhotourlExistViewVISIBLEViewGONE = ((ModelPhotourlExist) ? (View.VISIBLE) : (View.GONE));
                // read TimeAgonew.DateDifference(Model.getBlogTime())
                TimeAgonewDateDifferenceModelBlogTime = TimeAgonew.DateDifference(ModelBlogTime);
        }
        // Example: a model with Isuserlike() true, getPhotourlExist() true and IsMarked() false
        // turns BtnLike and BtnLike1 on, shows ImageNews and puts bookmark in ImageSaveAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.BtnLike.setLiked(ModelIsuserlike);
            // Both like buttons get the same value, so they always show the same state after a
            // pass.
            this.BtnLike1.setLiked(ModelIsuserlike);
            this.ImageNews.setVisibility(ModelPhotourlExistViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ImageSaveAll, ModelIsMarkedBookmark2Bookmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTime, TimeAgonewDateDifferenceModelBlogTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelBookmarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, ModelLikes);
            // txtLikes1 mirrors txtLikes with the same getLikes() string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes1, ModelLikes);
        }
        // Runs the included binding's pending work on each pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getPhotourlExist() is false
        flag 3 (0x8L): model.getPhotourlExist() is true
        flag 4 (0x10L): model.IsMarked() is false
        flag 5 (0x20L): model.IsMarked() is true
    flag mapping end*/
}
