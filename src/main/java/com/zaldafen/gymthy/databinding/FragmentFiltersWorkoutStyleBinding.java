/*
 * Gives the workout style filter layout typed, final references to five check boxes and five row
 * layouts, one pair each for restore, skills, strong, sweat and threesixty. Static inflate methods
 * build it from fragment_filters_workout_style with or without a parent, and bind wraps a view
 * already inflated from it. The forms without a component pass DataBindingUtil's default one.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;

/**
 * Binding for fragment_filters_workout_style: one row and check box per workout style.
 */
public abstract class FragmentFiltersWorkoutStyleBinding extends ViewDataBinding {
  /**
   * Each check box is set once in the constructor and is not null afterwards.
   */
  @NonNull
  public final AppCompatCheckBox cbRestore;

  @NonNull
  public final AppCompatCheckBox cbSkills;

  @NonNull
  public final AppCompatCheckBox cbStrong;

  @NonNull
  public final AppCompatCheckBox cbSweat;

  @NonNull
  public final AppCompatCheckBox cbThreesixty;

  /**
   * The rows come in the same order as the check boxes, so they pair up index by index: cbSweat
   * with layoutSweat, and so on.
   */
  @NonNull
  public final ConstraintLayout layoutRestore;

  @NonNull
  public final ConstraintLayout layoutSkills;

  @NonNull
  public final ConstraintLayout layoutStrong;

  @NonNull
  public final ConstraintLayout layoutSweat;

  @NonNull
  public final ConstraintLayout layoutThreesixty;

  /**
   * Takes five check boxes, then five rows, each group in alphabetical order. A subclass must pass
   * them in this order, because two swapped arguments of the same type still compile but bind the
   * wrong view.
   */
  protected FragmentFiltersWorkoutStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbRestore, AppCompatCheckBox cbSkills,
      AppCompatCheckBox cbStrong, AppCompatCheckBox cbSweat, AppCompatCheckBox cbThreesixty,
      ConstraintLayout layoutRestore, ConstraintLayout layoutSkills, ConstraintLayout layoutStrong,
      ConstraintLayout layoutSweat, ConstraintLayout layoutThreesixty) {
    // Calls the superclass first, then sets the ten final fields, each once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRestore = cbRestore;
    this.cbSkills = cbSkills;
    this.cbStrong = cbStrong;
    this.cbSweat = cbSweat;
    this.cbThreesixty = cbThreesixty;
    this.layoutRestore = layoutRestore;
    this.layoutSkills = layoutSkills;
    this.layoutStrong = layoutStrong;
    this.layoutSweat = layoutSweat;
    this.layoutThreesixty = layoutThreesixty;
  }

  @NonNull
  public static FragmentFiltersWorkoutStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersWorkoutStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentFiltersWorkoutStyleBinding>inflateInternal(inflater, R.layout.fragment_filters_workout_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersWorkoutStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersWorkoutStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentFiltersWorkoutStyleBinding>inflateInternal(inflater, R.layout.fragment_filters_workout_style, null, false, component);
  }

  public static FragmentFiltersWorkoutStyleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersWorkoutStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_filters_workout_style.
    return (FragmentFiltersWorkoutStyleBinding)bind(component, view, R.layout.fragment_filters_workout_style);
  }
}
