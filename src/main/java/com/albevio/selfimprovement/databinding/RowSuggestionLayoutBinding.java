/*
 * Holds the views of the suggestion row layout and the SuggestionRes model shown in it, and offers
 * two ways to get an instance. inflate builds the layout together with its binding, while bind
 * attaches to a view that is already inflated. Every overload ends in inflateInternal or bind with
 * R.layout.row_suggestion_layout, and the ones without a component pass DataBindingUtil's default.
 * A subclass supplies setModel and the code that writes the model into the views.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.suggestion.SuggestionRes;

public abstract class RowSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Last model given to setModel and returned as is by getModel. It is null until a subclass
   * stores one.
   */
  @Bindable
  protected SuggestionRes mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments arrive already located in the inflated tree, and this constructor only stores them.
   */
  protected RowSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain, ImageView ImageNews, TextView TxtTitle, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.ImageNews = ImageNews;
    this.TxtTitle = TxtTitle;
    this.parentLayout = parentLayout;
  }

  public abstract void setModel(@Nullable SuggestionRes model);

  @Nullable
  public SuggestionRes getModel() {
    return mModel;
  }

  @NonNull
  public static RowSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. When root is null, the layout
    // is built without a parent.
    return ViewDataBinding.<RowSuggestionLayoutBinding>inflateInternal(inflater, R.layout.row_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionLayoutBinding>inflateInternal(inflater, R.layout.row_suggestion_layout, null, false, component);
  }

  public static RowSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuggestionLayoutBinding)bind(component, view, R.layout.row_suggestion_layout);
  }
}
