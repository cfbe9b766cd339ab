/*
 * Provides inflate and bind entry points for the native ad blog row. The binding declares no view
 * fields and no variables, so the returned object mainly gives access to its root view through
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that name row_nativead_blog_layout.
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
 * Binding of row_nativead_blog_layout, the container of the native ad row.
 */
public abstract class RowNativeadBlogLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through unchanged. The subclass supplies zero because nothing
   * is observed.
   */
  protected RowNativeadBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_nativead_blog_layout and returns the binding for its root.
    return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, null, false, component);
  }

  public static RowNativeadBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNativeadBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_nativead_blog_layout.
    return (RowNativeadBlogLayoutBinding)bind(component, view, R.layout.row_nativead_blog_layout);
  }
}
