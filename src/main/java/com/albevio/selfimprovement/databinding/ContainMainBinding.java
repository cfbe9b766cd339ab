/*
 * Gives typed access to the three id'd views of contain_main through final fields that a subclass
 * fills from views it looks up. Static inflate and bind overloads add DataBindingUtil's default
 * component when none is given and forward to inflateInternal or bind with R.layout.contain_main.
 * Both return the concrete binding, so callers use bottomNavigation, container and toolbar
 * directly.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.contain_main: the home screen's toolbar, fragment container and bottom
 * navigation. It has no variables.
 */
public abstract class ContainMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments must arrive in this order (bottomNavigation, container, toolbar); the subclass
   * casts each from the slot matching its id.
   */
  protected ContainMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so getRoot() must be added to a window or
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainMainBinding>inflateInternal(inflater, R.layout.contain_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainMainBinding>inflateInternal(inflater, R.layout.contain_main, null, false, component);
  }

  public static ContainMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated contain_main; if it already has a binding, that binding
    // is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library chooses the binding class from R.layout.contain_main.
    return (ContainMainBinding)bind(component, view, R.layout.contain_main);
  }
}
