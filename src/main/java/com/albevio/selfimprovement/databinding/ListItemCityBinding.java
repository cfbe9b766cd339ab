/*
 * Gives typed access to the single TextView of list_item_city. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_city, and each bind overload ends in the
 * library's bind lookup for that layout. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the TextView to the
 * constructor.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * Exposes the label of list_item_city.
 */
public abstract class ListItemCityBinding extends ViewDataBinding {
  /**
   * This TextView is the layout's root, so it is the same view getRoot() returns.
   */
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ListItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * attachToRoot true adds the view to root. False only uses root's layout params.
   */
  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, null, false, component);
  }

  /**
   * The view must be the TextView root of an inflated list_item_city layout.
   */
  public static ListItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCityBinding)bind(component, view, R.layout.list_item_city);
  }
}
