/*
 * Gives the sign-up screen typed access to its form: first name, email and password inputs, a
 * create button, a sign-in link and a progress bar. All six are located by id in
 * R.layout.activity_signup and stored in final fields by the protected constructor. The subclass
 * is the only caller of that constructor. The public inflate and bind methods add the default
 * binding component and hand R.layout.activity_signup to ViewDataBinding, which builds and returns
 * the concrete binding.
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
 * Binding for R.layout.activity_signup: the sign-up form. It has no variables.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * The create action is a CardView, not a Button; the field type follows the view in the layout.
   */
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final TextView TxtSignin;

  /**
   * The three inputs are Material TextInputEditText views, so text is read straight from these
   * fields.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar progress;

  /**
   * The parameter order differs from the layout order, so each argument must be paired with its
   * own slot by the caller.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, TextView TxtSignin, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etPassword, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.TxtSignin = TxtSignin;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPassword = etPassword;
    this.progress = progress;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before calling the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_signup; the layout id tells the library
    // which binding to produce.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
