/*
 * Holds the views for one day in the sets metrics list: a date text, a plain separator View, and a
 * RecyclerView of that day's workouts under the root. It also holds the factories that produce
 * them from R.layout.item_metrics_sets_workout_day. The short overloads add DataBindingUtil's
 * default component and call their deprecated twins. Those twins either inflate through
 * ViewDataBinding.inflateInternal or wrap a view that already exists through the base bind.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldafen.gymthy.R;

public abstract class ItemMetricsSetsWorkoutDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * separatorLine1 is typed as a plain View, so callers can use only the methods of View on it.
   * All four views are stored once here.
   */
  protected ItemMetricsSetsWorkoutDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, RecyclerView rvWorkouts,
      View separatorLine1, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.rvWorkouts = rvWorkouts;
    this.separatorLine1 = separatorLine1;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemMetricsSetsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the day view takes its layout parameters from root but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricsSetsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetricsSetsWorkoutDayBinding>inflateInternal(inflater, R.layout.item_metrics_sets_workout_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricsSetsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricsSetsWorkoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemMetricsSetsWorkoutDayBinding>inflateInternal(inflater, R.layout.item_metrics_sets_workout_day, null, false, component);
  }

  public static ItemMetricsSetsWorkoutDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetricsSetsWorkoutDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_metrics_sets_workout_day.
    return (ItemMetricsSetsWorkoutDayBinding)bind(component, view, R.layout.item_metrics_sets_workout_day);
  }
}
