/*
 * Holds typed references to the views of the activity_blog1 layout and the BlogData model shown in
 * them, and offers the static ways to inflate or bind that layout. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.activity_blog1 to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. The constructor only stores view references handed in by a
 * subclass. setModel is abstract, so storing the model and scheduling a view refresh fall to the
 * subclass, while getModel just reads mModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.like.LikeButton;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.blog.BlogData;

public abstract class ActivityBlog1Binding extends ViewDataBinding {
  /**
   * LikeButton whose liked state the subclass sets from the model's Isuserlike() on every rebind.
   */
  @NonNull
  public final LikeButton BtnLike;

  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final ImageView ImageSaveAll;

  @NonNull
  public final ImageView ImageShare;

  @NonNull
  public final RecyclerView RvSubLogs;

  @NonNull
  public final RecyclerView RvSuggest;

  @NonNull
  public final TextView TxtSubject;

  @NonNull
  public final TextView TxtTime;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLikes;

  /**
   * Current model, written by the subclass's setModel and read by getModel; while it is null the
   * subclass fills the views with default values instead of model data.
   */
  @Bindable
  protected BlogData mModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells the base
   * class how many observed fields to track, and the subclass passes 1 for the model.
   */
  protected ActivityBlog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton BtnLike, ImageView ImageNews, ImageView ImageSaveAll, ImageView ImageShare,
      RecyclerView RvSubLogs, RecyclerView RvSuggest, TextView TxtSubject, TextView TxtTime,
      TextView TxtTitle, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
      LinearLayout llMain, ProgressBar progressLoader, LinearLayout rootlayout,
      ShimmerFrameLayout shimmerLayout, Toolbar toolbar, TextView txtLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.ImageNews = ImageNews;
    this.ImageSaveAll = ImageSaveAll;
    this.ImageShare = ImageShare;
    this.RvSubLogs = RvSubLogs;
    this.RvSuggest = RvSuggest;
    this.TxtSubject = TxtSubject;
    this.TxtTime = TxtTime;
    this.TxtTitle = TxtTitle;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.llMain = llMain;
    this.progressLoader = progressLoader;
    this.rootlayout = rootlayout;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtLikes = txtLikes;
  }

  /**
   * The subclass registers the model for change callbacks, marks the binding dirty and requests a
   * rebind here.
   */
  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_blog1, adding it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlog1Binding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from activity_blog1 rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlog1Binding>inflateInternal(inflater, R.layout.activity_blog1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlog1Binding>inflateInternal(inflater, R.layout.activity_blog1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityBlog1Binding)bind(component, view, R.layout.activity_blog1);
  }
}
