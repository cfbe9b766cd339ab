/*
 * Wraps the activity_pro_version layout, which exposes no view fields and no variables, so the
 * binding serves to inflate or bind the layout and hold its root. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pro_version. DataBindingUtil.getDefaultComponent is used when no component is
 * given.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * Binding for R.layout.activity_pro_version. It has no bindable variables.
 */
public abstract class ActivityProVersionBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown subclass passes 0 as _localFieldCount.
   */
  protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
  }

  public static ActivityProVersionBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_pro_version layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
  }
}
