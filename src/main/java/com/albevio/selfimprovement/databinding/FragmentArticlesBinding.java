/*
 * Gives typed access to eight views of fragment_articles through public final fields that the
 * constructor assigns once. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_articles, and each bind overload reaches the library's bind lookup for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views in the inflated tree and calls the constructor with them.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Exposes the views of fragment_articles: toolbar, shimmer, list, refresher and progress bars.
 */
public abstract class FragmentArticlesBinding extends ViewDataBinding {
  /**
   * View with id Txt_nodata.
   */
  @NonNull
  public final TextView TxtNodata;

  /**
   * Container with id ll_recycle, separate from the root LinearLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final ProgressBar progress;

  /**
   * A second ProgressBar with id progressLoader. It is a different view from progress, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerNewsfeed;

  /**
   * SwipeRefreshLayout with id refresh_newsfeed. recyclerNewsfeed is its own field, so callers
   * reach the list directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshNewsfeed;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are sorted by field name, capitals first. progress and progressLoader share a type,
   * so swapping them still compiles and runs, only with the two views crossed.
   */
  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtNodata, LinearLayout llRecycle, ProgressBar progress, ProgressBar progressLoader,
      RecyclerView recyclerNewsfeed, SwipeRefreshLayout refreshNewsfeed,
      ShimmerFrameLayout shimmerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.llRecycle = llRecycle;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerNewsfeed = recyclerNewsfeed;
    this.refreshNewsfeed = refreshNewsfeed;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only lends its
   * layout params.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_articles layout.
   */
  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
