/*
 * Holds the views of the view-likes row layout and the ViewLikeModel it shows. It creates the
 * binding either by inflating R.layout.row_viewlikes_layout or by binding an existing view.
 * Overloads without a component pass DataBindingUtil's default, and all of them end in
 * inflateInternal or bind for that one layout. The subclass supplies setModel and the writing of
 * the model into the views.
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
import com.albevio.selfimprovement.data.ViewLikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowViewlikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  /**
   * Model last given to setModel, returned as is by getModel; nothing here copies it.
   */
  @Bindable
  protected ViewLikeModel mModel;

  /**
   * The four views come in already located by the subclass; this constructor only stores them.
   */
  protected RowViewlikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView PostName, CircleImageView placeholder, TextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
  }

  public abstract void setModel(@Nullable ViewLikeModel model);

  @Nullable
  public ViewLikeModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the new views' layout parameters, and the
    // views are not added to it.
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so it is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, null, false, component);
  }

  public static RowViewlikesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewlikesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewlikesLayoutBinding)bind(component, view, R.layout.row_viewlikes_layout);
  }
}
