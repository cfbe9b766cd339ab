/*
 * Declares the view references and the bound PostModel for the row_question_layout row, plus the
 * static factories that inflate or bind that layout as this type. The constructor only stores the
 * views it is given; a subclass supplies setModel and the logic that writes into them. Each
 * non-deprecated inflate and bind overload passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.row_question_layout.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allreply;

  @NonNull
  public final ImageView BtnBookmark;

  @NonNull
  public final ImageView BtnPostlike;

  @NonNull
  public final FrameLayout BtnSort;

  @NonNull
  public final ImageView BtnSpam;

  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final FrameLayout ImgDelete;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final ImageView ImgShare;

  @NonNull
  public final LikeButton bookmarkButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final LikeButton smileButton;

  @NonNull
  public final LikeButton spamButton;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the model last stored by a subclass's setModel. It stays null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass can
   * register. Each view argument is stored in the field of the same name.
   */
  protected RowQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allreply, ImageView BtnBookmark, ImageView BtnPostlike, FrameLayout BtnSort,
      ImageView BtnSpam, FrameLayout FrmBkg, FrameLayout ImgDelete, ImageView ImgMenu,
      ImageView ImgShare, LikeButton bookmarkButton, LinearLayout llMain, CircleImageView placeholder,
      LikeButton smileButton, LikeButton spamButton, TextView txtComment, TextView txtDatetime,
      TextView txtImage, TextView txtLikes, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Allreply = Allreply;
    this.BtnBookmark = BtnBookmark;
    this.BtnPostlike = BtnPostlike;
    this.BtnSort = BtnSort;
    this.BtnSpam = BtnSpam;
    this.FrmBkg = FrmBkg;
    this.ImgDelete = ImgDelete;
    this.ImgMenu = ImgMenu;
    this.ImgShare = ImgShare;
    this.bookmarkButton = bookmarkButton;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.smileButton = smileButton;
    this.spamButton = spamButton;
    this.txtComment = txtComment;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the view must come from row_question_layout.
   */
  @NonNull
  public static RowQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class created for the view, and the cast
    // narrows the result to this type.
    return (RowQuestionLayoutBinding)bind(component, view, R.layout.row_question_layout);
  }
}
