/*
 * Declares typed public references to the views of the fragment_metrics_highlights layout, plus a
 * nested binding for an included area, so callers can reach views without looking them up by id.
 * Because the class is abstract, every instance is a subclass that locates the views and hands
 * them to the protected constructor, which stores each one in a final field. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap a view that is already inflated. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.BarMeterView;

public abstract class FragmentMetricsHighlightsBinding extends ViewDataBinding {
  /**
   * The seven bar meter views come first. Every field in this class is assigned once in the
   * constructor and cannot be reassigned afterward.
   */
  @NonNull
  public final BarMeterView bmAvgPower;

  @NonNull
  public final BarMeterView bmCalories;

  @NonNull
  public final BarMeterView bmDuration;

  @NonNull
  public final BarMeterView bmHeartrate;

  @NonNull
  public final BarMeterView bmReps;

  @NonNull
  public final BarMeterView bmSets;

  @NonNull
  public final BarMeterView bmVolume;

  /**
   * The icon fields are image views, not text views, so they accept drawables but no text.
   */
  @NonNull
  public final AppCompatImageView ivCaloriesIcon;

  @NonNull
  public final AppCompatImageView ivHeartrateIcon;

  @NonNull
  public final AppCompatImageView ivPowerIcon;

  @NonNull
  public final AppCompatImageView ivRepsIcon;

  @NonNull
  public final AppCompatImageView ivSetsIcon;

  /**
   * Each ConstraintLayout field is the container of one metric block. Hiding or showing a block
   * goes through these fields.
   */
  @NonNull
  public final ConstraintLayout layout360;

  @NonNull
  public final ConstraintLayout layoutAvgPower;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutDuration;

  /**
   * This field is a binding object, not a view. Reach the included area's views through its own
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea;

  @NonNull
  public final ConstraintLayout layoutHeartrate;

  @NonNull
  public final ConstraintLayout layoutReps;

  @NonNull
  public final ConstraintLayout layoutRestore;

  @NonNull
  public final ConstraintLayout layoutSets;

  @NonNull
  public final ConstraintLayout layoutStrong;

  @NonNull
  public final ConstraintLayout layoutSweat;

  @NonNull
  public final ConstraintLayout layoutVolume;

  /**
   * Loading indicator.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Pull-to-refresh container that wraps the scrolling content.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The separators are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorLine3;

  /**
   * The text fields follow a value/label/unit pattern per metric. A value field holds the number,
   * and a unit field holds its unit.
   */
  @NonNull
  public final AppCompatTextView tv360Label;

  @NonNull
  public final AppCompatTextView tv360Value;

  @NonNull
  public final AppCompatTextView tvAvgPowerLastValue;

  @NonNull
  public final AppCompatTextView tvAvgPowerLastWeek;

  @NonNull
  public final AppCompatTextView tvAvgPowerUnit;

  @NonNull
  public final AppCompatTextView tvAvgPowerValue;

  @NonNull
  public final AppCompatTextView tvCaloriesLast;

  @NonNull
  public final AppCompatTextView tvCaloriesLastValue;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  /**
   * Duration is split across separate hour and minute value and unit views. A duration therefore
   * has to be written as two numbers, for example 1 in the hour value and 25 in the minute value
   * for 85 minutes.
   */
  @NonNull
  public final AppCompatTextView tvDurationHourUnit;

  @NonNull
  public final AppCompatTextView tvDurationHourValue;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationMinUnit;

  @NonNull
  public final AppCompatTextView tvDurationMinValue;

  /**
   * The fields named Last with a matching LastValue pair a caption with a previous-period number
   * for the same metric.
   */
  @NonNull
  public final AppCompatTextView tvHeartrateLast;

  @NonNull
  public final AppCompatTextView tvHeartrateLastValue;

  @NonNull
  public final AppCompatTextView tvHeartrateUnit;

  @NonNull
  public final AppCompatTextView tvHeartrateValue;

  /**
   * There are three generic label fields, matching the three separator lines.
   */
  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvRepsLast;

  @NonNull
  public final AppCompatTextView tvRepsLastValue;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvRestoreLabel;

  @NonNull
  public final AppCompatTextView tvRestoreValue;

  @NonNull
  public final AppCompatTextView tvSetsLast;

  @NonNull
  public final AppCompatTextView tvSetsLastValue;

  @NonNull
  public final AppCompatTextView tvSetsValue;

  @NonNull
  public final AppCompatTextView tvStrongLabel;

  @NonNull
  public final AppCompatTextView tvStrongValue;

  @NonNull
  public final AppCompatTextView tvSweatLabel;

  @NonNull
  public final AppCompatTextView tvSweatValue;

  @NonNull
  public final AppCompatTextView tvVolumeLabel;

  @NonNull
  public final AppCompatTextView tvVolumeUnit;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  /**
   * The parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Swapping two arguments of the same type still compiles but wires the wrong
   * view to a field, for example two AppCompatTextView arguments.
   */
  protected FragmentMetricsHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarMeterView bmAvgPower, BarMeterView bmCalories, BarMeterView bmDuration,
      BarMeterView bmHeartrate, BarMeterView bmReps, BarMeterView bmSets, BarMeterView bmVolume,
      AppCompatImageView ivCaloriesIcon, AppCompatImageView ivHeartrateIcon,
      AppCompatImageView ivPowerIcon, AppCompatImageView ivRepsIcon, AppCompatImageView ivSetsIcon,
      ConstraintLayout layout360, ConstraintLayout layoutAvgPower, ConstraintLayout layoutCalories,
      ConstraintLayout layoutDuration, LayoutMetricsFitnessIqAreaBinding layoutFitnessIqArea,
      ConstraintLayout layoutHeartrate, ConstraintLayout layoutReps, ConstraintLayout layoutRestore,
      ConstraintLayout layoutSets, ConstraintLayout layoutStrong, ConstraintLayout layoutSweat,
      ConstraintLayout layoutVolume, ProgressBar pbLoading, SwipeRefreshLayout refreshLayout,
      View separatorLine1, View separatorLine2, View separatorLine3, AppCompatTextView tv360Label,
      AppCompatTextView tv360Value, AppCompatTextView tvAvgPowerLastValue,
      AppCompatTextView tvAvgPowerLastWeek, AppCompatTextView tvAvgPowerUnit,
      AppCompatTextView tvAvgPowerValue, AppCompatTextView tvCaloriesLast,
      AppCompatTextView tvCaloriesLastValue, AppCompatTextView tvCaloriesValue,
      AppCompatTextView tvDurationHourUnit, AppCompatTextView tvDurationHourValue,
      AppCompatTextView tvDurationLabel, AppCompatTextView tvDurationMinUnit,
      AppCompatTextView tvDurationMinValue, AppCompatTextView tvHeartrateLast,
      AppCompatTextView tvHeartrateLastValue, AppCompatTextView tvHeartrateUnit,
      AppCompatTextView tvHeartrateValue, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2,
      AppCompatTextView tvLabel3, AppCompatTextView tvRepsLast, AppCompatTextView tvRepsLastValue,
      AppCompatTextView tvRepsValue, AppCompatTextView tvRestoreLabel,
      AppCompatTextView tvRestoreValue, AppCompatTextView tvSetsLast,
      AppCompatTextView tvSetsLastValue, AppCompatTextView tvSetsValue,
      AppCompatTextView tvStrongLabel, AppCompatTextView tvStrongValue,
      AppCompatTextView tvSweatLabel, AppCompatTextView tvSweatValue,
      AppCompatTextView tvVolumeLabel, AppCompatTextView tvVolumeUnit,
      AppCompatTextView tvVolumeValue) {
    // The local field count sizes the base class's table of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given. The @NonNull annotations are not checked at runtime.
    this.bmAvgPower = bmAvgPower;
    this.bmCalories = bmCalories;
    this.bmDuration = bmDuration;
    this.bmHeartrate = bmHeartrate;
    this.bmReps = bmReps;
    this.bmSets = bmSets;
    this.bmVolume = bmVolume;
    this.ivCaloriesIcon = ivCaloriesIcon;
    this.ivHeartrateIcon = ivHeartrateIcon;
    this.ivPowerIcon = ivPowerIcon;
    this.ivRepsIcon = ivRepsIcon;
    this.ivSetsIcon = ivSetsIcon;
    this.layout360 = layout360;
    this.layoutAvgPower = layoutAvgPower;
    this.layoutCalories = layoutCalories;
    this.layoutDuration = layoutDuration;
    this.layoutFitnessIqArea = layoutFitnessIqArea;
    this.layoutHeartrate = layoutHeartrate;
    this.layoutReps = layoutReps;
    this.layoutRestore = layoutRestore;
    this.layoutSets = layoutSets;
    this.layoutStrong = layoutStrong;
    this.layoutSweat = layoutSweat;
    this.layoutVolume = layoutVolume;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.separatorLine3 = separatorLine3;
    this.tv360Label = tv360Label;
    this.tv360Value = tv360Value;
    this.tvAvgPowerLastValue = tvAvgPowerLastValue;
    this.tvAvgPowerLastWeek = tvAvgPowerLastWeek;
    this.tvAvgPowerUnit = tvAvgPowerUnit;
    this.tvAvgPowerValue = tvAvgPowerValue;
    this.tvCaloriesLast = tvCaloriesLast;
    this.tvCaloriesLastValue = tvCaloriesLastValue;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvDurationHourUnit = tvDurationHourUnit;
    this.tvDurationHourValue = tvDurationHourValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationMinUnit = tvDurationMinUnit;
    this.tvDurationMinValue = tvDurationMinValue;
    this.tvHeartrateLast = tvHeartrateLast;
    this.tvHeartrateLastValue = tvHeartrateLastValue;
    this.tvHeartrateUnit = tvHeartrateUnit;
    this.tvHeartrateValue = tvHeartrateValue;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvRepsLast = tvRepsLast;
    this.tvRepsLastValue = tvRepsLastValue;
    this.tvRepsValue = tvRepsValue;
    this.tvRestoreLabel = tvRestoreLabel;
    this.tvRestoreValue = tvRestoreValue;
    this.tvSetsLast = tvSetsLast;
    this.tvSetsLastValue = tvSetsLastValue;
    this.tvSetsValue = tvSetsValue;
    this.tvStrongLabel = tvStrongLabel;
    this.tvStrongValue = tvStrongValue;
    this.tvSweatLabel = tvSweatLabel;
    this.tvSweatValue = tvSweatValue;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvVolumeValue = tvVolumeValue;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static FragmentMetricsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the returned binding's root is left detached.
    return ViewDataBinding.<FragmentMetricsHighlightsBinding>inflateInternal(inflater, R.layout.fragment_metrics_highlights, root, attachToRoot, component);
  }

  /**
   * Overload with no parent view.
   */
  @NonNull
  public static FragmentMetricsHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied
    // when inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to anything.
    return ViewDataBinding.<FragmentMetricsHighlightsBinding>inflateInternal(inflater, R.layout.fragment_metrics_highlights, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentMetricsHighlightsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricsHighlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_metrics_highlights, since this layout
    // id is passed along.
    return (FragmentMetricsHighlightsBinding)bind(component, view, R.layout.fragment_metrics_highlights);
  }
}
