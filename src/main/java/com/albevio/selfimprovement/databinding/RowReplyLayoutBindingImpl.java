/*
 * Binds a CommentReqmodel to the reply row: the escaped name, an HTML-built message, the like
 * count text, a relative time, and a like icon chosen by model.Isuserlike(). setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits under the lock, clears them, and, when the model bit or the invalidate-all bit is
 * set, rereads every model value and writes all five views in one pass. The model is observed at
 * local field slot 0, and only whole-object change notifications mark it dirty.
 */
package com.albevio.selfimprovement.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;

public class RowReplyLayoutBindingImpl extends RowReplyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 come from view ids. Slots 0 to 5 are not listed here; they hold the root
        // card and the five views that executeBindings writes.
        sViewsWithIds.put(R.id.image_frm, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.babyimage, 8);
        sViewsWithIds.put(R.id.Frmbkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.Image_menu, 11);
        sViewsWithIds.put(R.id.ImgMenu, 12);
        sViewsWithIds.put(R.id.Btn_reply, 13);
        sViewsWithIds.put(R.id.Btn_like, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model. Each cast takes the view at a fixed
        // slot, so these slot numbers must agree with the static block, or the cast fails.
        super(bindingComponent, root, 1
            , (com.like.LikeButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of every view this class writes to null once its reference is stored.
        this.CommentLike.setTag(null);
        this.TxtCommentlike.setTag(null);
        this.commentTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate-all bit, so the first
                // pass binds all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids change nothing and return false.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.commentmodel.CommentReqmodel Model) {
        // Registers the model at local field 0, the slot that onFieldChange dispatches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.commentmodel.CommentReqmodel Model, int fieldId) {
        // Only BR._all marks the model dirty. A single property change returns false and no rebind
        // follows.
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a flag set while this pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.albevio.selfimprovement.data.commentmodel.CommentReqmodel model = mModel;
        boolean modelIsuserlike = false;
        Spanned modelHtmlText = null;
        Drawable likeDrawable = null;
        java.lang.String escapedName = null;
        java.lang.String likesText = null;
        java.lang.String timeAgoText = null;

        // Mask 0x3 matches either the model bit or the invalidate-all bit. For example, after
        // invalidateAll, 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelName = null;
            java.lang.String modelText = null;
            java.lang.String modelLikes = null;
            java.lang.String modelTimestamp = null;

            // With no model, every value read here keeps its default: null strings, and false for
            // the like state, so the plain like drawable is chosen.
            if (model != null) {
                modelName = model.getName();
                modelIsuserlike = model.Isuserlike();
                modelText = model.getText();
                modelLikes = model.getLikes();
                modelTimestamp = model.getTimestamp();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsuserlike) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The name and the message text each go through Constants.getEscapeString.
            // model.getHtmlText then turns the escaped message into the Spanned shown in
            // txtMessage.
            escapedName = Constants.getEscapeString(modelName);
            // red heart when the current user has liked this reply
            likeDrawable = AppCompatResources.getDrawable(this.CommentLike.getContext(),
                    modelIsuserlike ? R.drawable.likered : R.drawable.like);
            java.lang.String escapedText = Constants.getEscapeString(modelText);
            // For example, a likes value of "12" gives "12 Likes".
            likesText = modelLikes + " " + "Likes";
            // Long.valueOf parses the timestamp text as a base-10 long and throws
            // NumberFormatException for any other text. A missing timestamp is taken as 0.
            // TimeAgo.DateDifference then turns the value into relative text.
            java.lang.Long timestampValue = (modelTimestamp != null) ? java.lang.Long.valueOf(modelTimestamp) : null;
            // With no model, no HTML text is built and txtMessage receives null.
            modelHtmlText = (model != null) ? model.getHtmlText(escapedText) : null;
            timeAgoText = TimeAgo.DateDifference(ViewDataBinding.safeUnbox(timestampValue));
        }
        // All five views are written together under this mask, so a change to any one model value
        // rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.CommentLike, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCommentlike, likesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, timeAgoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escapedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelHtmlText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Model.Isuserlike() == false
        flag 3 (0x8L): Model.Isuserlike() == true
    flag mapping end*/
}
