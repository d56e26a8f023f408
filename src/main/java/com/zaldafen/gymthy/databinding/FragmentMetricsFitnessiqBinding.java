/*
 * Holds typed references to the views of the fragment_metrics_fitnessiq layout: a swipe-to-refresh
 * container, a loading spinner, a past-week widget, a guideline, and metric blocks that each pair
 * a container with label, value and change text views. One field is itself a binding for an
 * included area layout rather than a view, so its inner views are reached through it. Static
 * inflate methods create a fresh tree from the layout, and bind wraps an existing one. Both end in
 * the base ViewDataBinding helpers, which build the concrete subclass that fills the final fields
 * once through the constructor.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.PastWeekView;

/**
 * Abstract because instances come only from the inflate and bind helpers below, which return the
 * concrete subclass.
 */
public abstract class FragmentMetricsFitnessiqBinding extends ViewDataBinding {
  /**
   * lastSevenCenter is a ConstraintLayout Guideline; it draws nothing and serves only as a line
   * other views are positioned against.
   */
  @NonNull
  public final Guideline lastSevenCenter;

  @NonNull
  public final ConstraintLayout layoutAvgHeartrate;

  @NonNull
  public final ConstraintLayout layoutAvgPower;

  /**
   * Unlike the other fields this is a nested binding, so the included area's views are reached
   * through layoutFitnessIqArea and its root view through its getRoot().
   */
  @NonNull
  public final LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea;

  @NonNull
  public final ConstraintLayout layoutLastSeven;

  @NonNull
  public final ConstraintLayout layoutPeakPower;

  @NonNull
  public final ConstraintLayout layoutSteps;

  /**
   * pastweek is the app's PastWeekView widget, and its content is supplied through that class
   * rather than through this binding.
   */
  @NonNull
  public final PastWeekView pastweek;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View separatorLine1;

  /**
   * Each metric (average heart rate, average power, last seven, peak power, steps) has its own
   * Change, Label and Value text views as separate fields, so updating one metric touches up to
   * three fields.
   */
  @NonNull
  public final AppCompatTextView tvAvgHeartrateChange;

  @NonNull
  public final AppCompatTextView tvAvgHeartrateLabel;

  @NonNull
  public final AppCompatTextView tvAvgHeartrateValue;

  @NonNull
  public final AppCompatTextView tvAvgPowerChange;

  @NonNull
  public final AppCompatTextView tvAvgPowerLabel;

  @NonNull
  public final AppCompatTextView tvAvgPowerValue;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLastSevenChange;

  @NonNull
  public final AppCompatTextView tvLastSevenLabel;

  @NonNull
  public final AppCompatTextView tvLastSevenValue;

  @NonNull
  public final AppCompatTextView tvOfTheLastSevenLabel;

  @NonNull
  public final AppCompatTextView tvPeakPowerChange;

  @NonNull
  public final AppCompatTextView tvPeakPowerLabel;

  @NonNull
  public final AppCompatTextView tvPeakPowerValue;

  @NonNull
  public final AppCompatTextView tvStepsChange;

  @NonNull
  public final AppCompatTextView tvStepsLabel;

  @NonNull
  public final AppCompatTextView tvStepsValue;

  /**
   * After the component, root and observed-field count, the arguments come in alphabetical order
   * of field name. The subclass must match that order exactly, because many arguments share
   * AppCompatTextView and a swapped pair would still compile.
   */
  protected FragmentMetricsFitnessiqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline lastSevenCenter, ConstraintLayout layoutAvgHeartrate,
      ConstraintLayout layoutAvgPower, LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea,
      ConstraintLayout layoutLastSeven, ConstraintLayout layoutPeakPower,
      ConstraintLayout layoutSteps, PastWeekView pastweek, ProgressBar pbLoading,
      SwipeRefreshLayout refreshLayout, View separatorLine1,
      AppCompatTextView tvAvgHeartrateChange, AppCompatTextView tvAvgHeartrateLabel,
      AppCompatTextView tvAvgHeartrateValue, AppCompatTextView tvAvgPowerChange,
      AppCompatTextView tvAvgPowerLabel, AppCompatTextView tvAvgPowerValue,
      AppCompatTextView tvLabel1, AppCompatTextView tvLastSevenChange,
      AppCompatTextView tvLastSevenLabel, AppCompatTextView tvLastSevenValue,
      AppCompatTextView tvOfTheLastSevenLabel, AppCompatTextView tvPeakPowerChange,
      AppCompatTextView tvPeakPowerLabel, AppCompatTextView tvPeakPowerValue,
      AppCompatTextView tvStepsChange, AppCompatTextView tvStepsLabel,
      AppCompatTextView tvStepsValue) {
    // Base setup comes first so the root and component are stored before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSevenCenter = lastSevenCenter;
    this.layoutAvgHeartrate = layoutAvgHeartrate;
    this.layoutAvgPower = layoutAvgPower;
    this.layoutFitnessIqArea = layoutFitnessIqArea;
    this.layoutLastSeven = layoutLastSeven;
    this.layoutPeakPower = layoutPeakPower;
    this.layoutSteps = layoutSteps;
    this.pastweek = pastweek;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.separatorLine1 = separatorLine1;
    this.tvAvgHeartrateChange = tvAvgHeartrateChange;
    this.tvAvgHeartrateLabel = tvAvgHeartrateLabel;
    this.tvAvgHeartrateValue = tvAvgHeartrateValue;
    this.tvAvgPowerChange = tvAvgPowerChange;
    this.tvAvgPowerLabel = tvAvgPowerLabel;
    this.tvAvgPowerValue = tvAvgPowerValue;
    this.tvLabel1 = tvLabel1;
    this.tvLastSevenChange = tvLastSevenChange;
    this.tvLastSevenLabel = tvLastSevenLabel;
    this.tvLastSevenValue = tvLastSevenValue;
    this.tvOfTheLastSevenLabel = tvOfTheLastSevenLabel;
    this.tvPeakPowerChange = tvPeakPowerChange;
    this.tvPeakPowerLabel = tvPeakPowerLabel;
    this.tvPeakPowerValue = tvPeakPowerValue;
    this.tvStepsChange = tvStepsChange;
    this.tvStepsLabel = tvStepsLabel;
    this.tvStepsValue = tvStepsValue;
  }

  /**
   * Inflates with root as the parent that supplies layout parameters, attaches when attachToRoot
   * is true, and uses the default component.
   */
  @NonNull
  public static FragmentMetricsFitnessiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The layout id is fixed, so only
   * fragment_metrics_fitnessiq is inflated here.
   */
  @NonNull
  @Deprecated
  public static FragmentMetricsFitnessiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetricsFitnessiqBinding>inflateInternal(inflater, R.layout.fragment_metrics_fitnessiq, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller adds getRoot()
   * where it is needed.
   */
  @NonNull
  public static FragmentMetricsFitnessiqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsFitnessiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree without a parent or container layout parameters until
    // it is placed in one.
    return ViewDataBinding.<FragmentMetricsFitnessiqBinding>inflateInternal(inflater, R.layout.fragment_metrics_fitnessiq, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout, using the default component.
   */
  public static FragmentMetricsFitnessiqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricsFitnessiqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast relies on that id belonging to
    // this binding type.
    return (FragmentMetricsFitnessiqBinding)bind(component, view, R.layout.fragment_metrics_fitnessiq);
  }
}
