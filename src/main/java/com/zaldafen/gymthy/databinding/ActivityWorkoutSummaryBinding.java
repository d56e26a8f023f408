/*
 * Exposes the workout summary screen's button, four text views and ViewPager2 as final fields,
 * which a subclass constructor sets once, and offers static factories for instances. The inflate
 * overloads inflate R.layout.activity_workout_summary through ViewDataBinding.inflateInternal,
 * with or without a parent. Each bind overload wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldafen.gymthy.R;

/**
 * Binding for activity_workout_summary.
 */
public abstract class ActivityWorkoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinishWorkout;

  @NonNull
  public final AppCompatTextView tvGreatWorkoutHeader;

  @NonNull
  public final AppCompatTextView tvSetsButton;

  @NonNull
  public final AppCompatTextView tvSummaryButton;

  @NonNull
  public final AppCompatTextView tvWorkoutDuration;

  @NonNull
  public final ViewPager2 vpSummary;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding to size its table of observed objects.
   */
  protected ActivityWorkoutSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinishWorkout,
      AppCompatTextView tvGreatWorkoutHeader, AppCompatTextView tvSetsButton,
      AppCompatTextView tvSummaryButton, AppCompatTextView tvWorkoutDuration, ViewPager2 vpSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishWorkout = btnFinishWorkout;
    this.tvGreatWorkoutHeader = tvGreatWorkoutHeader;
    this.tvSetsButton = tvSetsButton;
    this.tvSummaryButton = tvSummaryButton;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.vpSummary = vpSummary;
  }

  @NonNull
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutSummaryBinding>inflateInternal(inflater, R.layout.activity_workout_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutSummaryBinding>inflateInternal(inflater, R.layout.activity_workout_summary, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must come from
   * activity_workout_summary.
   */
  public static ActivityWorkoutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityWorkoutSummaryBinding)bind(component, view, R.layout.activity_workout_summary);
  }
}
