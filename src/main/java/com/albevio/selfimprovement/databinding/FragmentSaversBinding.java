/*
 * Inflates or wraps fragment_savers without exposing any child view; the class adds no fields to
 * ViewDataBinding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_savers, and each bind overload ends in the library's bind lookup for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_savers. It has no bindable variables.
 */
public abstract class FragmentSaversBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected FragmentSaversBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSaversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only lends layout
   * params.
   */
  @NonNull
  public static FragmentSaversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaversBinding>inflateInternal(inflater, R.layout.fragment_savers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaversBinding>inflateInternal(inflater, R.layout.fragment_savers, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_savers layout. The binding is looked up or
   * created for it.
   */
  public static FragmentSaversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaversBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaversBinding)bind(component, view, R.layout.fragment_savers);
  }
}
