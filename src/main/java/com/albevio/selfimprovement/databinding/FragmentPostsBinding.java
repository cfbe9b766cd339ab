/*
 * Gives typed access to seven views of fragment_posts through public final fields set once by the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_posts, and each bind overload ends in the library's bind lookup for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views in the inflated tree and passes them to the constructor.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Exposes the views of fragment_posts: toolbar, list, refresher, progress bars and add button.
 */
public abstract class FragmentPostsBinding extends ViewDataBinding {
  /**
   * View with id Txt_nodata.
   */
  @NonNull
  public final TextView TxtNodata;

  /**
   * FloatingActionButton with id fab.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progress;

  /**
   * Second ProgressBar with id progressLoader, a different view from progress.
   */
  @NonNull
  public final ProgressBar progressLoader;

  /**
   * RecyclerView with id recycler_questions. It is exposed as its own field alongside
   * swipeRefresh.
   */
  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are sorted by field name, capitals first. progress and progressLoader share a type,
   * so swapping them compiles and runs with the views crossed.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtNodata, FloatingActionButton fab, ProgressBar progress,
      ProgressBar progressLoader, RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.fab = fab;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated view to root. False only borrows root's layout params.
   */
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_posts layout.
   */
  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
