/*
 * Declares typed handles to the seven views of the comment row and holds the CommentReqmodel they
 * display. Instances come from the inflate overloads or from bind. Each of these fills in the
 * default binding component and ends in the deprecated overload that names row_comment_layout. The
 * concrete subclass implements setModel and writes the model's values into the text views.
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
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the views of row_comment_layout and the CommentReqmodel bound to them.
 */
public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected CommentReqmodel mModel;

  /**
   * Receives the seven views already found in the inflated layout. A subclass must pass its array
   * slots in exactly this parameter order.
   */
  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView commentTime, CircleImageView placeholder, TextView txtImage,
      TextView txtLikes, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.commentTime = commentTime;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When true, the row is added to root. When false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_comment_layout and returns the binding for its root.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the row_comment_layout hierarchy.
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
