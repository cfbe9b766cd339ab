/*
 * Provides static entry points that inflate data_placeholder_layout or wrap a view inflated from
 * it. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads pass R.layout.data_placeholder_layout to
 * ViewDataBinding, which builds the matching concrete binding. With no view fields, the layout is
 * reached only through getRoot().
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
 * Binding for R.layout.data_placeholder_layout. It has no bindable variables.
 */
public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; they pass 0 as _localFieldCount because nothing is observed.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes do not become LayoutParams until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated data_placeholder_layout; a view that is already bound
    // gives back its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
