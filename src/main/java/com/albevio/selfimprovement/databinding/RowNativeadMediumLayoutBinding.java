/*
 * Provides inflate and bind entry points for the medium native ad row. The binding declares no
 * view fields or variables, so callers use it mainly to reach the root view. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that name row_nativead_medium_layout.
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
 * Binding of row_nativead_medium_layout, the container of the native ad row.
 */
public abstract class RowNativeadMediumLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding. No view references are stored
   * here.
   */
  protected RowNativeadMediumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowNativeadMediumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNativeadMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeadMediumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_nativead_medium_layout and returns the binding for its root.
    return ViewDataBinding.<RowNativeadMediumLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_medium_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNativeadMediumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowNativeadMediumLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_medium_layout, null, false, component);
  }

  public static RowNativeadMediumLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNativeadMediumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_nativead_medium_layout.
    return (RowNativeadMediumLayoutBinding)bind(component, view, R.layout.row_nativead_medium_layout);
  }
}
