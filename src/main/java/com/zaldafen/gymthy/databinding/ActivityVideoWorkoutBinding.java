/*
 * Abstract binding type for the video workout screen that exposes seven views and four included
 * layouts of activity_video_workout as final fields. Included layouts appear as their own binding
 * objects, so their views are reached one level down through those bindings. Static factories
 * inflate the layout or wrap an existing view, and the shorter overloads delegate with the default
 * component.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jwplayer.pub.view.JWPlayerView;
import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.CountdownCircleView;

/**
 * Binding for activity_video_workout.
 */
public abstract class ActivityVideoWorkoutBinding extends ViewDataBinding {
  /**
   * A plain View, with no narrower type needed by the binding.
   */
  @NonNull
  public final View emptyOverlay;

  @NonNull
  public final AppCompatImageView ivCurrentDevice;

  @NonNull
  public final ConstraintLayout layoutCurrentDevice;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's views are read
   * through this object's own fields.
   */
  @NonNull
  public final LayoutVideoWorkOutDbkbpbOverlayBinding layoutDbkdpbOverlay;

  /**
   * Same pattern as the overlay above: an included layout exposed through its own binding.
   */
  @NonNull
  public final LayoutFeedfmPlayerBinding layoutFeedfmPlayer;

  @NonNull
  public final LayoutVideoWorkOutFrOverlayBinding layoutFrOverlay;

  @NonNull
  public final LayoutVideoWorkOutPlayerControlsBinding layoutPlayerControls;

  @NonNull
  public final CountdownCircleView percentageCompleteClock;

  /**
   * The JW Player view, typed so callers use the player API directly.
   */
  @NonNull
  public final JWPlayerView player;

  @NonNull
  public final AppCompatTextView tvCurrentDeviceValue;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  /**
   * Parameters must arrive in this order, since each one is stored in the matching field below.
   */
  protected ActivityVideoWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyOverlay, AppCompatImageView ivCurrentDevice, ConstraintLayout layoutCurrentDevice,
      LayoutVideoWorkOutDbkbpbOverlayBinding layoutDbkdpbOverlay,
      LayoutFeedfmPlayerBinding layoutFeedfmPlayer,
      LayoutVideoWorkOutFrOverlayBinding layoutFrOverlay,
      LayoutVideoWorkOutPlayerControlsBinding layoutPlayerControls,
      CountdownCircleView percentageCompleteClock, JWPlayerView player,
      AppCompatTextView tvCurrentDeviceValue, AppCompatTextView tvRemainingTime) {
    // Hands the root and the observable-field count to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyOverlay = emptyOverlay;
    this.ivCurrentDevice = ivCurrentDevice;
    this.layoutCurrentDevice = layoutCurrentDevice;
    this.layoutDbkdpbOverlay = layoutDbkdpbOverlay;
    this.layoutFeedfmPlayer = layoutFeedfmPlayer;
    this.layoutFrOverlay = layoutFrOverlay;
    this.layoutPlayerControls = layoutPlayerControls;
    this.percentageCompleteClock = percentageCompleteClock;
    this.player = player;
    this.tvCurrentDeviceValue = tvCurrentDeviceValue;
    this.tvRemainingTime = tvRemainingTime;
  }

  @NonNull
  public static ActivityVideoWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_workout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVideoWorkoutBinding>inflateInternal(inflater, R.layout.activity_video_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the root no container layout parameters.
    return ViewDataBinding.<ActivityVideoWorkoutBinding>inflateInternal(inflater, R.layout.activity_video_workout, null, false, component);
  }

  public static ActivityVideoWorkoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_video_workout layout.
    return (ActivityVideoWorkoutBinding)bind(component, view, R.layout.activity_video_workout);
  }
}
