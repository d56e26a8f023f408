/*
 * Holds references to the countdown circle and the five text views of the dialog_workout_detector
 * layout. Those five are cancel, description, label, start and timer. Static inflate and bind
 * methods create an instance either from the layout resource or from an existing view. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding with this layout id. The constructor is protected, so instances come from a
 * subclass that passes in the six views it found.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.CountdownCircleView;

public abstract class DialogWorkoutDetectorBinding extends ViewDataBinding {
  @NonNull
  public final CountdownCircleView timerClock;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout.
   * DialogWorkoutDetectorBindingImpl passes array slots by position: slot 1, then 6, 4, 3, 5 and
   * 2. Any change to this order must be matched there.
   */
  protected DialogWorkoutDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownCircleView timerClock, AppCompatTextView tvCancel,
      AppCompatTextView tvDescription, AppCompatTextView tvLabel, AppCompatTextView tvStart,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerClock = timerClock;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvStart = tvStart;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DialogWorkoutDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers work only with inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkoutDetectorBinding>inflateInternal(inflater, R.layout.dialog_workout_detector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkoutDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkoutDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the dialog content comes back as a standalone
    // view.
    return ViewDataBinding.<DialogWorkoutDetectorBinding>inflateInternal(inflater, R.layout.dialog_workout_detector, null, false, component);
  }

  public static DialogWorkoutDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkoutDetectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view whose layout is dialog_workout_detector. The base class's result is
    // cast to this type.
    return (DialogWorkoutDetectorBinding)bind(component, view, R.layout.dialog_workout_detector);
  }
}
