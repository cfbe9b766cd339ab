/*
 * Holds the views of activity_postupdate as final fields that the constructor sets once: a
 * toolbar, a post action, thirteen formatting actions, two text fields and a progress loader. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_postupdate. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * Binding for R.layout.activity_postupdate: the new-post form with its editor actions. It has no
 * variables.
 */
public abstract class ActivityPostupdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAlignCenter;

  @NonNull
  public final TextView actionAlignLeft;

  @NonNull
  public final TextView actionAlignRight;

  @NonNull
  public final TextView actionBgColor;

  @NonNull
  public final TextView actionBold;

  @NonNull
  public final TextView actionIndent;

  @NonNull
  public final TextView actionInsertBullets;

  @NonNull
  public final TextView actionInsertCheckbox;

  @NonNull
  public final TextView actionInsertNumbers;

  @NonNull
  public final TextView actionItalic;

  @NonNull
  public final TextView actionOutdent;

  @NonNull
  public final TextView actionTxtColor;

  @NonNull
  public final TextView actionUnderline;

  @NonNull
  public final TextView post;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtmessage;

  @NonNull
  public final EditText txtpost;

  /**
   * The eighteen views arrive in alphabetical field order rather than layout order, so each
   * argument must match its field name. The subclass does this by casting the right array slot for
   * each position.
   */
  protected ActivityPostupdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAlignCenter, TextView actionAlignLeft, TextView actionAlignRight,
      TextView actionBgColor, TextView actionBold, TextView actionIndent,
      TextView actionInsertBullets, TextView actionInsertCheckbox, TextView actionInsertNumbers,
      TextView actionItalic, TextView actionOutdent, TextView actionTxtColor,
      TextView actionUnderline, TextView post, ProgressBar progressLoader, Toolbar toolbar,
      EditText txtmessage, EditText txtpost) {
    // The shown subclass passes 0 here, as no observable field feeds these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBold = actionBold;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    // post is a TextView, not an EditText; the typed text lives in txtpost and txtmessage.
    this.post = post;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtmessage = txtmessage;
    this.txtpost = txtpost;
  }

  @NonNull
  public static ActivityPostupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the form is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not applied until the
    // view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is marked Nullable and is passed on to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ActivityPostupdateBinding>inflateInternal(inflater, R.layout.activity_postupdate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostupdateBinding>inflateInternal(inflater, R.layout.activity_postupdate, null, false, component);
  }

  public static ActivityPostupdateBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_postupdate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostupdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostupdateBinding)bind(component, view, R.layout.activity_postupdate);
  }
}
