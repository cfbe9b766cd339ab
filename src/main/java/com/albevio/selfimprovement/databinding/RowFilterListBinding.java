/*
 * Gives typed access to the three views of a filter row and holds the FilterModel shown in it.
 * Instances come from an inflate overload or from bind on an existing view. The short overloads
 * insert DataBindingUtil's default component and delegate to the deprecated overloads that name
 * row_filter_list. The subclass implements setModel and decides which views the model drives.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.FilterModel;

/**
 * Exposes the views of row_filter_list and the FilterModel bound to them.
 */
public abstract class RowFilterListBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView RbFilter;

  @NonNull
  public final TextView TxtTitle;

  @Bindable
  protected FilterModel mModel;

  /**
   * Takes the card, the image and the title view already found in the inflated layout. The final
   * fields fix these references for the lifetime of the binding.
   */
  protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain, ImageView RbFilter, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.RbFilter = RbFilter;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setModel(@Nullable FilterModel model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_filter_list and returns the binding attached to its root.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, null, false, component);
  }

  public static RowFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_filter_list.
    return (RowFilterListBinding)bind(component, view, R.layout.row_filter_list);
  }
}
