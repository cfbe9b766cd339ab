/*
 * Exposes the toolbar, list and empty-state text of activity_notifications as final fields, each
 * set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_notifications.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;

/**
 * Binding for R.layout.activity_notifications: the stored notifications list and its empty state.
 * It has no variables.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Takes the three views in field order. The shown subclass passes 0 as _localFieldCount because
   * nothing is observed.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoData, RecyclerView recyclerview, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.recyclerview = recyclerview;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_notifications layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
