/*
 * Gives typed access to the four views of the blog row and to the BlogData attached to it. Callers
 * either inflate a new row through an inflate overload or wrap an already inflated view with bind.
 * Each overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that names the layout. The concrete subclass supplies setModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.like.LikeButton;

/**
 * Exposes the views of row_blog_layout and holds a BlogData.
 */
public abstract class RowBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton BtnLike;

  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final TextView TxtSubject;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected BlogData mModel;

  /**
   * Subclasses pass in views already found in the inflated layout. Because the fields are final,
   * the view references never change after construction.
   */
  protected RowBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton BtnLike, ImageView ImageNews, TextView TxtSubject, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.ImageNews = ImageNews;
    this.TxtSubject = TxtSubject;
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable BlogData model);

  @Nullable
  public BlogData getModel() {
    return mModel;
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater. When true, the row is added to root. When false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_blog_layout and returns the binding for its root view.
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached and without layout parameters from a container.
    return ViewDataBinding.<RowBlogLayoutBinding>inflateInternal(inflater, R.layout.row_blog_layout, null, false, component);
  }

  public static RowBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_blog_layout instead of inflating a new one.
    return (RowBlogLayoutBinding)bind(component, view, R.layout.row_blog_layout);
  }
}
