/*
 * Holds typed references to every view with an id in the fragment_metrics_by_device layout, so
 * fragment code can reach the charts, filter rows, value labels, time tabs and loading spinner
 * without findViewById. The static inflate methods build a new view tree from that layout, and
 * bind() wraps a tree that already exists. Both paths end in the base ViewDataBinding helpers,
 * which create the concrete subclass and hand it the located views through the protected
 * constructor. Every field is final and set once in that constructor, so a binding always refers
 * to the views of the single tree it was made from.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the base helpers return a concrete subclass that fills the fields; callers use
 * this type but never construct it directly.
 */
public abstract class FragmentMetricsByDeviceBinding extends ViewDataBinding {
  /**
   * barChart and hbarChart are two distinct chart views held side by side, so changing data or
   * visibility on one leaves the other untouched.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout chartArea;

  @NonNull
  public final HorizontalBarChart hbarChart;

  /**
   * The five ivDeviceFilter fields are separate image views with no shared group object, so any
   * selection state across them is kept by the code that uses this binding.
   */
  @NonNull
  public final AppCompatImageView ivDeviceFilterDb;

  @NonNull
  public final AppCompatImageView ivDeviceFilterFr;

  @NonNull
  public final AppCompatImageView ivDeviceFilterHr;

  @NonNull
  public final AppCompatImageView ivDeviceFilterKb;

  @NonNull
  public final AppCompatImageView ivDeviceFilterPb;

  /**
   * Each layout...Filter field is the container row for one metric filter. Its value text view,
   * and its label or unit where present, is a separate field and is not reached through the
   * container.
   */
  @NonNull
  public final ConstraintLayout layoutActivityFilter;

  @NonNull
  public final ConstraintLayout layoutAvgHrFilter;

  @NonNull
  public final ConstraintLayout layoutAvgPowerFilter;

  @NonNull
  public final ConstraintLayout layoutCaloriesFilter;

  @NonNull
  public final ConstraintLayout layoutDurationFilter;

  @NonNull
  public final ConstraintLayout layoutHrZonesFilter;

  @NonNull
  public final ConstraintLayout layoutMuscleGroupFilter;

  @NonNull
  public final ConstraintLayout layoutRepsFilter;

  @NonNull
  public final ConstraintLayout layoutSetsFilter;

  @NonNull
  public final ConstraintLayout layoutVolumeFilter;

  @NonNull
  public final ConstraintLayout layoutWeightPerRepFilter;

  /**
   * pbLoading and refreshLayout are independent views, so showing progress on one does not change
   * the other.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollMetricFilter;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  /**
   * No tabs or listener are set on this TabLayout here, so the caller adds them.
   */
  @NonNull
  public final TabLayout tlTimeFilter;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvActivityValue;

  @NonNull
  public final AppCompatTextView tvAvgHrValue;

  @NonNull
  public final AppCompatTextView tvAvgPowerValue;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvHbarChartMinLabel;

  @NonNull
  public final AppCompatTextView tvHrZonesLabel;

  @NonNull
  public final AppCompatTextView tvHrZonesValue;

  @NonNull
  public final AppCompatTextView tvMuscleGroupValue;

  @NonNull
  public final AppCompatTextView tvRepsValue;

  @NonNull
  public final AppCompatTextView tvSetsValue;

  @NonNull
  public final AppCompatTextView tvVolumeUnit;

  @NonNull
  public final AppCompatTextView tvVolumeValue;

  @NonNull
  public final AppCompatTextView tvWeightPerRepLabel;

  @NonNull
  public final AppCompatTextView tvWeightPerRepValue;

