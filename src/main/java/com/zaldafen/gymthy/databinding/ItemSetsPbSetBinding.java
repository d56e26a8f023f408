/*
 * Binds the item_sets_pb_set layout, a set summary row with an MPAndroidChart BarChart. The row
 * also has a device icon, a set name and value views for reps, average duration, average heart
 * rate and fastest push-up, with unit views for duration and fastest push-up. The factories either
 * inflate the layout or wrap an existing view. The library chooses the concrete subclass, which
 * gathers the sixteen views and passes them to the constructor. The chart and text views are then
 * filled by callers through the public fields.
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

public abstract class ItemSetsPbSetBinding extends ViewDataBinding {
  /**
   * A chart view from MPAndroidChart. Its data and axes are configured through that library, not
   * through this binding.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutValues;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final Barrier topAreaBarrier;

  @NonNull
  public final AppCompatTextView tvAvgDurationLabel;

  @NonNull
  public final AppCompatTextView tvAvgDurationValue;

  @NonNull
  public final AppCompatTextView tvAvgHrLabel;

  @NonNull
  public final AppCompatTextView tvAvgHrValue;

  /**
   * A single duration unit view sits beside the average duration value. Fastest push-up has its
   * own unit view.
   */
  @NonNull
  public final AppCompatTextView tvDurationUnit;

  @NonNull
  public final AppCompatTextView tvFastestPushUpLabel;

  @NonNull
  public final AppCompatTextView tvFastestPushUpUnit;

  @NonNull
  public final AppCompatTextView tvFastestPushUpValue;

  @NonNull
  public final AppCompatTextView tvRepsLabel;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSetName;

  /**
   * Parameter order is alphabetical by field name, from barChart to tvSetName. Any subclass must
   * supply its located views in this order.
   */
  protected ItemSetsPbSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, AppCompatImageView ivDevice, ConstraintLayout layoutValues,
      View separatorLine, Barrier topAreaBarrier, AppCompatTextView tvAvgDurationLabel,
      AppCompatTextView tvAvgDurationValue, AppCompatTextView tvAvgHrLabel,
      AppCompatTextView tvAvgHrValue, AppCompatTextView tvDurationUnit,
      AppCompatTextView tvFastestPushUpLabel, AppCompatTextView tvFastestPushUpUnit,
      AppCompatTextView tvFastestPushUpValue, AppCompatTextView tvRepsLabel,
      AppCompatTextView tvRepsValue, AppCompatTextView tvSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivDevice = ivDevice;
    this.layoutValues = layoutValues;
    this.separatorLine = separatorLine;
    this.topAreaBarrier = topAreaBarrier;
    this.tvAvgDurationLabel = tvAvgDurationLabel;
    this.tvAvgDurationValue = tvAvgDurationValue;
    this.tvAvgHrLabel = tvAvgHrLabel;
    this.tvAvgHrValue = tvAvgHrValue;
    this.tvDurationUnit = tvDurationUnit;
    this.tvFastestPushUpLabel = tvFastestPushUpLabel;
    this.tvFastestPushUpUnit = tvFastestPushUpUnit;
    this.tvFastestPushUpValue = tvFastestPushUpValue;
    this.tvRepsLabel = tvRepsLabel;
    this.tvRepsValue = tvRepsValue;
    this.tvSetName = tvSetName;
  }

  @NonNull
  public static ItemSetsPbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which matches DataBindingUtil.inflate
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsPbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sets_pb_set and returns the concrete binding for it. The root argument only
    // affects layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemSetsPbSetBinding>inflateInternal(inflater, R.layout.item_sets_pb_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetsPbSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetsPbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row gets no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<ItemSetsPbSetBinding>inflateInternal(inflater, R.layout.item_sets_pb_set, null, false, component);
  }

  public static ItemSetsPbSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetsPbSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class, so the view must have been inflated from
    // item_sets_pb_set.
    return (ItemSetsPbSetBinding)bind(component, view, R.layout.item_sets_pb_set);
  }
}
