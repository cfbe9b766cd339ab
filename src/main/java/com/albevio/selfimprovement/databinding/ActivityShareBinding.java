/*
 * Gives the share screen typed access to its toolbar, post card and three frame containers, and
 * holds the PostModel the card displays. The view fields are set once through the protected
 * constructor, while the model is stored in mModel only by the subclass's setModel. getModel
 * returns whatever was last set, which may be null. The inflate and bind overloads add the default
 * component and pass R.layout.activity_share to ViewDataBinding, which builds
 * ActivityShareBindingImpl.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.post.PostModel;

/**
 * Binding for R.layout.activity_share: the post card to share on a coloured background, with a
 * banner slot. Its model is the PostModel shown on the card.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * bannerView, frmMainBannerView and frmShimmer are plain FrameLayouts; this binding puts nothing
   * into them.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Despite the name, this field is a CardView, which is the type of the view with id ll_main.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PostModel mModel;

  /**
   * The subclass passes 1 as the local field count, giving one observable slot for the model.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      CardView llMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llMain = llMain;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the subclass must also mark the model dirty, register it and request a
   * rebind, not just store it.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    // Returns null until a model is set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form is deprecated only for callers who pass their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_share; the library chooses the class from the
    // layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
