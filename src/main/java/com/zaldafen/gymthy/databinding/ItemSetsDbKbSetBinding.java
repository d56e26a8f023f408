/*
 * Binds the item_sets_db_kb_set layout, a set summary row with an MPAndroidChart BarChart. The row
 * also has a device icon and label, value and unit text views for reps, weight, volume, average
 * heart rate and average power. Callers obtain an instance through the inflate or bind factories.
 * They fill the text views and chart through the public fields, since the layout defines no
 * binding expressions that would set them. The concrete subclass locates each view and hands it to
 * the constructor in a fixed order.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemSetsDbKbSetBinding extends ViewDataBinding {
  /**
   * An MPAndroidChart BarChart. Data and styling go through that library's API, such as setData
   * followed by invalidate to redraw.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutValues;

  @NonNull
  public final View separatorLine;

  /**
   * A ConstraintLayout Barrier is not drawn. It only takes the edge of the views it references so
   * that siblings can constrain against the tallest or widest of them.
   */
  @NonNull
  public final Barrier topAreaBarrier;

  @NonNull
  public final AppCompatTextView tvAvgHrLabel;

  @NonNull
  public final AppCompatTextView tvAvgHrValue;

  @NonNull
  public final AppCompatTextView tvAvgPowerLabel;

  /**
   * Value, unit and label are separate text views, so a caller sets the number alone in the value
   * view and leaves the unit view's text in place.
   */
  @NonNull
  public final AppCompatTextView tvAvgPowerUnit;

  @NonNull
  public final AppCompatTextView tvAvgPowerValue;

  @NonNull
  public final AppCompatTextView tvRepsLabel;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSetName;

  @NonNull
  public final AppCompatTextView tvVolumeLabel;

  @NonNull
  public final AppCompatTextView tvVolumeUnit;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  @NonNull
  public final AppCompatTextView tvWeightLabel;

  @NonNull
  public final AppCompatTextView tvWeightUnit;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * The view parameters are in alphabetical order of field name, from barChart to tvWeightValue.
   * The implementation class supplies its array slots in this same order, so reordering the fields
   * here means reordering the arguments there.
   */
  protected ItemSetsDbKbSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, AppCompatImageView ivDevice, ConstraintLayout layoutValues,
      View separatorLine, Barrier topAreaBarrier, AppCompatTextView tvAvgHrLabel,
      AppCompatTextView tvAvgHrValue, AppCompatTextView tvAvgPowerLabel,
      AppCompatTextView tvAvgPowerUnit, AppCompatTextView tvAvgPowerValue,
      AppCompatTextView tvRepsLabel, AppCompatTextView tvRepsValue,
      AppCompatTextView tvSetName, AppCompatTextView tvVolumeLabel,
      AppCompatTextView tvVolumeUnit, AppCompatTextView tvVolumeValue,
      AppCompatTextView tvWeightLabel, AppCompatTextView tvWeightUnit,
      AppCompatTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivDevice = ivDevice;
    this.layoutValues = layoutValues;
    this.separatorLine = separatorLine;
    this.topAreaBarrier = topAreaBarrier;
    this.tvAvgHrLabel = tvAvgHrLabel;
    this.tvAvgHrValue = tvAvgHrValue;
    this.tvAvgPowerLabel = tvAvgPowerLabel;
    this.tvAvgPowerUnit = tvAvgPowerUnit;
    this.tvAvgPowerValue = tvAvgPowerValue;
    this.tvRepsLabel = tvRepsLabel;
    this.tvRepsValue = tvRepsValue;
    this.tvSetName = tvSetName;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
  }

  @NonNull
  public static ItemSetsDbKbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which matches DataBindingUtil.inflate on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsDbKbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sets_db_kb_set and builds the concrete binding for
    // it. With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemSetsDbKbSetBinding>inflateInternal(inflater, R.layout.item_sets_db_kb_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetsDbKbSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the ConstraintLayout root of the row carries no parent-specific layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsDbKbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSetsDbKbSetBinding>inflateInternal(inflater, R.layout.item_sets_db_kb_set, null, false, component);
  }

  public static ItemSetsDbKbSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetsDbKbSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the view must come from
    // item_sets_db_kb_set.
    return (ItemSetsDbKbSetBinding)bind(component, view, R.layout.item_sets_db_kb_set);
  }
}
