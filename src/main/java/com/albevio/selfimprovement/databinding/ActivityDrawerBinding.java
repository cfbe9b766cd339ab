/*
 * Gives typed, non-null handles to the views of the activity_drawer layout, which is the
 * navigation drawer's item rows, its profile header and its sign-out row. One handle is not a view
 * but the nested ContainMainBinding of an included layout. The layout declares no bindable
 * variables. All inflate and bind overloads pass R.layout.activity_drawer to ViewDataBinding's
 * inflateInternal or bind. The protected constructor stores the views and registers the nested
 * binding, and ActivityDrawerBindingImpl supplies them.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albevio.selfimprovement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnSignout;

  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * A binding object for the included layout, not a view. Its own fields reach the views inside
   * that layout.
   */
  @NonNull
  public final ContainMainBinding includedMainView;

  @NonNull
  public final LinearLayout llAdspolicy;

  @NonNull
  public final LinearLayout llBookmarks;

  @NonNull
  public final LinearLayout llDarkmode;

  @NonNull
  public final LinearLayout llDayMode;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llProversion;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llViewall;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * _localFieldCount is 1 in ActivityDrawerBindingImpl, and slot 0 there tracks includedMainView.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnSignout, TextView TxtEmail, TextView TxtName, DrawerLayout drawerLayout,
      FrameLayout frame, ContainMainBinding includedMainView, LinearLayout llAdspolicy,
      LinearLayout llBookmarks, LinearLayout llDarkmode, LinearLayout llDayMode, LinearLayout llHome,
      LinearLayout llLikes, LinearLayout llPolicy, LinearLayout llProfile, LinearLayout llProversion,
      LinearLayout llRateus, LinearLayout llServices, LinearLayout llShare, LinearLayout llViewall,
      CircleImageView placeholder, NestedScrollView recyclerDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSignout = BtnSignout;
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.includedMainView = includedMainView;
    // This must follow the field assignment. It registers the included binding as contained in
    // this one, so the child is treated as part of this binding rather than standing alone.
    setContainedBinding(this.includedMainView);
    this.llAdspolicy = llAdspolicy;
    this.llBookmarks = llBookmarks;
    this.llDarkmode = llDarkmode;
    this.llDayMode = llDayMode;
    this.llHome = llHome;
    this.llLikes = llLikes;
    this.llPolicy = llPolicy;
    this.llProfile = llProfile;
    this.llProversion = llProversion;
    this.llRateus = llRateus;
    this.llServices = llServices;
    this.llShare = llShare;
    this.llViewall = llViewall;
    this.placeholder = placeholder;
    this.recyclerDrawer = recyclerDrawer;
  }

  /**
   * Uses the default binding component and no parent view, so the returned drawer tree is
   * detached.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent for the inflated layout. The tree is added under root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent funnel into this one. It casts the base result to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDrawerBinding)ViewDataBinding.<ActivityDrawerBinding>inflateInternal(
        inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the drawer view always comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDrawerBinding)ViewDataBinding.<ActivityDrawerBinding>inflateInternal(
        inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of an activity_drawer layout, using
   * the default component.
   */
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_drawer so that the base bind builds the matching drawer binding for
   * the view.
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
