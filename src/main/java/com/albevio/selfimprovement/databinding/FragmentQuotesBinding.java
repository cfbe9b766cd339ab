/*
 * Gives typed access to a RecyclerView and a ProgressBar in fragment_quotes. The inflate and bind
 * overloads reach the library with R.layout.fragment_quotes, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the two views it finds
 * after inflation.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;

/**
 * Exposes the views of fragment_quotes: the quote list and its loader.
 */
public abstract class FragmentQuotesBinding extends ViewDataBinding {
  /**
   * ProgressBar with id progressLoader.
   */
  @NonNull
  public final ProgressBar progressLoader;

  /**
   * RecyclerView with id recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * progressLoader comes before recyclerview, and the subclass passes slot 2, then slot 1, to
   * match.
   */
  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoader, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot true adds the view to root. False only uses root for layout params.
   */
  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_quotes layout.
   */
  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
