/*
 * Gives typed access to the three EditText views of the dialog_editprofile layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_editprofile. Every bind
 * overload ends in the library's bind lookup for that layout. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor,
 * which a concrete subclass calls with views it has found in the inflated tree.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;

/**
 * Binding for R.layout.dialog_editprofile: the name, bio and phone fields. It has no bindable
 * variables.
 */
public abstract class DialogEditprofileBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument: the subclass passes the view whose id is etBio.
   */
  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBio, EditText etName, EditText etPhone) {
    // _localFieldCount is how many observable fields the binding tracks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBio = etBio;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true. With a null root, the inflated
   * view stays detached.
   */
  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, so the view must be the root of
   * a dialog_editprofile layout.
   */
  public static DialogEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
  }
}
