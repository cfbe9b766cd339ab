/*
 * Declares the view references and the bound QuotesRes model for the row_quotes_layout row, plus
 * static factories that inflate that layout or bind an existing view as this type. The constructor
 * stores each view it receives, and setModel is left to a subclass that writes the model into the
 * views. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.row_quotes_layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.quotes.QuotesRes;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowQuotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDownload;

  @NonNull
  public final CardView BtnShare;

  @NonNull
  public final FrameLayout FrmClose;

  @NonNull
  public final LinearLayout FrmMain;

  @NonNull
  public final FrameLayout FrmQuotes;

  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * The quote currently bound. It is null until a subclass's setModel stores one, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected QuotesRes mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * register. The view arguments come in the same order as the fields and are stored by name.
   */
  protected RowQuotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDownload, CardView BtnShare, FrameLayout FrmClose, LinearLayout FrmMain,
      FrameLayout FrmQuotes, ImageView ImgClose, TextView TxtTitle, FrameLayout bannerView,
      FrameLayout frmBottom, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      CircleImageView icon, LinearLayout llBottom, CardView llMain, LinearLayout llText,
      LinearLayout llTitle, ImageView placeholder, ProgressBar progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDownload = BtnDownload;
    this.BtnShare = BtnShare;
    this.FrmClose = FrmClose;
    this.FrmMain = FrmMain;
    this.FrmQuotes = FrmQuotes;
    this.ImgClose = ImgClose;
    this.TxtTitle = TxtTitle;
    this.bannerView = bannerView;
    this.frmBottom = frmBottom;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icon = icon;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llText = llText;
    this.llTitle = llTitle;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
  }

  public abstract void setModel(@Nullable QuotesRes Model);

  @Nullable
  public QuotesRes getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the inflated row is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has layout parameters only once it is added to a
   * container.
   */
  @NonNull
  public static RowQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from row_quotes_layout, because that layout id fixes which
   * binding class bind returns.
   */
  @NonNull
  public static RowQuotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuotesLayoutBinding>inflateInternal(inflater, R.layout.row_quotes_layout, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RowQuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuotesLayoutBinding>inflateInternal(inflater, R.layout.row_quotes_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowQuotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, which this cast narrows to this type.
    return (RowQuotesLayoutBinding)bind(component, view, R.layout.row_quotes_layout);
  }
}
