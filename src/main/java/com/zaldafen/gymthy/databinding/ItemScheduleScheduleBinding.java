/*
 * Exposes the ten views of a schedule row built from item_schedule_schedule and offers factories
 * that inflate that layout or bind to an existing view from it. The row has a ConstraintLayout
 * root, three image views, five text views and a custom WorkoutTypeView. Adapter code typically
 * inflates once per view holder and then writes class, time, instructor and fitness values
 * straight into the public fields. Every factory resolves through the layout id, so inflating and
 * binding yield the same concrete subclass.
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

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;

public abstract class ItemScheduleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmarkButton;

  @NonNull
  public final AppCompatImageView ivCalendarButton;

  @NonNull
  public final AppCompatImageView ivWorkoutImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvScheduleTime;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  /**
   * The type is the app's own WorkoutTypeView, not a text view, despite the tv prefix. Only the
   * methods of that class apply to it.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name. A subclass
   * must pass its located views in exactly this order, because a swap between two views of the
   * same type would still compile.
   */
  protected ItemScheduleScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookmarkButton, AppCompatImageView ivCalendarButton,
      AppCompatImageView ivWorkoutImage, ConstraintLayout layoutRoot,
      AppCompatTextView tvClassName, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvScheduleTime, AppCompatTextView tvSeperator,
      AppCompatTextView tvWorkoutInstructor, WorkoutTypeView tvWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmarkButton = ivBookmarkButton;
    this.ivCalendarButton = ivCalendarButton;
    this.ivWorkoutImage = ivWorkoutImage;
    this.layoutRoot = layoutRoot;
    this.tvClassName = tvClassName;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSeperator = tvSeperator;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  @NonNull
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result matches
    // calling DataBindingUtil.inflate on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the returned binding's root is already a
    // child of that container, so the caller must not add it again.
    return ViewDataBinding.<ItemScheduleScheduleBinding>inflateInternal(inflater, R.layout.item_schedule_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented overload with a null root and attachToRoot false, so the
    // ConstraintLayout root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleScheduleBinding>inflateInternal(inflater, R.layout.item_schedule_schedule, null, false, component);
  }

  public static ItemScheduleScheduleBinding bind(@NonNull View view) {
    // Use this when a view from item_schedule_schedule already exists and only the field
    // references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so a view inflated from a different layout does not
    // produce this type.
    return (ItemScheduleScheduleBinding)bind(component, view, R.layout.item_schedule_schedule);
  }
}
