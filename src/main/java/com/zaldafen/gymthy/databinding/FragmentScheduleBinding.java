/*
 * Gives typed access to the views of the fragment_schedule layout and supplies the static ways to
 * obtain it. The inflate overloads create the view tree and the binding together, while bind
 * attaches a binding to a tree that already exists. Each overload without a component argument
 * forwards to a deprecated twin that takes one, passing DataBindingUtil's default component. The
 * constructor is protected, so instances only come from a concrete subclass that hands over the
 * views it located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldafen.gymthy.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zaldafen.gymthy.widget.header.JaxJoxHeaderView;

/**
 * Binding for fragment_schedule: the week header, the collapsible calendar and the list of
 * scheduled classes.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Sixteen view references follow, each assigned exactly once in the constructor; they are marked
   * NonNull, so callers read them without null checks.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final JaxJoxHeaderView header;

  @NonNull
  public final AppCompatImageView ivDrawerHandle;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final CalendarLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutCurvedSpace;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final ConstraintLayout layoutNoResults;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final AppCompatTextView tvAddClass;

  @NonNull
  public final AppCompatTextView tvNoResultsLabel;

  @NonNull
  public final AppCompatTextView tvNoResultsMessage;

  @NonNull
  public final AppCompatTextView tvSelectedWeekRange;

  @NonNull
  public final AppCompatTextView tvUpcomingWorkoutsLabel;

  /**
   * Receives the views in the same order as the fields and copies each to its namesake; two
   * arguments of the same type, such as the five AppCompatTextViews, can be swapped without a
   * compile error and would bind the wrong view.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, JaxJoxHeaderView header, AppCompatImageView ivDrawerHandle,
      FrameLayout layoutBottom, CalendarLayout layoutCalendar, ConstraintLayout layoutContent,
      FrameLayout layoutCurvedSpace, ConstraintLayout layoutHolder,
      ConstraintLayout layoutNoResults, SwipeRefreshLayout refreshLayout, RecyclerView rvSchedule,
      AppCompatTextView tvAddClass, AppCompatTextView tvNoResultsLabel,
      AppCompatTextView tvNoResultsMessage, AppCompatTextView tvSelectedWeekRange,
      AppCompatTextView tvUpcomingWorkoutsLabel) {
    // ViewDataBinding gets the component, the root view and the number of local observable fields
    // it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.header = header;
    this.ivDrawerHandle = ivDrawerHandle;
    this.layoutBottom = layoutBottom;
    this.layoutCalendar = layoutCalendar;
    this.layoutContent = layoutContent;
    this.layoutCurvedSpace = layoutCurvedSpace;
    this.layoutHolder = layoutHolder;
    this.layoutNoResults = layoutNoResults;
    this.refreshLayout = refreshLayout;
    this.rvSchedule = rvSchedule;
    this.tvAddClass = tvAddClass;
    this.tvNoResultsLabel = tvNoResultsLabel;
    this.tvNoResultsMessage = tvNoResultsMessage;
    this.tvSelectedWeekRange = tvSelectedWeekRange;
    this.tvUpcomingWorkoutsLabel = tvUpcomingWorkoutsLabel;
  }

  /**
   * With a container and attachToRoot false, as in a fragment's onCreateView, the root view gets
   * layout params from the container but is not added to it; true adds it at once.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_schedule and builds the binding for the result
    // through the given component.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view carries no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated rather than creating one; view should be the root
   * of a fragment_schedule layout.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
