/*
 * Supplies static entry points that inflate activity_viewprofile or wrap an existing view from it,
 * returning a binding typed to this class. Convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads hand
 * R.layout.activity_viewprofile to ViewDataBinding.inflateInternal or bind, which choose the
 * concrete subclass. Only the root view is reachable, through getRoot().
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
 * Binding for R.layout.activity_viewprofile. It has no bindable variables.
 */
public abstract class ActivityViewprofileBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding;
   * subclasses supply 0 here.
   */
  protected ActivityViewprofileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies LayoutParams for the inflated view; attachToRoot adds the view
    // to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewprofileBinding>inflateInternal(inflater, R.layout.activity_viewprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewprofileBinding>inflateInternal(inflater, R.layout.activity_viewprofile, null, false, component);
  }

  public static ActivityViewprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id it is given
    // here.
    return (ActivityViewprofileBinding)bind(component, view, R.layout.activity_viewprofile);
  }
}
