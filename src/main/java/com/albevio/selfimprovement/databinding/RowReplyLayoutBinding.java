/*
 * Declares the binding for the reply row: final references to thirteen of the layout's views, plus
 * the CommentReqmodel being shown. A subclass passes in the view references through the
 * constructor and implements setModel. Instances come from the static inflate overloads, which
 * inflate row_reply_layout, or from bind on a view already inflated from that layout. getModel
 * returns what was last stored in mModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReplyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LikeButton BtnLike;
    @NonNull
    public final TextView BtnReply;
    @NonNull
    public final ImageView CommentLike;
    @NonNull
    public final FrameLayout Frmbkg;
    @NonNull
    public final FrameLayout ImageMenu;
    @NonNull
    public final ImageView ImgMenu;
    @NonNull
    public final TextView TxtCommentlike;
    @NonNull
    public final CircleImageView babyimage;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final FrameLayout imageFrm;
    @NonNull
    public final CircleImageView placeholder;
    @NonNull
    public final TextView txtImage;
    @NonNull
    public final TextView txtMessage;
    @Bindable
    protected CommentReqmodel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored exactly as given.
     */
    protected RowReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LikeButton BtnLike, TextView BtnReply, ImageView CommentLike, FrameLayout Frmbkg,
        FrameLayout ImageMenu, ImageView ImgMenu, TextView TxtCommentlike,
        CircleImageView babyimage, TextView commentTime, FrameLayout imageFrm,
        CircleImageView placeholder, TextView txtImage, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLike = BtnLike;
        this.BtnReply = BtnReply;
        this.CommentLike = CommentLike;
        this.Frmbkg = Frmbkg;
        this.ImageMenu = ImageMenu;
        this.ImgMenu = ImgMenu;
        this.TxtCommentlike = TxtCommentlike;
        this.babyimage = babyimage;
        this.commentTime = commentTime;
        this.imageFrm = imageFrm;
        this.placeholder = placeholder;
        this.txtImage = txtImage;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload it calls.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_reply_layout and returns that layout's binding,
        // and the cast relies on that binding being this type.
        return (RowReplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_reply_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (RowReplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_reply_layout, null, false, bindingComponent);
    }
    public static RowReplyLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from row_reply_layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReplyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowReplyLayoutBinding)bind(bindingComponent, view, R.layout.row_reply_layout);
    }

    /**
     * RowReplyLayoutBindingImpl implements this: it stores the model in mModel, registers it for
     * change callbacks and requests a rebind.
     */
    public abstract void setModel(@Nullable CommentReqmodel Model);

    @Nullable
    public CommentReqmodel getModel() {
        return mModel;
    }
}
