/*
 * Binds one PostModel to a card row. The constructor maps the inflated view tree into a slot
 * array, hands the views to the base class and marks everything dirty. After that, setModel or a
 * whole-object change on the model sets a dirty bit and requests a rebind. executeBindings reads
 * the bits under the object lock and clears them. It then reads the model's text, comment count,
 * likes, name and post time, formats them and writes five TextViews. mDirtyFlags is the only state
 * the setters share with the binding pass, so every write to it is made under synchronized(this).
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;

public class RowPostsLayoutBindingImpl extends RowPostsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the array
        // built by mapBindings. Slot 0 is the root card and slots 1 to 5 hold the bound TextViews,
        // so the casts in the private constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.Frm_bkg, 7);
        sViewsWithIds.put(R.id.txt_image, 8);
        sViewsWithIds.put(R.id.Btn_like, 9);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. Starting at -1L sets every bit,
     * so the first binding pass does its work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RowPostsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the slot array and must cover the highest slot index in use, 9 for
        // the like button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowPostsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the model at id 0. The
        // cast arguments must stay in the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.like.LikeButton) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the view tags that mapBindings used to find the bound views, before setRootTag
        // stores this binding on the root.
        this.PostName.setTag(null);
        this.TxtDuration.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLikes.setTag(null);
        this.txtReplies.setTag(null);
        this.txxSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2. Both bits fall inside
            // the 0x3 mask, so the next pass still re-reads the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // this layout does not use that variable.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.post.PostModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albevio.selfimprovement.data.post.PostModel Model) {
        // Registers the new model as observable local field 0 in place of any earlier
        // registration, so its change notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.albevio.selfimprovement.data.post.PostModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.albevio.selfimprovement.data.post.PostModel Model
            , int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and returns true. A
        // notification for a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setModel call made while this
            // pass runs sets them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelGetTotalcomments = null;
        java.lang.String modelLikesJavaLangObjectValuesLikesLikes = null;
        java.lang.String modelName = null;
        com.albevio.selfimprovement.data.post.PostModel Model = mModel;
        java.lang.String TxtDurationJavaLangObjectTimeAgoDateDifferenceModelgetposttime = null;
        java.lang.String modelLikes = null;
        long modelGetposttime = 0L;

        // Either bit, 0x1 or 0x2, leads to a full re-read, since nothing tracks single fields.
        // Likes "12" is formatted as "12 likes", and a null likes value becomes "null likes"
        // through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every read below keeps its default: null for the strings and 0L
            // for the post time. The formatting steps still run on those defaults.
            if (Model != null) {
                // read Model.text
                modelText = Model.getText();
                // read Model.Totalcomments
                modelGetTotalcomments = Model.getTotalcomments();
                // read Model.likes
                modelLikes = Model.getLikes();
                // read Model.name
                modelName = Model.getName();
                // read Model.posttime
                modelGetposttime = Model.getposttime();
            }

            // read Constants.getEscapeString(Model.text).trim()
            modelText = Constants.getEscapeString(modelText);
            // trim is applied only when getEscapeString returned a string; a null result goes to
            // setText unchanged.
            if (modelText != null) {
                modelText = modelText.trim();
            }
            // read Model.likes + " likes"
            modelLikesJavaLangObjectValuesLikesLikes = modelLikes + " " + "likes";
            // read TimeAgo.DateDifference(Model.posttime)
            TxtDurationJavaLangObjectTimeAgoDateDifferenceModelgetposttime = TimeAgo.DateDifference(modelGetposttime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is escaped here, where it is used. All five setText calls run together
            // whenever either dirty bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, Constants.getEscapeString(modelName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDuration, TxtDurationJavaLangObjectTimeAgoDateDifferenceModelgetposttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikesJavaLangObjectValuesLikesLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelGetTotalcomments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txxSubject, modelText);
        }
    }
}
