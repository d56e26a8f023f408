/*
 * Holds typed references to the views of the layout_video_work_out_dbkbpb_overlay layout, so
 * callers reach its charts, value texts, icons and helpers without their own id lookups. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves each required id under the root, stops at the first one it cannot find and throws, so
 * an instance exists only when every view was found. Beyond these final references, set once, the
 * object keeps no state.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.zaldafen.gymthy.widget.EqualizerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutVideoWorkOutDbkbpbOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Barrier bottomAreaBarrier;

  @NonNull
  public final EqualizerView eqDbkbFeedfmPlaying;

  @NonNull
  public final AppCompatImageView ivDbkbFeedfmMusicIcon;

  @NonNull
  public final AppCompatImageView ivLastRepBarIcon;

  @NonNull
  public final ConstraintLayout lastRepBarHolder;

  @NonNull
  public final FrameLayout lastRepBarLevel;

  /**
   * Not found by id: it is the root itself, so reading it gives the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutDbkbpbOverlay;

  @NonNull
  public final ConstraintLayout leftArea;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout rightArea;

  @NonNull
  public final Guideline topAreaGuideline;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvHeartrateValue;

  @NonNull
  public final AppCompatTextView tvLastRepValue;

  @NonNull
  public final AppCompatTextView tvPeakZoneLabel;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRepsTotal;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSetsValue;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  private LayoutVideoWorkOutDbkbpbOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull Barrier bottomAreaBarrier,
      @NonNull EqualizerView eqDbkbFeedfmPlaying, @NonNull AppCompatImageView ivDbkbFeedfmMusicIcon,
      @NonNull AppCompatImageView ivLastRepBarIcon, @NonNull ConstraintLayout lastRepBarHolder,
      @NonNull FrameLayout lastRepBarLevel, @NonNull ConstraintLayout layoutDbkbpbOverlay,
      @NonNull ConstraintLayout leftArea, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout rightArea, @NonNull Guideline topAreaGuideline,
      @NonNull AppCompatTextView tvCaloriesValue, @NonNull AppCompatTextView tvDurationValue,
      @NonNull AppCompatTextView tvHeartrateValue, @NonNull AppCompatTextView tvLastRepValue,
      @NonNull AppCompatTextView tvPeakZoneLabel, @NonNull AppCompatTextView tvPowerValue,
      @NonNull AppCompatTextView tvRepsTotal, @NonNull AppCompatTextView tvRepsValue,
      @NonNull AppCompatTextView tvSetsValue, @NonNull AppCompatTextView tvVolumeValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bottomAreaBarrier = bottomAreaBarrier;
    this.eqDbkbFeedfmPlaying = eqDbkbFeedfmPlaying;
    this.ivDbkbFeedfmMusicIcon = ivDbkbFeedfmMusicIcon;
    this.ivLastRepBarIcon = ivLastRepBarIcon;
    this.lastRepBarHolder = lastRepBarHolder;
    this.lastRepBarLevel = lastRepBarLevel;
    this.layoutDbkbpbOverlay = layoutDbkbpbOverlay;
    this.leftArea = leftArea;
    this.lineChart = lineChart;
    this.rightArea = rightArea;
    this.topAreaGuideline = topAreaGuideline;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvDurationValue = tvDurationValue;
    this.tvHeartrateValue = tvHeartrateValue;
    this.tvLastRepValue = tvLastRepValue;
    this.tvPeakZoneLabel = tvPeakZoneLabel;
    this.tvPowerValue = tvPowerValue;
    this.tvRepsTotal = tvRepsTotal;
    this.tvRepsValue = tvRepsValue;
    this.tvSetsValue = tvSetsValue;
    this.tvVolumeValue = tvVolumeValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root from its layout_
   * attributes, so a container that adds the view later applies its own defaults.
   */
  @NonNull
  public static LayoutVideoWorkOutDbkbpbOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoWorkOutDbkbpbOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with attach would return
    // the parent instead of the layout root that bind needs; passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.layout_video_work_out_dbkbpb_overlay, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoWorkOutDbkbpbOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id is set before each
    // lookup, so after a break it names the view that was missing, and only the first missing view
    // in this order is reported. For example, if tv_calories_value is absent, the eleven lookups
    // before it succeed, id is left as R.id.tv_calories_value, the views after it are never looked
    // up, and the message names that entry.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById searches every descendant of rootView but not rootView itself, so views
      // nested inside leftArea or rightArea are found the same way as direct children.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bottom_area_barrier;
      Barrier bottomAreaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomAreaBarrier == null) {
        break missingId;
      }

      id = R.id.eq_dbkb_feedfm_playing;
      EqualizerView eqDbkbFeedfmPlaying = ViewBindings.findChildViewById(rootView, id);
      if (eqDbkbFeedfmPlaying == null) {
        break missingId;
      }

      id = R.id.iv_dbkb_feedfm_music_icon;
      AppCompatImageView ivDbkbFeedfmMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDbkbFeedfmMusicIcon == null) {
        break missingId;
      }

      id = R.id.iv_last_rep_bar_icon;
      AppCompatImageView ivLastRepBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLastRepBarIcon == null) {
        break missingId;
      }

      id = R.id.last_rep_bar_holder;
      ConstraintLayout lastRepBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (lastRepBarHolder == null) {
        break missingId;
      }

      id = R.id.last_rep_bar_level;
      FrameLayout lastRepBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (lastRepBarLevel == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup; a root of another type fails here with
      // ClassCastException, but only after the seven lookups above have succeeded.
      ConstraintLayout layoutDbkbpbOverlay = (ConstraintLayout) rootView;

      id = R.id.left_area;
      ConstraintLayout leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.right_area;
      ConstraintLayout rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }

      id = R.id.top_area_guideline;
      Guideline topAreaGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topAreaGuideline == null) {
        break missingId;
      }

      id = R.id.tv_calories_value;
      AppCompatTextView tvCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      AppCompatTextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_value;
      AppCompatTextView tvHeartrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateValue == null) {
        break missingId;
      }

      id = R.id.tv_last_rep_value;
      AppCompatTextView tvLastRepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRepValue == null) {
        break missingId;
      }

      id = R.id.tv_peak_zone_label;
      AppCompatTextView tvPeakZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakZoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      AppCompatTextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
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

      id = R.id.tv_sets_value;
      AppCompatTextView tvSetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSetsValue == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      AppCompatTextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the private field and is
      // the same object as layoutDbkbpbOverlay.
      return new LayoutVideoWorkOutDbkbpbOverlayBinding((ConstraintLayout) rootView, barChart,
          bottomAreaBarrier, eqDbkbFeedfmPlaying, ivDbkbFeedfmMusicIcon, ivLastRepBarIcon,
          lastRepBarHolder, lastRepBarLevel, layoutDbkbpbOverlay, leftArea, lineChart, rightArea,
          topAreaGuideline, tvCaloriesValue, tvDurationValue, tvHeartrateValue, tvLastRepValue,
          tvPeakZoneLabel, tvPowerValue, tvRepsTotal, tvRepsValue, tvSetsValue, tvVolumeValue);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // identifies the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
