/*
 * Binds the views of one inflated tile layout to typed fields, so callers can reach each tile
 * without their own lookups. Either inflate overload builds the hierarchy from
 * R.layout.layout_self_work_out_bottom_tiles and hands its root to bind. bind looks up every
 * required child by id in a fixed order and passes them all to the private constructor. The result
 * holds final references into that one hierarchy, and getRoot returns the top ConstraintLayout,
 * which is also exposed as bottomArea. A missing child, or a root that is not a ConstraintLayout,
 * stops bind with an exception, so no instance exists with only some of its views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.DividedProgressView;

/**
 * Implements ViewBinding so generic code can call getRoot. Instances come only from bind because
 * the constructor is private, so each one holds a complete set of non-null views.
 */
public final class LayoutSelfWorkOutBottomTilesBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private and reached through getRoot. It is the same object
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it and rootView
   * always name one object. A change made through either one, such as to padding or visibility,
   * shows on both.
   */
  @NonNull
  public final ConstraintLayout bottomArea;

  /**
   * A constraint-layout Group: setting its visibility or elevation applies to every view that the
   * layout XML lists as a member, so callers can switch a set of tiles at once. Which views belong
   * to it is defined in the layout resource, not here.
   */
  @NonNull
  public final Group groupDbkbpbCommonTiles;

  /**
   * A second Group, toggled the same way. Its membership also comes only from the layout resource.
   */
  @NonNull
  public final Group groupFrTiles;

  /**
   * A project widget bound by its own type, so callers use its methods directly without casting.
   */
  @NonNull
  public final DividedProgressView intensityMeter;

  /**
   * Image views for the current-device tile and the two intensity step controls. bind only finds
   * them; any click handling is attached by the caller.
   */
  @NonNull
  public final AppCompatImageView ivCurrentDevice;

  @NonNull
  public final AppCompatImageView ivCurrentDeviceArrow;

  @NonNull
  public final AppCompatImageView ivIntensityDecrease;

  @NonNull
  public final AppCompatImageView ivIntensityIncrease;

  /**
   * One ConstraintLayout per tile, found by id under the root. The binding keeps no link between a
   * container and the text views named after it, so any nesting comes from the layout resource
   * alone.
   */
  @NonNull
  public final ConstraintLayout layoutActivity;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutCurrentDevice;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final ConstraintLayout layoutHeartrate;

  @NonNull
  public final ConstraintLayout layoutIntensity;

  @NonNull
  public final ConstraintLayout layoutMuscleGroup;

  @NonNull
  public final ConstraintLayout layoutPower;

  @NonNull
  public final ConstraintLayout layoutReps;

  @NonNull
  public final ConstraintLayout layoutSets;

  @NonNull
  public final ConstraintLayout layoutVolume;

  /**
   * Text views named per tile in label and value form, plus unit or total for some tiles. The
   * binding sets no text, so every displayed string comes from the layout defaults or from caller
   * code.
   */
  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvActivityValue;

  @NonNull
  public final AppCompatTextView tvCaloriesLabel;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvCurrentDeviceLabel;

  @NonNull
  public final AppCompatTextView tvCurrentDeviceUnit;

  @NonNull
  public final AppCompatTextView tvCurrentDeviceValue;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvHeartrateLabel;

  @NonNull
  public final AppCompatTextView tvHeartrateUnit;

  @NonNull
  public final AppCompatTextView tvHeartrateValue;

  @NonNull
  public final AppCompatTextView tvIntensityDecreaseLabel;

  @NonNull
  public final AppCompatTextView tvIntensityDescription;

  @NonNull
  public final AppCompatTextView tvIntensityIncreaseLabel;

  @NonNull
  public final AppCompatTextView tvMuscleGroupLabel;

  @NonNull
  public final AppCompatTextView tvMuscleGroupValue;

  @NonNull
  public final AppCompatTextView tvPeakPower;

  @NonNull
  public final AppCompatTextView tvPowerLabel;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRepsLabel;

  @NonNull
  public final AppCompatTextView tvRepsTotal;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSetsLabel;

  @NonNull
  public final AppCompatTextView tvSetsValue;

  @NonNull
  public final AppCompatTextView tvVolumeLabel;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  /**
   * Private so only bind can build an instance, and only after every lookup has succeeded. The
   * positional parameters must stay in the same order as the call in bind: many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private LayoutSelfWorkOutBottomTilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomArea, @NonNull Group groupDbkbpbCommonTiles,
      @NonNull Group groupFrTiles, @NonNull DividedProgressView intensityMeter,
      @NonNull AppCompatImageView ivCurrentDevice, @NonNull AppCompatImageView ivCurrentDeviceArrow,
      @NonNull AppCompatImageView ivIntensityDecrease,
      @NonNull AppCompatImageView ivIntensityIncrease, @NonNull ConstraintLayout layoutActivity,
      @NonNull ConstraintLayout layoutCalories, @NonNull ConstraintLayout layoutCurrentDevice,
      @NonNull ConstraintLayout layoutDuration, @NonNull ConstraintLayout layoutHeartrate,
      @NonNull ConstraintLayout layoutIntensity, @NonNull ConstraintLayout layoutMuscleGroup,
      @NonNull ConstraintLayout layoutPower, @NonNull ConstraintLayout layoutReps,
      @NonNull ConstraintLayout layoutSets, @NonNull ConstraintLayout layoutVolume,
      @NonNull AppCompatTextView tvActivityLabel, @NonNull AppCompatTextView tvActivityValue,
      @NonNull AppCompatTextView tvCaloriesLabel, @NonNull AppCompatTextView tvCaloriesValue,
      @NonNull AppCompatTextView tvCurrentDeviceLabel,
      @NonNull AppCompatTextView tvCurrentDeviceUnit,
      @NonNull AppCompatTextView tvCurrentDeviceValue, @NonNull AppCompatTextView tvDurationLabel,
      @NonNull AppCompatTextView tvDurationUnit, @NonNull AppCompatTextView tvDurationValue,
      @NonNull AppCompatTextView tvHeartrateLabel, @NonNull AppCompatTextView tvHeartrateUnit,
      @NonNull AppCompatTextView tvHeartrateValue,
      @NonNull AppCompatTextView tvIntensityDecreaseLabel,
      @NonNull AppCompatTextView tvIntensityDescription,
      @NonNull AppCompatTextView tvIntensityIncreaseLabel,
      @NonNull AppCompatTextView tvMuscleGroupLabel, @NonNull AppCompatTextView tvMuscleGroupValue,
      @NonNull AppCompatTextView tvPeakPower, @NonNull AppCompatTextView tvPowerLabel,
      @NonNull AppCompatTextView tvPowerValue, @NonNull AppCompatTextView tvRepsLabel,
      @NonNull AppCompatTextView tvRepsTotal, @NonNull AppCompatTextView tvRepsValue,
      @NonNull AppCompatTextView tvSetsLabel, @NonNull AppCompatTextView tvSetsValue,
      @NonNull AppCompatTextView tvVolumeLabel, @NonNull AppCompatTextView tvVolumeValue) {
    // Plain assignments with no checks. The non-null guarantee comes from the null tests in bind,
    // not from the annotations, which are only hints.
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.groupDbkbpbCommonTiles = groupDbkbpbCommonTiles;
    this.groupFrTiles = groupFrTiles;
    this.intensityMeter = intensityMeter;
    this.ivCurrentDevice = ivCurrentDevice;
    this.ivCurrentDeviceArrow = ivCurrentDeviceArrow;
    this.ivIntensityDecrease = ivIntensityDecrease;
    this.ivIntensityIncrease = ivIntensityIncrease;
    this.layoutActivity = layoutActivity;
    this.layoutCalories = layoutCalories;
    this.layoutCurrentDevice = layoutCurrentDevice;
    this.layoutDuration = layoutDuration;
    this.layoutHeartrate = layoutHeartrate;
    this.layoutIntensity = layoutIntensity;
    this.layoutMuscleGroup = layoutMuscleGroup;
    this.layoutPower = layoutPower;
    this.layoutReps = layoutReps;
    this.layoutSets = layoutSets;
    this.layoutVolume = layoutVolume;
    this.tvActivityLabel = tvActivityLabel;
    this.tvActivityValue = tvActivityValue;
    this.tvCaloriesLabel = tvCaloriesLabel;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCurrentDeviceLabel = tvCurrentDeviceLabel;
    this.tvCurrentDeviceUnit = tvCurrentDeviceUnit;
    this.tvCurrentDeviceValue = tvCurrentDeviceValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationUnit = tvDurationUnit;
    this.tvDurationValue = tvDurationValue;
    this.tvHeartrateLabel = tvHeartrateLabel;
    this.tvHeartrateUnit = tvHeartrateUnit;
    this.tvHeartrateValue = tvHeartrateValue;
    this.tvIntensityDecreaseLabel = tvIntensityDecreaseLabel;
    this.tvIntensityDescription = tvIntensityDescription;
    this.tvIntensityIncreaseLabel = tvIntensityIncreaseLabel;
    this.tvMuscleGroupLabel = tvMuscleGroupLabel;
    this.tvMuscleGroupValue = tvMuscleGroupValue;
    this.tvPeakPower = tvPeakPower;
    this.tvPowerLabel = tvPowerLabel;
    this.tvPowerValue = tvPowerValue;
    this.tvRepsLabel = tvRepsLabel;
    this.tvRepsTotal = tvRepsTotal;
    this.tvRepsValue = tvRepsValue;
    this.tvSetsLabel = tvSetsLabel;
    this.tvSetsValue = tvSetsValue;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeValue = tvVolumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as bottomArea, so adding this root to a parent or changing its
    // layout params affects that field as well.
    return rootView;
  }

  /**
   * Convenience form with no parent. The root's layout_ attributes are not turned into
   * LayoutParams, because the inflater has no parent to build them with, until the caller adds the
   * root somewhere.
   */
  @NonNull
  public static LayoutSelfWorkOutBottomTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView. If it is false, parent only supplies the LayoutParams type for the root and is
   * left unchanged.
   */
  @NonNull
  public static LayoutSelfWorkOutBottomTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent rather than the new root, and bind would then cast and search the wrong
    // view. Passing parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_self_work_out_bottom_tiles, parent, false);
    // Adding the view after inflation gives the same end result as letting the inflater attach,
    // while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Can also be used on its own for a view inflated elsewhere, provided that view is the root of
   * this layout and is a ConstraintLayout.
   */
  @NonNull
  public static LayoutSelfWorkOutBottomTilesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Its value when a break leaves the labeled block
    // decides which name the exception reports.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the shared error
    // path after the block, and the only normal exit is the return at its end.
    missingId: {
      // The cast happens before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout bottomArea = (ConstraintLayout) rootView;
      // Lookups run in a fixed order and stop at the first miss. For example, if both
      // tv_calories_label and tv_volume_value were absent, id would hold tv_calories_label when
      // the block exits, and only that name would appear in the exception.
      id = R.id.group_dbkbpb_common_tiles;
      // findChildViewById searches the views beneath rootView, and its generic return type lets
      // the result be assigned without a cast. A view of another class under this id would fail at
      // this assignment with ClassCastException instead of returning null.
      Group groupDbkbpbCommonTiles = ViewBindings.findChildViewById(rootView, id);
      if (groupDbkbpbCommonTiles == null) {
        break missingId;
      }

      id = R.id.group_fr_tiles;
      Group groupFrTiles = ViewBindings.findChildViewById(rootView, id);
      if (groupFrTiles == null) {
        break missingId;
      }

      id = R.id.intensity_meter;
      // Same pattern for the project widget: the id must exist, and the view found under it must
      // be a DividedProgressView.
      DividedProgressView intensityMeter = ViewBindings.findChildViewById(rootView, id);
      if (intensityMeter == null) {
        break missingId;
      }

      id = R.id.iv_current_device;
      AppCompatImageView ivCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDevice == null) {
        break missingId;
      }

      id = R.id.iv_current_device_arrow;
      AppCompatImageView ivCurrentDeviceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDeviceArrow == null) {
        break missingId;
      }

      id = R.id.iv_intensity_decrease;
      AppCompatImageView ivIntensityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIntensityDecrease == null) {
        break missingId;
      }

      id = R.id.iv_intensity_increase;
      AppCompatImageView ivIntensityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIntensityIncrease == null) {
        break missingId;
      }

      // Tile containers come after the image views. Like every other child they are searched for
      // beneath the root, so their depth in the hierarchy can change without changing this code.
      id = R.id.layout_activity;
      ConstraintLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_calories;
      ConstraintLayout layoutCalories = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalories == null) {
        break missingId;
      }

      id = R.id.layout_current_device;
      ConstraintLayout layoutCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDevice == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_heartrate;
      ConstraintLayout layoutHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartrate == null) {
        break missingId;
      }

      id = R.id.layout_intensity;
      ConstraintLayout layoutIntensity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntensity == null) {
        break missingId;
      }

      id = R.id.layout_muscle_group;
      ConstraintLayout layoutMuscleGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuscleGroup == null) {
        break missingId;
      }

      id = R.id.layout_power;
      ConstraintLayout layoutPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutPower == null) {
        break missingId;
      }

      id = R.id.layout_reps;
      ConstraintLayout layoutReps = ViewBindings.findChildViewById(rootView, id);
      if (layoutReps == null) {
        break missingId;
      }

      id = R.id.layout_sets;
      ConstraintLayout layoutSets = ViewBindings.findChildViewById(rootView, id);
      if (layoutSets == null) {
        break missingId;
      }

      id = R.id.layout_volume;
      ConstraintLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      // Text views are checked tile by tile in alphabetical id order. The order only affects which
      // missing id is reported first, not whether bind succeeds.
      id = R.id.tv_activity_label;
      AppCompatTextView tvActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_value;
      AppCompatTextView tvActivityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityValue == null) {
        break missingId;
      }

      id = R.id.tv_calories_label;
      AppCompatTextView tvCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.tv_calories_value;
      AppCompatTextView tvCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesValue == null) {
        break missingId;
      }

      id = R.id.tv_current_device_label;
      AppCompatTextView tvCurrentDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDeviceLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_device_unit;
      AppCompatTextView tvCurrentDeviceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDeviceUnit == null) {
        break missingId;
      }

      id = R.id.tv_current_device_value;
      AppCompatTextView tvCurrentDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDeviceValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      AppCompatTextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit;
      AppCompatTextView tvDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      AppCompatTextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_label;
      AppCompatTextView tvHeartrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateLabel == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_unit;
      AppCompatTextView tvHeartrateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateUnit == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_value;
      AppCompatTextView tvHeartrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateValue == null) {
        break missingId;
      }

      id = R.id.tv_intensity_decrease_label;
      AppCompatTextView tvIntensityDecreaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensityDecreaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_intensity_description;
      AppCompatTextView tvIntensityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensityDescription == null) {
        break missingId;
      }

      id = R.id.tv_intensity_increase_label;
      AppCompatTextView tvIntensityIncreaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensityIncreaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_muscle_group_label;
      AppCompatTextView tvMuscleGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_muscle_group_value;
      AppCompatTextView tvMuscleGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleGroupValue == null) {
        break missingId;
      }

      // tv_peak_power is required in the same way as the power label and value: removing it from
      // the layout makes bind throw for every caller.
      id = R.id.tv_peak_power;
      AppCompatTextView tvPeakPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakPower == null) {
        break missingId;
      }

      id = R.id.tv_power_label;
      AppCompatTextView tvPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLabel == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      AppCompatTextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_reps_label;
      AppCompatTextView tvRepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepsLabel == null) {
        break missingId;
      }

      id = R.id.tv_reps_total;
      AppCompatTextView tvRepsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepsTotal == null) {
        break missingId;
      }

      id = R.id.tv_reps_value;
      AppCompatTextView tvRepsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepsValue == null) {
        break missingId;
      }

      id = R.id.tv_sets_label;
      AppCompatTextView tvSetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_sets_value;
      AppCompatTextView tvSetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSetsValue == null) {
        break missingId;
      }

      id = R.id.tv_volume_label;
      AppCompatTextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      AppCompatTextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. rootView is cast again for the private
      // field, so it holds the same object as bottomArea.
      return new LayoutSelfWorkOutBottomTilesBinding((ConstraintLayout) rootView, bottomArea,
          groupDbkbpbCommonTiles, groupFrTiles, intensityMeter, ivCurrentDevice,
          ivCurrentDeviceArrow, ivIntensityDecrease, ivIntensityIncrease, layoutActivity,
          layoutCalories, layoutCurrentDevice, layoutDuration, layoutHeartrate, layoutIntensity,
          layoutMuscleGroup, layoutPower, layoutReps, layoutSets, layoutVolume, tvActivityLabel,
          tvActivityValue, tvCaloriesLabel, tvCaloriesValue, tvCurrentDeviceLabel,
          tvCurrentDeviceUnit, tvCurrentDeviceValue, tvDurationLabel, tvDurationUnit,
          tvDurationValue, tvHeartrateLabel, tvHeartrateUnit, tvHeartrateValue,
          tvIntensityDecreaseLabel, tvIntensityDescription, tvIntensityIncreaseLabel,
          tvMuscleGroupLabel, tvMuscleGroupValue, tvPeakPower, tvPowerLabel, tvPowerValue,
          tvRepsLabel, tvRepsTotal, tvRepsValue, tvSetsLabel, tvSetsValue, tvVolumeLabel,
          tvVolumeValue);
    }
    // Reached only through a break, with id set to the first view that was not found.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.zaldafen.gymthy:id/tv_reps_total" if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the non-null contract of the fields, and the message is the
    // fixed prefix plus the resolved name. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources, and that exception
    // would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
