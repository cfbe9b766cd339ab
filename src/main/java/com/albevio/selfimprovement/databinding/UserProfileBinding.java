/*
 * Holds the twenty views with ids in the user profile layout together with the RegisterModel shown
 * there, and creates that binding. inflate builds R.layout.user_profile, optionally under a parent
 * and attached to it, while bind wraps a profile view that already exists. The overloads without a
 * component use DataBindingUtil's default. The view fields are set once in the constructor and
 * never reassigned, and setModel is left to a subclass.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.model.RegisterModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnLogout;

  @NonNull
  public final CardView CardInfo;

  @NonNull
  public final FrameLayout FrmImg;

  @NonNull
  public final ImageView ImgTitle;

  @NonNull
  public final TextView TxtPost;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final FrameLayout frmEmailId;

  @NonNull
  public final CardView imagepicker;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtBookmark;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Model last stored by a subclass's setModel and returned by getModel; it stays null until then.
   */
  @Bindable
  protected RegisterModel mModel;

  /**
   * _localFieldCount is passed straight to the base class. The twenty views follow in the same
   * order as the fields they fill, and callers pass them by position, so the order here and at the
   * call site must match.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnLogout, CardView CardInfo, FrameLayout FrmImg, ImageView ImgTitle,
      TextView TxtPost, TextView UserName, CircleImageView babyimage, FrameLayout frmEmailId,
      CardView imagepicker, LinearLayout llBookmark, LinearLayout llComments,
      LinearLayout llPost, ImageView placeholder, ProgressBar progressLoader, Toolbar toolbar,
      TextView txtBio, TextView txtBookmark, TextView txtComment, TextView txtEmail,
      TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogout = BtnLogout;
    this.CardInfo = CardInfo;
    this.FrmImg = FrmImg;
    this.ImgTitle = ImgTitle;
    this.TxtPost = TxtPost;
    this.UserName = UserName;
    this.babyimage = babyimage;
    this.frmEmailId = frmEmailId;
    this.imagepicker = imagepicker;
    this.llBookmark = llBookmark;
    this.llComments = llComments;
    this.llPost = llPost;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtBio = txtBio;
    this.txtBookmark = txtBookmark;
    this.txtComment = txtComment;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the profile layout id, and the result's type comes from
    // the type argument.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, null, false, component);
  }

  public static UserProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from the profile layout, rather than one built here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding class matching that layout is chosen for the view
    // before the cast.
    return (UserProfileBinding)bind(component, view, R.layout.user_profile);
  }
}
