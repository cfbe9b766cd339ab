/*
 * Binds one PostModel to a question row. It fills the name, subject, message, date, like count and
 * reply count, and swaps the like and bookmark icons according to the model's flags. A delete
 * control is visible only when the signed-in profile owns the post or its email equals
 * Constants.ADMIN_EMAIL. setModel and whole-object change notifications set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits, reads
 * the model once, derives every display value, then writes all views in one block. The stored
 * profile is looked up through AppPref on each pass.
 */
package com.albevio.selfimprovement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;

public class RowQuestionLayoutBindingImpl extends RowQuestionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 20 hold views that have an id but no binding expression. Slots 1 to 9 hold
        // the bound views and slot 0 the root LinearLayout, and the casts in the private
        // constructor index these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
        sViewsWithIds.put(R.id.Frm_bkg, 12);
        sViewsWithIds.put(R.id.txt_image, 13);
        sViewsWithIds.put(R.id.Img_share, 14);
        sViewsWithIds.put(R.id.smile_button, 15);
        sViewsWithIds.put(R.id.spam_button, 16);
        sViewsWithIds.put(R.id.Btn_spam, 17);
        sViewsWithIds.put(R.id.bookmark_button, 18);
        sViewsWithIds.put(R.id.Btn_sort, 19);
        sViewsWithIds.put(R.id.ImgMenu, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind. Starting at -1L sets every bit, so the
     * first executeBindings always runs its body.
     */
    private long mDirtyFlags = -1L;

    public RowQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20; the highest, 20, is the ImgMenu view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RowQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the model. The casts follow the base constructor's
        // parameter order: for example, slot 1 becomes txtName, slot 3 ImgDelete and slot 9
        // Allreply.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[14]
                , (com.like.LikeButton) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (com.like.LikeButton) bindings[15]
                , (com.like.LikeButton) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate the bound views, before setRootTag
        // attaches this binding to the root.
        this.Allreply.setTag(null);
        this.BtnBookmark.setTag(null);
        this.BtnPostlike.setTag(null);
        this.ImgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtComment.setTag(null);
        this.txtDatetime.setTag(null);
        this.txtLikes.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2. Both bits fall inside
            // the 0x3 mask tested in executeBindings, so nothing is skipped.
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
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.post.PostModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albevio.selfimprovement.data.post.PostModel Model) {
        // Moves the observer registration for local field 0 to this model, so its change
        // notifications reach onFieldChange.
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
        // Notifications for a single property are ignored. Only BR._all sets the model bit and
        // asks for a rebind by returning true.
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
            // The bits are taken and cleared under the lock, so a setModel call during this pass
            // sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.selfimprovement.data.post.PostModel Model = mModel;
        java.lang.String allreplyText = null;
        Drawable bookmarkDrawable = null;
        Drawable postlikeDrawable = null;
        java.lang.String modelName = null;
        java.lang.String modelText = null;
        java.lang.String modelSubject = null;
        java.lang.String modelLikesJavaLangObjectValuesLikesLikes = null;
        java.lang.String datetimeText = null;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelEmail = null;
            java.lang.String modelLikes = null;
            boolean modelIsusermark = false;
            java.lang.String modelGetTotalcomments = null;
            boolean modelIsuserlike = false;
            java.lang.String modelTimestamp = null;

            // With a null model every read keeps its default: null strings and false for both
            // flags. The icons then use R.drawable.bookmark and R.drawable.like, and isOwnPost
            // stays false.
            if (Model != null) {
                // read Model.Email
                modelEmail = Model.getEmail();
                // read Model.likes
                modelLikes = Model.getLikes();
                // read Model.Isusermark
                modelIsusermark = Model.Isusermark();
                // read Model.name
                modelName = Model.getName();
                // read Model.Totalcomments
                modelGetTotalcomments = Model.getTotalcomments();
                // read Model.Isuserlike
                modelIsuserlike = Model.Isuserlike();
                // read Model.text
                modelText = Model.getText();
                // read Model.subject
                modelSubject = Model.getSubject();
                // read Model.timestamp
                modelTimestamp = Model.getTimestamp();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsusermark) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsuserlike) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the post was written by the signed-in user
            boolean isOwnPost = false;
            // A null post email leaves isOwnPost false without looking up the profile at all.
            if (modelEmail != null) {
                // Looks up the stored profile twice, once for the null test and once for its
                // email, and compares that email with the post's email using String.equals.
                isOwnPost = modelEmail.equals(AppPref.getUserProfile(getRoot().getContext()) != null ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOwnPost) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read Model.likes + " Likes"
            modelLikesJavaLangObjectValuesLikesLikes = modelLikes + " " + "Likes";
            // read AppCompatResources.getDrawable(BtnBookmark.getContext(), Model.Isusermark ? R.drawable.bookmarkfill : R.drawable.bookmark)
            bookmarkDrawable = AppCompatResources.getDrawable(this.BtnBookmark.getContext(), modelIsusermark ? R.drawable.bookmarkfill : R.drawable.bookmark);
            // read Constants.getEscapeString(Model.name)
            modelName = Constants.getEscapeString(modelName);
            // Totalcomments "3" gives "View 3 replies". Likes "7" gives "7 Likes" just above, and
            // null values print as "null" in both strings.
            allreplyText = "View " + modelGetTotalcomments + " " + "replies";
            // read AppCompatResources.getDrawable(BtnPostlike.getContext(), Model.Isuserlike ? R.drawable.likered : R.drawable.like)
            postlikeDrawable = AppCompatResources.getDrawable(this.BtnPostlike.getContext(), modelIsuserlike ? R.drawable.likered : R.drawable.like);
            // read Constants.getEscapeString(Model.text)
            modelText = Constants.getEscapeString(modelText);
            // read Constants.getEscapeString(Model.subject)
            modelSubject = Constants.getEscapeString(modelSubject);
            // read Long.valueOf(Model.timestamp)
            java.lang.Long modelTimestampLong = (modelTimestamp != null) ? java.lang.Long.valueOf(modelTimestamp) : null;

            // the author and the admin may delete the post
            boolean canDelete;
            if (isOwnPost) {
                canDelete = true;
            }
            else if (AppPref.getUserProfile(getRoot().getContext()) == null) {
                // Without a stored profile there is no email to compare with the admin address, so
                // delete is denied.
                canDelete = false;
            }
            else {
                // The match against Constants.ADMIN_EMAIL is exact and case-sensitive, as
                // String.equals is.
                canDelete = AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals(Constants.ADMIN_EMAIL);
            }
            // modelTimestampLong comes from Long.valueOf, which throws NumberFormatException for a
            // timestamp that is not a decimal long. A null timestamp gives a null Long, which
            // safeUnbox turns into 0 before TimeAgo formats it.
            long timestamp = ViewDataBinding.safeUnbox(modelTimestampLong);
            if ((dirtyFlags & 0x3L) != 0) {
                if (canDelete) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // INVISIBLE keeps the delete control's space in the row, so rows keep the same layout
            // whether or not delete is allowed.
            deleteVisibility = canDelete ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read TimeAgo.DateDifference(Long.valueOf(Model.timestamp))
            datetimeText = TimeAgo.DateDifference(timestamp);
        }
        // All nine view writes run together whenever either dirty bit was set, using the values
        // derived above or their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.Allreply, allreplyText);
            ImageViewBindingAdapter.setImageDrawable(this.BtnBookmark, bookmarkDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.BtnPostlike, postlikeDrawable);
            this.ImgDelete.setVisibility(deleteVisibility);
            // The subject goes to txtComment, while the text goes to txtMessage below.
            TextViewBindingAdapter.setText(this.txtComment, modelSubject);
            TextViewBindingAdapter.setText(this.txtDatetime, datetimeText);
            TextViewBindingAdapter.setText(this.txtLikes, modelLikesJavaLangObjectValuesLikesLikes);
            TextViewBindingAdapter.setText(this.txtMessage, modelText);
            TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
}
