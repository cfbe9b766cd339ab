/*
 * Holds typed references to the views of the activity_blog layout and the BlogData model shown in
 * them, and offers the static ways to inflate or bind that layout. Next to the views of
 * activity_blog1 it has a second like button and likes text, a native ad card, an ad placeholder
 * frame and a shimmer view. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_blog to inflateInternal or bind and cast the result. setModel is abstract, so
 * storing the model and scheduling a refresh fall to the subclass, while getModel just reads
 * mModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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

public abstract class ActivityBlogBinding extends ViewDataBinding {
  /**
   * One of two like buttons; the subclass gives both the same liked state from the model's
   * Isuserlike().
   */
  @NonNull
  public final LikeButton BtnLike;

  /**
   * Kept in step with BtnLike on every rebind.
   */
  @NonNull
  public final LikeButton BtnLike1;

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

  /**
   * Ad card; the subclass clears its marker tag but writes no model value into it.
   */
  @NonNull
  public final CardView cardNativeAd;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Located by id only, so no bound expression writes to it.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View shimmerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLikes;

  /**
   * Shows the same getLikes() text as txtLikes.
   */
  @NonNull
  public final TextView txtLikes1;

  /**
   * Current model, written by the subclass's setModel and read by getModel; while it is null the
   * subclass fills the views with default values.
   */
  @Bindable
  protected BlogData mModel;

  /**
   * Receives views the subclass has already located and cast; the subclass passes 1 as
   * _localFieldCount for the single observed model.
   */
  protected ActivityBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton BtnLike, LikeButton BtnLike1, ImageView ImageNews, ImageView ImageSaveAll,
      ImageView ImageShare, RecyclerView RvSubLogs, RecyclerView RvSuggest, TextView TxtSubject,
      TextView TxtTime, TextView TxtTitle, AppBarLayout appBarLayout, CardView cardNativeAd,
      CoordinatorLayout coordinator, FrameLayout flAdplaceholder, LinearLayout llMain,
      ProgressBar progressLoader, LinearLayout rootlayout, ShimmerFrameLayout shimmerLayout,
      View shimmerView, Toolbar toolbar, TextView txtLikes, TextView txtLikes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.BtnLike1 = BtnLike1;
    this.ImageNews = ImageNews;
    this.ImageSaveAll = ImageSaveAll;
    this.ImageShare = ImageShare;
    this.RvSubLogs = RvSubLogs;
    this.RvSuggest = RvSuggest;
    this.TxtSubject = TxtSubject;
    this.TxtTime = TxtTime;
    this.TxtTitle = TxtTitle;
    this.appBarLayout = appBarLayout;
    this.cardNativeAd = cardNativeAd;
    this.coordinator = coordinator;
    this.flAdplaceholder = flAdplaceholder;
    this.llMain = llMain;
    this.progressLoader = progressLoader;
    this.rootlayout = rootlayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.txtLikes = txtLikes;
    this.txtLikes1 = txtLikes1;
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
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_blog, adding it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_blog rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityBlogBinding)bind(component, view, R.layout.activity_blog);
  }
}
