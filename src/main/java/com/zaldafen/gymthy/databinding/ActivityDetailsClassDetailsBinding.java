/*
 * Exposes the views of the activity_details_class_details layout as typed, final fields and offers
 * static factories that either inflate that layout or bind a view tree that is already inflated.
 * Each inflate overload either forwards the default binding component from DataBindingUtil or
 * takes one explicitly, and every path ends in ViewDataBinding.inflateInternal with the same
 * layout resource; the bind pair ends in ViewDataBinding.bind. This abstract class never looks
 * views up itself: a concrete subclass such as ActivityDetailsClassDetailsBindingImpl finds them
 * and passes them to the protected constructor, which only stores them.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.WorkoutTypeView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Declares no binding variables or observable fields, so callers use it only to reach views.
 * Because every field is final, each reference is fixed for the life of the binding object.
 */
public abstract class ActivityDetailsClassDetailsBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library. The Impl fills it from the array slot mapped to
   * R.id.bar_chart (33).
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatButton btnStartClass;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * The five heart-rate zone views are typed as plain View. Only the base View API is available on
   * them without a cast, unlike the tvHrZoneNValue text views further down.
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

  /**
   * Image views for background, bookmark, calendar, coach and the four equipment icons. Their
   * fields are in alphabetical order, not in the layout's order: ivEquipmentDb comes from slot 25,
   * while ivEquipmentKb comes from slot 24.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBookmarkButton;

  @NonNull
  public final AppCompatImageView ivCalendarButton;

  @NonNull
  public final AppCompatImageView ivCoach;

  @NonNull
  public final AppCompatImageView ivEquipmentDb;

  @NonNull
  public final AppCompatImageView ivEquipmentFr;

  @NonNull
  public final AppCompatImageView ivEquipmentKb;

  @NonNull
  public final AppCompatImageView ivEquipmentPb;

  /**
   * Container layouts for the stat blocks. Hiding or showing one of these affects every child view
   * inside it rather than a single label or value.
   */
  @NonNull
  public final ConstraintLayout layoutAvgPower;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutChart;

  /**
   * The Impl takes this from slot 0 of the mapped array, the root view of the inflated layout.
   * That is the view an activity would pass to setContentView, as distinct from rootLayout below.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final ConstraintLayout layoutEquipmentNeeded;

  @NonNull
  public final ConstraintLayout layoutHrZones;

  @NonNull
  public final ConstraintLayout layoutLastCompleted;

  @NonNull
  public final ConstraintLayout layoutReps;

  @NonNull
  public final ConstraintLayout layoutSets;

  @NonNull
  public final ConstraintLayout layoutVolume;

  /**
   * A ConstraintLayout nested under the coordinator root (slot 1), not the binding's root view.
   * Code that needs the top-level view should use getRoot() or layoutCoordinatorRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaloriesLabel;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCoachValue;

  @NonNull
  public final AppCompatTextView tvEquipmentNeededLabel;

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
  public final AppCompatTextView tvLastCompletedLabel;

  @NonNull
  public final AppCompatTextView tvLastCompletedValue;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvLikesLabel;

  @NonNull
  public final AppCompatTextView tvLikesValue;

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
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvVolumeLabel;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  @NonNull
  public final AppCompatTextView tvWorkoutInstructor;

  @NonNull
  public final AppCompatTextView tvWorkoutLengthLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutLengthValue;

  /**
   * Despite the tv prefix, this is a WorkoutTypeView, not an AppCompatTextView. Code written
   * against it must use that class's own API.
   */
  @NonNull
  public final WorkoutTypeView tvWorkoutType;

  /**
   * Parameters must arrive in exactly this order, because the Impl passes them positionally.
   * Swapping two parameters of the same type (for example two AppCompatTextView values) still
   * compiles but wires the wrong view to a field. _localFieldCount sizes the parent's
   * observable-field tracking; the Impl passes 0.
   */
  protected ActivityDetailsClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, AppCompatButton btnStartClass,
      Guideline centerGuideline, View hrZone1, View hrZone2, View hrZone3, View hrZone4,
      View hrZone5, AppCompatImageView ivBackground, AppCompatImageView ivBookmarkButton,
      AppCompatImageView ivCalendarButton, AppCompatImageView ivCoach,
      AppCompatImageView ivEquipmentDb, AppCompatImageView ivEquipmentFr,
      AppCompatImageView ivEquipmentKb, AppCompatImageView ivEquipmentPb,
      ConstraintLayout layoutAvgPower, ConstraintLayout layoutCalories,
      ConstraintLayout layoutChart, CoordinatorLayout layoutCoordinatorRoot,
      ConstraintLayout layoutEquipmentNeeded, ConstraintLayout layoutHrZones,
      ConstraintLayout layoutLastCompleted, ConstraintLayout layoutReps,
      ConstraintLayout layoutSets, ConstraintLayout layoutVolume, ConstraintLayout rootLayout,
      Toolbar toolbar, AppCompatTextView tvCaloriesLabel, AppCompatTextView tvCaloriesValue,
      AppCompatTextView tvClassName, AppCompatTextView tvCoachValue,
      AppCompatTextView tvEquipmentNeededLabel, AppCompatTextView tvFitnessLevel,
      AppCompatTextView tvHrZone1Value, AppCompatTextView tvHrZone2Value,
      AppCompatTextView tvHrZone3Value, AppCompatTextView tvHrZone4Value,
      AppCompatTextView tvHrZone5Value, AppCompatTextView tvHrZonesLabel,
      AppCompatTextView tvLastCompletedLabel, AppCompatTextView tvLastCompletedValue,
      AppCompatTextView tvLevelLabel, AppCompatTextView tvLevelValue,
      AppCompatTextView tvLikesLabel, AppCompatTextView tvLikesValue,
      AppCompatTextView tvMinutesLabel, AppCompatTextView tvPeakPowerValue,
      AppCompatTextView tvPowerLabel, AppCompatTextView tvPowerValue,
      AppCompatTextView tvRepPowerLabel, AppCompatTextView tvRepsLabel,
      AppCompatTextView tvRepsValue, AppCompatTextView tvSeperator, AppCompatTextView tvSetsLabel,
      AppCompatTextView tvSetsValue, AppCompatTextView tvViewDetails,
      AppCompatTextView tvVolumeLabel, AppCompatTextView tvVolumeValue,
      AppCompatTextView tvWorkoutInstructor, AppCompatTextView tvWorkoutLengthLabel,
      AppCompatTextView tvWorkoutLengthValue, WorkoutTypeView tvWorkoutType) {
    // The parent constructor must run first. It records the root view and component before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btnStartClass = btnStartClass;
    this.centerGuideline = centerGuideline;
    this.hrZone1 = hrZone1;
    this.hrZone2 = hrZone2;
    this.hrZone3 = hrZone3;
    this.hrZone4 = hrZone4;
    this.hrZone5 = hrZone5;
    this.ivBackground = ivBackground;
    this.ivBookmarkButton = ivBookmarkButton;
    this.ivCalendarButton = ivCalendarButton;
    this.ivCoach = ivCoach;
    this.ivEquipmentDb = ivEquipmentDb;
    this.ivEquipmentFr = ivEquipmentFr;
    this.ivEquipmentKb = ivEquipmentKb;
    this.ivEquipmentPb = ivEquipmentPb;
    this.layoutAvgPower = layoutAvgPower;
    this.layoutCalories = layoutCalories;
    this.layoutChart = layoutChart;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutEquipmentNeeded = layoutEquipmentNeeded;
    this.layoutHrZones = layoutHrZones;
    this.layoutLastCompleted = layoutLastCompleted;
    this.layoutReps = layoutReps;
    this.layoutSets = layoutSets;
    this.layoutVolume = layoutVolume;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvCaloriesLabel = tvCaloriesLabel;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvClassName = tvClassName;
    this.tvCoachValue = tvCoachValue;
    this.tvEquipmentNeededLabel = tvEquipmentNeededLabel;
    this.tvFitnessLevel = tvFitnessLevel;
    this.tvHrZone1Value = tvHrZone1Value;
    this.tvHrZone2Value = tvHrZone2Value;
    this.tvHrZone3Value = tvHrZone3Value;
    this.tvHrZone4Value = tvHrZone4Value;
    this.tvHrZone5Value = tvHrZone5Value;
    this.tvHrZonesLabel = tvHrZonesLabel;
    this.tvLastCompletedLabel = tvLastCompletedLabel;
    this.tvLastCompletedValue = tvLastCompletedValue;
    this.tvLevelLabel = tvLevelLabel;
    this.tvLevelValue = tvLevelValue;
    this.tvLikesLabel = tvLikesLabel;
    this.tvLikesValue = tvLikesValue;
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
    this.tvViewDetails = tvViewDetails;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWorkoutInstructor = tvWorkoutInstructor;
    this.tvWorkoutLengthLabel = tvWorkoutLengthLabel;
    this.tvWorkoutLengthValue = tvWorkoutLengthValue;
    this.tvWorkoutType = tvWorkoutType;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. When attachToRoot is
   * true the inflated tree is added to root; when it is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailsClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. inflateInternal inflates R.layout.activity_details_class_details
   * and returns the binding for the resulting tree, typed through the generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsClassDetailsBinding>inflateInternal(inflater, R.layout.activity_details_class_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the binding's root is not attached anywhere. The caller must add
   * it to a window or container itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDetailsClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, keeping a single inflateInternal call for the
    // parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach. LayoutInflater therefore has no parent to build
    // layout parameters from for the root element.
    return ViewDataBinding.<ActivityDetailsClassDetailsBinding>inflateInternal(inflater, R.layout.activity_details_class_details, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The view must be the root of this same
   * layout, since the lookup below uses this layout's resource id.
   */
  public static ActivityDetailsClassDetailsBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument variant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsClassDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. This relies on the layout id
    // mapping to an ActivityDetailsClassDetailsBinding subclass.
    return (ActivityDetailsClassDetailsBinding)bind(component, view, R.layout.activity_details_class_details);
  }
}
