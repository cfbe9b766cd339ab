/*
 * Declares the binding for row_posts_layout: public final references to its views, the PostModel
 * held in mModel, and static factories that return it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.row_posts_layout. setModel is abstract, so storing the model and
 * scheduling a rebind is left to a subclass, while getModel only returns mModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.post.PostModel;
import com.like.LikeButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the views of row_posts_layout and the PostModel bound to them.
 */
public abstract class RowPostsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton BtnLike;

  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtReplies;

  @NonNull
  public final TextView txxSubject;

  @Bindable
  protected PostModel mModel;

  /**
   * Each view reference is stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected RowPostsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton BtnLike, FrameLayout FrmBkg, TextView PostName, TextView TxtDuration,
      CircleImageView placeholder, TextView txtImage, TextView txtLikes, TextView txtReplies,
      TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtReplies = txtReplies;
    this.txxSubject = txxSubject;
  }

  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, null, false, component);
  }

  public static RowPostsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated row_posts_layout, because the layout id is what
    // selects the binding class that is cast here.
    return (RowPostsLayoutBinding)bind(component, view, R.layout.row_posts_layout);
  }
}
