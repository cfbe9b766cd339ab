/*
 * Wraps the activity_purchase layout, which exposes no view fields and no variables; callers use
 * it to inflate or bind the layout and reach the root through the base class. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_purchase. DataBindingUtil.getDefaultComponent fills in a missing component.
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
 * Binding for R.layout.activity_purchase. It has no bindable variables.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the shown subclass passes 0 as _localFieldCount.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_purchase layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
