/*
 * Gives typed entry points to inflate data_placeholdernew_layout or to wrap a view inflated from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads pass R.layout.data_placeholdernew_layout to
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete subclass. The
 * layout exists only as getRoot(), since no fields are declared.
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
 * Binding for R.layout.data_placeholdernew_layout, grey blocks shown under a shimmer while content
 * loads. It has no views with ids and no variables.
 */
public abstract class DataPlaceholdernewLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 for _localFieldCount, so the base class allocates no observed-field slots.
   */
  protected DataPlaceholdernewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataPlaceholdernewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides LayoutParams for the inflated view; the view is added to root only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPlaceholdernewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to its container
    // to show the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholdernewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholdernewLayoutBinding>inflateInternal(inflater, R.layout.data_placeholdernew_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataPlaceholdernewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholdernewLayoutBinding>inflateInternal(inflater, R.layout.data_placeholdernew_layout, null, false, component);
  }

  public static DataPlaceholdernewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataPlaceholdernewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given here;
    // a view from another layout is rejected by the library.
    return (DataPlaceholdernewLayoutBinding)bind(component, view, R.layout.data_placeholdernew_layout);
  }
}
