/*
 * Typed binding for the dialog that picks an activity mode and a muscle group. It exposes two
 * NumberPickers, their labels, a close button, a guideline and the layout that holds the pickers.
 * Static factories inflate R.layout.fragment_select_activity_and_muscle_dialog or bind a view that
 * is already inflated. The one-argument and three-argument forms add DataBindingUtil's default
 * component and call the overloads that take one. ViewDataBinding then creates the concrete
 * subclass that supplies every field.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentSelectActivityAndMuscleDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker activityModePicker;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout layoutPickerHolder;

  @NonNull
  public final NumberPicker musclePicker;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatButton tvClose;

  @NonNull
  public final AppCompatTextView tvMuscleGroupLabel;

  protected FragmentSelectActivityAndMuscleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker activityModePicker, Guideline centerGuideline,
      ConstraintLayout layoutPickerHolder, NumberPicker musclePicker,
      AppCompatTextView tvActivityLabel, AppCompatButton tvClose,
      AppCompatTextView tvMuscleGroupLabel) {
    // The base class is told how many observable fields the subclass tracks; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityModePicker = activityModePicker;
    this.centerGuideline = centerGuideline;
    this.layoutPickerHolder = layoutPickerHolder;
    this.musclePicker = musclePicker;
    this.tvActivityLabel = tvActivityLabel;
    this.tvClose = tvClose;
    this.tvMuscleGroupLabel = tvMuscleGroupLabel;
  }

  @NonNull
  public static FragmentSelectActivityAndMuscleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set through DataBindingUtil
    // before inflation is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectActivityAndMuscleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectActivityAndMuscleDialogBinding>inflateInternal(inflater, R.layout.fragment_select_activity_and_muscle_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectActivityAndMuscleDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectActivityAndMuscleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root has no layout parameters from a container, and with
    // false it is not attached. The caller must add it.
    return ViewDataBinding.<FragmentSelectActivityAndMuscleDialogBinding>inflateInternal(inflater, R.layout.fragment_select_activity_and_muscle_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSelectActivityAndMuscleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectActivityAndMuscleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the returned binding can be cast to this type.
    return (FragmentSelectActivityAndMuscleDialogBinding)bind(component, view, R.layout.fragment_select_activity_and_muscle_dialog);
  }
}
