/*
 * Gives typed, non-null handles to the views of the activity_forgetpass layout: email, OTP and
 * new-password fields, their row containers, a send card, text links, an image and a progress
 * loader. No bindable variables are declared. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_forgetpass.
 * ActivityForgetpassBindingImpl fills the final fields through the protected constructor.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.albevio.selfimprovement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityForgetpassBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSend;

  @NonNull
  public final TextView TxtSignin;

  @NonNull
  public final TextView TxtlogIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etconfirmpas;

  @NonNull
  public final TextInputEditText etnewPass;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout llConfirmpass;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNewpass;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Stores each view argument unchanged in its field of the same name. _localFieldCount is 0 in
   * ActivityForgetpassBindingImpl, because nothing is observed.
   */
  protected ActivityForgetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSend, TextView TxtSignin, TextView TxtlogIn, TextInputEditText etEmail,
      TextInputEditText etOtp, TextInputEditText etconfirmpas, TextInputEditText etnewPass,
      LinearLayout frame, LinearLayout llConfirmpass, LinearLayout llEmail, LinearLayout llNewpass,
      LinearLayout llOTP, CircleImageView placeholder, ProgressBar progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSend = BtnSend;
    this.TxtSignin = TxtSignin;
    this.TxtlogIn = TxtlogIn;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etconfirmpas = etconfirmpas;
    this.etnewPass = etnewPass;
    this.frame = frame;
    this.llConfirmpass = llConfirmpass;
    this.llEmail = llEmail;
    this.llNewpass = llNewpass;
    this.llOTP = llOTP;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
  }

  /**
   * Uses the default binding component with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent for the inflated layout. The tree is added under it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here. It casts the base result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetpassBinding)ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(
        inflater, R.layout.activity_forgetpass, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the form view is always returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgetpassBinding)ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(
        inflater, R.layout.activity_forgetpass, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of activity_forgetpass, using
   * the default component.
   */
  public static ActivityForgetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_forgetpass so that the base bind builds the matching binding.
   */
  @Deprecated
  public static ActivityForgetpassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetpassBinding)bind(component, view, R.layout.activity_forgetpass);
  }
}
