/*
 * Holds four views of actvity_silence as final fields that a subclass sets once, in its
 * constructor, from views found by id. Static inflate and bind overloads fall back to
 * DataBindingUtil's default component and funnel into inflateInternal or bind with
 * R.layout.actvity_silence. Those calls return the concrete binding. Callers then use these fields
 * instead of findViewById.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.R;

/**
 * Exposes the views of actvity_silence: the meditation list, its refresher and progress bars.
 */
public abstract class ActvitySilenceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Parameters follow the field order here, not the order of the views in the layout, so a
   * subclass must pass each view in its matching slot.
   */
  protected ActvitySilenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ProgressBar progressLoader, RecyclerView recyclerview,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @NonNull
  public static ActvitySilenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActvitySilenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvitySilenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvitySilenceBinding>inflateInternal(inflater, R.layout.actvity_silence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActvitySilenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root's layout_ attributes are not applied
    // until it is added somewhere.
    return ViewDataBinding.<ActvitySilenceBinding>inflateInternal(inflater, R.layout.actvity_silence, null, false, component);
  }

  public static ActvitySilenceBinding bind(@NonNull View view) {
    // view must be the root of an inflated actvity_silence; if it already has a binding, that same
    // binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvitySilenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvitySilenceBinding)bind(component, view, R.layout.actvity_silence);
  }
}
