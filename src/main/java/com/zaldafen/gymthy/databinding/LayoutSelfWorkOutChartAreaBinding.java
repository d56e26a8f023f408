/*
 * Gives typed access to the views of the workout chart-area layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.layout_self_work_out_chart_area and pass its root to bind. bind looks up each required
 * child by id and uses the root itself as the chart area. It builds the binding only when every
 * lookup succeeds, so each field is non-null once an instance exists. A failed lookup ends binding
 * with a NullPointerException naming the missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Instances come only from bind, because the constructor is private and bind is the only caller.
 */
public final class LayoutSelfWorkOutChartAreaBinding implements ViewBinding {
  /**
   * This is the same object as chartArea; both are the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout chartArea;

  /**
   * A ConstraintLayout Group, so a visibility change on it is applied to every view it references
   * rather than to a view of its own.
   */
  @NonNull
  public final Group groupBurnzoneChart;

  @NonNull
  public final Group groupRepChart;

  @NonNull
  public final AppCompatImageView ivLastRepBarIcon;

  @NonNull
  public final ConstraintLayout lastRepBarHolder;

  @NonNull
  public final FrameLayout lastRepBarLevel;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tvBurnzoneLabel;

  @NonNull
  public final AppCompatTextView tvLastRepUnit;

  @NonNull
  public final AppCompatTextView tvLastRepValue;

  /**
   * Stores the views exactly as bind found them; no checks are done here because bind has already
   * rejected any missing view.
   */
  private LayoutSelfWorkOutChartAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ConstraintLayout chartArea,
      @NonNull Group groupBurnzoneChart, @NonNull Group groupRepChart,
      @NonNull AppCompatImageView ivLastRepBarIcon,
      @NonNull ConstraintLayout lastRepBarHolder, @NonNull FrameLayout lastRepBarLevel,
      @NonNull LineChart lineChart, @NonNull AppCompatTextView tvBurnzoneLabel,
      @NonNull AppCompatTextView tvLastRepUnit, @NonNull AppCompatTextView tvLastRepValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartArea = chartArea;
    this.groupBurnzoneChart = groupBurnzoneChart;
    this.groupRepChart = groupRepChart;
    this.ivLastRepBarIcon = ivLastRepBarIcon;
    this.lastRepBarHolder = lastRepBarHolder;
    this.lastRepBarLevel = lastRepBarLevel;
    this.lineChart = lineChart;
    this.tvBurnzoneLabel = tvBurnzoneLabel;
    this.tvLastRepUnit = tvLastRepUnit;
    this.tvLastRepValue = tvLastRepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfWorkOutChartAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params, and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfWorkOutChartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it. Attach is always false
    // here, so inflate returns the layout root rather than the parent, and the addView below does
    // any attaching. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_self_work_out_chart_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfWorkOutChartAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Views are checked in field order, and id is set before each lookup. The exception
      // therefore names the first absent view, even if later ones are missing too.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The root is the chart area itself, so no lookup is needed. A root that isn't a
      // ConstraintLayout fails this cast with a ClassCastException, not the missing-view error.
      ConstraintLayout chartArea = (ConstraintLayout) rootView;

      id = R.id.group_burnzone_chart;
      Group groupBurnzoneChart = ViewBindings.findChildViewById(rootView, id);
      if (groupBurnzoneChart == null) {
        break missingId;
      }

      id = R.id.group_rep_chart;
      Group groupRepChart = ViewBindings.findChildViewById(rootView, id);
      if (groupRepChart == null) {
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

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_burnzone_label;
      AppCompatTextView tvBurnzoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBurnzoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_rep_unit;
      AppCompatTextView tvLastRepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRepUnit == null) {
        break missingId;
      }

      id = R.id.tv_last_rep_value;
      AppCompatTextView tvLastRepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRepValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chartArea.
      return new LayoutSelfWorkOutChartAreaBinding((ConstraintLayout) rootView, barChart,
          chartArea, groupBurnzoneChart, groupRepChart, ivLastRepBarIcon, lastRepBarHolder,
          lastRepBarLevel, lineChart, tvBurnzoneLabel, tvLastRepUnit, tvLastRepValue);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if every
    // view up to last_rep_bar_level is found but line_chart is not, the message names line_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
