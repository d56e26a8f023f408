/*
 * Holds typed references to the views of the fragment_summary_summary layout. These are a bar
 * chart, five hrZone views with matching value text views, label and value text views, and the
 * ConstraintLayout sections for chart, class info, reps, sets, volume, average power, calories and
 * hr zones. The protected constructor receives each view and stores it in a final field. Callers
 * get an instance from an inflate overload or from bind on an existing view, and the overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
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
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentSummarySummaryBinding extends ViewDataBinding {
  /**
   * BarChart from the MPAndroidChart library; the binding only holds the reference, so its data
   * and styling are set by the code that owns this binding.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * hrZone1 through hrZone5 are typed as plain View, so only general View calls such as
   * visibility, background or layout params work on them without a cast.
   */
  @NonNull
  public final View hrZone1;

  @NonNull
  public final View hrZone2;

  @NonNull
  public final View hrZone3;

  @NonNull
  public final View hrZone4;

  @NonNull
  public final View hrZone5;

  @NonNull
  public final AppCompatImageView ivClass;

  /**
   * The layout fields are section containers; calling setVisibility on one hides or shows
   * everything it contains in a single call.
   */
  @NonNull
  public final ConstraintLayout layoutAvgPower;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutChart;

  @NonNull
  public final ConstraintLayout layoutClassInfo;

  @NonNull
  public final ConstraintLayout layoutHrZones;

  @NonNull
  public final ConstraintLayout layoutReps;

  @NonNull
  public final ConstraintLayout layoutSets;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final AppCompatTextView tvCaloriesLabel;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvFitnessLevel;

  @NonNull
  public final AppCompatTextView tvHrZone1Value;

  @NonNull
  public final AppCompatTextView tvHrZone2Value;

  @NonNull
  public final AppCompatTextView tvHrZone3Value;

  @NonNull
  public final AppCompatTextView tvHrZone4Value;

  @NonNull
  public final AppCompatTextView tvHrZone5Value;

  @NonNull
  public final AppCompatTextView tvHrZonesLabel;

  @NonNull
  public final AppCompatTextView tvMinutesLabel;

  @NonNull
  public final AppCompatTextView tvPeakPowerValue;

  @NonNull
  public final AppCompatTextView tvPowerLabel;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRepPowerLabel;

  @NonNull
  public final AppCompatTextView tvRepsLabel;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvSetsLabel;

  @NonNull
  public final AppCompatTextView tvSetsValue;

  @NonNull
  public final AppCompatTextView tvVolumeLabel;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  /**
   * Typed as the project's WorkoutTypeView rather than AppCompatTextView like the other tv fields,
   * so callers reach it through that widget's own methods.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * Arguments arrive in alphabetical field order, not layout order. Many of them share a type, so
   * a swapped argument still compiles but wires the wrong view; the subclass's super call must
   * match this list exactly.
   */
  protected FragmentSummarySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, View hrZone1, View hrZone2, View hrZone3,
      View hrZone4, View hrZone5, AppCompatImageView ivClass, ConstraintLayout layoutAvgPower,
      ConstraintLayout layoutCalories, ConstraintLayout layoutChart,
      ConstraintLayout layoutClassInfo, ConstraintLayout layoutHrZones,
      ConstraintLayout layoutReps, ConstraintLayout layoutSets, ConstraintLayout layoutVolume,
      AppCompatTextView tvCaloriesLabel, AppCompatTextView tvCaloriesValue,
      AppCompatTextView tvClassName, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvHrZone1Value, AppCompatTextView tvHrZone2Value,
      AppCompatTextView tvHrZone3Value, AppCompatTextView tvHrZone4Value,
      AppCompatTextView tvHrZone5Value, AppCompatTextView tvHrZonesLabel,
      AppCompatTextView tvMinutesLabel, AppCompatTextView tvPeakPowerValue,
      AppCompatTextView tvPowerLabel, AppCompatTextView tvPowerValue,
      AppCompatTextView tvRepPowerLabel, AppCompatTextView tvRepsLabel,
      AppCompatTextView tvRepsValue, AppCompatTextView tvSeperator,
      AppCompatTextView tvSetsLabel, AppCompatTextView tvSetsValue,
      AppCompatTextView tvVolumeLabel, AppCompatTextView tvVolumeValue,
      AppCompatTextView tvWorkoutInstructor, WorkoutTypeView tvWorkoutType) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a view wired in the constructor can't be
    // replaced later.
    this.barChart = barChart;
    this.hrZone1 = hrZone1;
    this.hrZone2 = hrZone2;
    this.hrZone3 = hrZone3;
    this.hrZone4 = hrZone4;
    this.hrZone5 = hrZone5;
    this.ivClass = ivClass;
    this.layoutAvgPower = layoutAvgPower;
    this.layoutCalories = layoutCalories;
    this.layoutChart = layoutChart;
    this.layoutClassInfo = layoutClassInfo;
    this.layoutHrZones = layoutHrZones;
    this.layoutReps = layoutReps;
    this.layoutSets = layoutSets;
    this.layoutVolume = layoutVolume;
    this.tvCaloriesLabel = tvCaloriesLabel;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvClassName = tvClassName;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvHrZone1Value = tvHrZone1Value;
    this.tvHrZone2Value = tvHrZone2Value;
    this.tvHrZone3Value = tvHrZone3Value;
    this.tvHrZone4Value = tvHrZone4Value;
    this.tvHrZone5Value = tvHrZone5Value;
    this.tvHrZonesLabel = tvHrZonesLabel;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvPeakPowerValue = tvPeakPowerValue;
    this.tvPowerLabel = tvPowerLabel;
    this.tvPowerValue = tvPowerValue;
    this.tvRepPowerLabel = tvRepPowerLabel;
    this.tvRepsLabel = tvRepsLabel;
    this.tvRepsValue = tvRepsValue;
    this.tvSeperator = tvSeperator;
    this.tvSetsLabel = tvSetsLabel;
    this.tvSetsValue = tvSetsValue;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutType = tvWorkoutType;
  }

  @NonNull
  public static FragmentSummarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentSummarySummaryBinding>inflateInternal(inflater, R.layout.fragment_summary_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummarySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent, and the caller must add
    // binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<FragmentSummarySummaryBinding>inflateInternal(inflater, R.layout.fragment_summary_summary, null, false, component);
  }

  public static FragmentSummarySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummarySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete class for this view; the cast narrows
    // it to this abstract type.
    return (FragmentSummarySummaryBinding)bind(component, view, R.layout.fragment_summary_summary);
  }
}
