/*
 * Exposes static entry points that inflate delete_dialog or wrap a view inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those overloads hand R.layout.delete_dialog to ViewDataBinding, which
 * builds the concrete binding. Callers reach the layout only through getRoot().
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
 * Binding for R.layout.delete_dialog. It has no bindable variables.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  /**
   * Called only by subclasses, which pass 0 observed fields because nothing in the layout is
   * watched.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated delete_dialog; if it already carries a binding, that
    // binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
