/*
 * Declares the typed handle for the self-workout layout. It holds fifteen public final fields, set
 * once by the constructor. These cover a BlurLayout, three Group views, eight text views used as
 * buttons and labels, and three nested bindings for included layouts. Each nested binding exposes
 * its included layout's own views, so callers reach the chart area, foam roller timer controls and
 * bottom tiles through those objects. The static inflate and bind overloads obtain an instance
 * through the library with this layout's resource id.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import io.alterac.blurkit.BlurLayout;

/**
 * Binding for activity_self_workout.
 */
public abstract class ActivitySelfWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blurLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. This lets
   * dbkbButtons, frButtons and pbButtons each show or hide a set of buttons with one call.
   */
  @NonNull
  public final Group dbkbButtons;

  @NonNull
  public final AppCompatTextView dbkbHeartRateButton;

  @NonNull
  public final AppCompatTextView dbkbReppowerButton;

  @NonNull
  public final AppCompatTextView frAutomaticButton;

  @NonNull
  public final Group frButtons;

  @NonNull
  public final AppCompatTextView frManualButton;

  /**
   * A nested binding for an included layout. Its views are reached through this object's fields
   * rather than declared here.
   */
  @NonNull
  public final LayoutSelfWorkOutChartAreaBinding layoutChartArea;

  @NonNull
  public final LayoutSelfWorkOutFoamrollerTimerControlsBinding layoutFrControls;

  @NonNull
  public final LayoutSelfWorkOutBottomTilesBinding layoutTilesArea;

  @NonNull
  public final Group pbButtons;

  @NonNull
  public final AppCompatTextView pbHeartRateButton;

  @NonNull
  public final AppCompatTextView pbPushupDurationButton;

  @NonNull
  public final AppCompatTextView tvEndWorkout;

  @NonNull
  public final AppCompatTextView tvWorkoutTime;

  /**
   * Parameters follow alphabetical field order, from blurLayout to tvWorkoutTime. _localFieldCount
   * passes unchanged to the base class.
   */
  protected ActivitySelfWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayout blurLayout, Group dbkbButtons, AppCompatTextView dbkbHeartRateButton,
      AppCompatTextView dbkbReppowerButton, AppCompatTextView frAutomaticButton, Group frButtons,
      AppCompatTextView frManualButton, LayoutSelfWorkOutChartAreaBinding layoutChartArea,
      LayoutSelfWorkOutFoamrollerTimerControlsBinding layoutFrControls,
      LayoutSelfWorkOutBottomTilesBinding layoutTilesArea, Group pbButtons,
      AppCompatTextView pbHeartRateButton, AppCompatTextView pbPushupDurationButton,
      AppCompatTextView tvEndWorkout, AppCompatTextView tvWorkoutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.dbkbButtons = dbkbButtons;
    this.dbkbHeartRateButton = dbkbHeartRateButton;
    this.dbkbReppowerButton = dbkbReppowerButton;
    this.frAutomaticButton = frAutomaticButton;
    this.frButtons = frButtons;
    this.frManualButton = frManualButton;
    this.layoutChartArea = layoutChartArea;
    this.layoutFrControls = layoutFrControls;
    this.layoutTilesArea = layoutTilesArea;
    this.pbButtons = pbButtons;
    this.pbHeartRateButton = pbHeartRateButton;
    this.pbPushupDurationButton = pbPushupDurationButton;
    this.tvEndWorkout = tvEndWorkout;
    this.tvWorkoutTime = tvWorkoutTime;
  }

  /**
   * The root and attachToRoot arguments pass through unchanged, with the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySelfWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfWorkoutBinding>inflateInternal(inflater, R.layout.activity_self_workout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivitySelfWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfWorkoutBinding>inflateInternal(inflater, R.layout.activity_self_workout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivitySelfWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type. The component is forwarded as an untyped Object.
    return (ActivitySelfWorkoutBinding)bind(component, view, R.layout.activity_self_workout);
  }
}