  /**
   * The constructor takes the binding component, the root view and the count of observed fields,
   * followed by one argument per view field in alphabetical order of field name. The subclass must
   * pass the views in exactly this order: many arguments share a type, so swapping two
   * ConstraintLayout or AppCompatTextView arguments still compiles but points the fields at the
   * wrong views.
   */
  protected FragmentMetricsByDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout chartArea, HorizontalBarChart hbarChart,
      AppCompatImageView ivDeviceFilterDb, AppCompatImageView ivDeviceFilterFr,
      AppCompatImageView ivDeviceFilterHr, AppCompatImageView ivDeviceFilterKb,
      AppCompatImageView ivDeviceFilterPb, ConstraintLayout layoutActivityFilter,
      ConstraintLayout layoutAvgHrFilter, ConstraintLayout layoutAvgPowerFilter,
      ConstraintLayout layoutCaloriesFilter, ConstraintLayout layoutDurationFilter,
      ConstraintLayout layoutHrZonesFilter, ConstraintLayout layoutMuscleGroupFilter,
      ConstraintLayout layoutRepsFilter, ConstraintLayout layoutSetsFilter,
      ConstraintLayout layoutVolumeFilter, ConstraintLayout layoutWeightPerRepFilter,
      ProgressBar pbLoading, SwipeRefreshLayout refreshLayout, HorizontalScrollView scrollMetricFilter,
      View separatorLine1, View separatorLine2, TabLayout tlTimeFilter,
      AppCompatTextView tvActivityLabel, AppCompatTextView tvActivityValue,
      AppCompatTextView tvAvgHrValue, AppCompatTextView tvAvgPowerValue,
      AppCompatTextView tvCaloriesValue, AppCompatTextView tvDurationLabel,
      AppCompatTextView tvDurationValue, AppCompatTextView tvHbarChartMinLabel,
      AppCompatTextView tvHrZonesLabel, AppCompatTextView tvHrZonesValue,
      AppCompatTextView tvMuscleGroupValue, AppCompatTextView tvRepsValue,
      AppCompatTextView tvSetsValue, AppCompatTextView tvVolumeUnit,
      AppCompatTextView tvVolumeValue, AppCompatTextView tvWeightPerRepLabel,
      AppCompatTextView tvWeightPerRepValue) {
    // Base setup comes first so the root and component are stored before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chartArea = chartArea;
    this.hbarChart = hbarChart;
    this.ivDeviceFilterDb = ivDeviceFilterDb;
    this.ivDeviceFilterFr = ivDeviceFilterFr;
    this.ivDeviceFilterHr = ivDeviceFilterHr;
    this.ivDeviceFilterKb = ivDeviceFilterKb;
    this.ivDeviceFilterPb = ivDeviceFilterPb;
    this.layoutActivityFilter = layoutActivityFilter;
    this.layoutAvgHrFilter = layoutAvgHrFilter;
    this.layoutAvgPowerFilter = layoutAvgPowerFilter;
    this.layoutCaloriesFilter = layoutCaloriesFilter;
    this.layoutDurationFilter = layoutDurationFilter;
    this.layoutHrZonesFilter = layoutHrZonesFilter;
    this.layoutMuscleGroupFilter = layoutMuscleGroupFilter;
    this.layoutRepsFilter = layoutRepsFilter;
    this.layoutSetsFilter = layoutSetsFilter;
    this.layoutVolumeFilter = layoutVolumeFilter;
    this.layoutWeightPerRepFilter = layoutWeightPerRepFilter;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.scrollMetricFilter = scrollMetricFilter;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.tlTimeFilter = tlTimeFilter;
    this.tvActivityLabel = tvActivityLabel;
    this.tvActivityValue = tvActivityValue;
    this.tvAvgHrValue = tvAvgHrValue;
    this.tvAvgPowerValue = tvAvgPowerValue;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvHbarChartMinLabel = tvHbarChartMinLabel;
    this.tvHrZonesLabel = tvHrZonesLabel;
    this.tvHrZonesValue = tvHrZonesValue;
    this.tvMuscleGroupValue = tvMuscleGroupValue;
    this.tvRepsValue = tvRepsValue;
    this.tvSetsValue = tvSetsValue;
    this.tvVolumeUnit = tvVolumeUnit;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWeightPerRepLabel = tvWeightPerRepLabel;
    this.tvWeightPerRepValue = tvWeightPerRepValue;
  }

  /**
   * Inflates with root as the parent that supplies layout parameters, and when attachToRoot is
   * true it also adds the new tree to root. It delegates with the default component from
   * DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static FragmentMetricsByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component. The layout id is fixed, so
   * this layout is inflated whatever root is given.
   */
  @NonNull
  @Deprecated
  public static FragmentMetricsByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMetricsByDeviceBinding>inflateInternal(inflater, R.layout.fragment_metrics_by_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMetricsByDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetricsByDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the result detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMetricsByDeviceBinding>inflateInternal(inflater, R.layout.fragment_metrics_by_device, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentMetricsByDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetricsByDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast holds because that
    // layout's binding is this class or its subclass.
    return (FragmentMetricsByDeviceBinding)bind(component, view, R.layout.fragment_metrics_by_device);
  }
}
