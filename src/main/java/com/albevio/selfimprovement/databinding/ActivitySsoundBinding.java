/*
 * Gives the audio-playing screen typed access to its background image, a name label, a volume
 * SeekBar, the JcPlayerView and the toolbar, all located by id in R.layout.activity_ssound. The
 * final fields are set once by the protected constructor, which only ActivitySsoundBindingImpl
 * calls after mapping the layout. Each public inflate and bind method adds the default component
 * and ends in ViewDataBinding with R.layout.activity_ssound. No data variables exist here, so a
 * caller configures these views directly.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.example.jean.jcplayer.view.JcPlayerView;

/**
 * Binding for R.layout.activity_ssound: the meditation player over its background image. It has no
 * variables.
 */
public abstract class ActivitySsoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBkg;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final SeekBar VolumeSeekBar;

  /**
   * A JcPlayerView from an external player library; it is exposed but not set up by this binding.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments arrive in field-name order, which is not the layout's slot order, so each must
   * match its field type.
   */
  protected ActivitySsoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBkg, TextView TxtName, SeekBar VolumeSeekBar, JcPlayerView jcplayer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBkg = ImgBkg;
    this.TxtName = TxtName;
    this.VolumeSeekBar = VolumeSeekBar;
    this.jcplayer = jcplayer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySsoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; with attachToRoot false the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySsoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoundBinding>inflateInternal(inflater, R.layout.activity_ssound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySsoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoundBinding>inflateInternal(inflater, R.layout.activity_ssound, null, false, component);
  }

  public static ActivitySsoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_ssound, selected by this layout id.
    return (ActivitySsoundBinding)bind(component, view, R.layout.activity_ssound);
  }
}
