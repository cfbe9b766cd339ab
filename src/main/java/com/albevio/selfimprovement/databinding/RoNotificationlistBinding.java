/*
 * Gives typed access to five views of ro_notificationlist and holds the NotificationModel for that
 * layout. mModel is @Bindable and is set through setModel, which is abstract here, so the concrete
 * subclass decides how a model reaches the views. getModel returns mModel unchanged, which starts
 * as null. The inflate and bind overloads reach the library with R.layout.ro_notificationlist, and
 * the shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.model.NotificationModel;

/**
 * Exposes the views of ro_notificationlist and holds a NotificationModel.
 */
public abstract class RoNotificationlistBinding extends ViewDataBinding {
  /**
   * The only ImageView here. The other four fields are TextViews.
   */
  @NonNull
  public final ImageView ImgBlog;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtCat;

  @NonNull
  public final TextView TxtTime;

  @NonNull
  public final TextView txtType;

  @Bindable
  protected NotificationModel mModel;

  /**
   * Parameters are sorted by name, capitals first. The four TextViews share a type, so passing
   * them in another order compiles and runs with the labels crossed.
   */
  protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBlog, TextView TxtAff, TextView TxtCat, TextView TxtTime, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBlog = ImgBlog;
    this.TxtAff = TxtAff;
    this.TxtCat = TxtCat;
    this.TxtTime = TxtTime;
    this.txtType = txtType;
  }

  /**
   * A null model is allowed. How the views respond is left to the subclass.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the row to root. False only borrows root's layout params.
   */
  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated ro_notificationlist layout.
   */
  public static RoNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
  }
}
