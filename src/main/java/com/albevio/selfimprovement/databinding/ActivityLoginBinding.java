/*
 * Gives typed access to the views of the activity_login layout, so callers read fields such as
 * etEmail or BtnSignIn instead of looking views up by id. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent as the component. The concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_login: the sign-in form and its buttons. It has no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnLoginggl;

  @NonNull
  public final CardView BtnSignIn;

  @NonNull
  public final TextView BtnSignUp;

  @NonNull
  public final TextView TxtForget;

  @NonNull
  public final TextView TxtSkip;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtTermsOfService;

  /**
   * Receives each view already found in the layout. The shown subclass passes 0 as
   * _localFieldCount because no observable field feeds these views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnLoginggl, CardView BtnSignIn, TextView BtnSignUp, TextView TxtForget,
      TextView TxtSkip, TextInputEditText etEmail, TextInputEditText etPassword,
      ProgressBar progress, TextView txtTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLoginggl = BtnLoginggl;
    this.BtnSignIn = BtnSignIn;
    this.BtnSignUp = BtnSignUp;
    this.TxtForget = TxtForget;
    this.TxtSkip = TxtSkip;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progress = progress;
    this.txtTermsOfService = txtTermsOfService;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in XML are not applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
