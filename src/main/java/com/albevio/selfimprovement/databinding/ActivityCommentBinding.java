/*
 * Gives typed, non-null handles to the views of the activity_comment layout, plus one bindable
 * PostModel variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, with R.layout.activity_comment as the layout id. The concrete subclass,
 * ActivityCommentBindingImpl, fills the final view fields through the protected constructor. Those
 * view references are fixed once built. Only the model reference can change, and only through the
 * abstract setModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout BtnComment;

  @NonNull
  public final EditText EditComment;

  @NonNull
  public final FrameLayout FrmBkgcomment;

  @NonNull
  public final FrameLayout FrmComment;

  @NonNull
  public final CircleImageView ImgComment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tagAttachView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtImagecomment;

  @NonNull
  public final View view;

  /**
   * The model is stored here so that getModel can read it without knowing the subclass. Only the
   * subclass's setModel writes it, and it may be null.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Each view argument goes unchanged into the field of the same name. _localFieldCount tells the
   * base class how many observable slots to track. ActivityCommentBindingImpl passes 1, which is
   * the model's slot 0.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout BtnComment, EditText EditComment, FrameLayout FrmBkgcomment,
      FrameLayout FrmComment, CircleImageView ImgComment, AppBarLayout appBarLayout,
      ImageView closeTag, FrameLayout frmBottom, LinearLayout llbottom, ProgressBar progress,
      ProgressBar progressLoader, RecyclerView recyclerview, LinearLayout tagAttachView,
      TextView tagName, Toolbar toolbar, TextView txtImagecomment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.EditComment = EditComment;
    this.FrmBkgcomment = FrmBkgcomment;
    this.FrmComment = FrmComment;
    this.ImgComment = ImgComment;
    this.appBarLayout = appBarLayout;
    this.closeTag = closeTag;
    this.frmBottom = frmBottom;
    this.llbottom = llbottom;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.tagAttachView = tagAttachView;
    this.tagName = tagName;
    this.toolbar = toolbar;
    this.txtImagecomment = txtImagecomment;
    this.view = view;
  }

  /**
   * The subclass decides whether a new model schedules a rebind. ActivityCommentBindingImpl only
   * stores the reference.
   */
  public abstract void setModel(@Nullable PostModel model);

  /**
   * Returns whatever setModel last stored. This is null until a model is set.
   */
  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and supplies no parent view, so the returned tree is
   * detached.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for the inflated layout. When attachToRoot is true, the inflated tree
   * is also added under root.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_comment and casts the base-class result to this type. The overloads
   * that take a parent delegate to this one.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentBinding)ViewDataBinding.<ActivityCommentBinding>inflateInternal(
        inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and attachToRoot false, so the result
   * always starts detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommentBinding)ViewDataBinding.<ActivityCommentBinding>inflateInternal(
        inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one. The view is expected
   * to be the root of an activity_comment layout.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_comment so that the base bind can build the matching binding for the
   * given view.
   */
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
