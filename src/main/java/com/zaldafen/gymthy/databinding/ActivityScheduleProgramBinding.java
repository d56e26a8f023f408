/*
 * Declares the view references of the program-scheduling layout as public final fields, plus the
 * static inflate and bind factories for R.layout.activity_schedule_program. A concrete subclass
 * passes every view to the protected constructor, which stores each one in its field; callers then
 * reach the views through those fields. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take the
 * component as an Object.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityScheduleProgramBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnScheduleProgram;

  /**
   * Named calendar here, unlike calendarView in ActivityScheduleClassBinding, so code shared
   * between the two screens cannot reach both calendars through one field name.
   */
  @NonNull
  public final CalendarView calendar;

  /**
   * Hour, minutes and period selection use com.shawnlin.numberpicker NumberPicker widgets, while
   * the calendar comes from com.haibin.calendarview.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final CalendarLayout layoutCalendar;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final NumberPicker periodPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final AppCompatTextView tvNextMonth;

  @NonNull
  public final AppCompatTextView tvPreviousMonth;

  @NonNull
  public final AppCompatTextView tvScheduleLabel;

  /**
   * tvSelectDay0 through tvSelectDay6 are seven separate text views with no array over them, so
   * code that loops over them must list each field.
   */
  @NonNull
  public final AppCompatTextView tvSelectDay0;

  @NonNull
  public final AppCompatTextView tvSelectDay1;

  @NonNull
  public final AppCompatTextView tvSelectDay2;

  @NonNull
  public final AppCompatTextView tvSelectDay3;

  @NonNull
  public final AppCompatTextView tvSelectDay4;

  @NonNull
  public final AppCompatTextView tvSelectDay5;

  @NonNull
  public final AppCompatTextView tvSelectDay6;

  @NonNull
  public final AppCompatTextView tvSelectNDaysLabel;

  @NonNull
  public final AppCompatTextView tvSelectYourFirstDay;

  @NonNull
  public final AppCompatTextView tvSelectedDateRange;

  @NonNull
  public final AppCompatTextView tvSetTimeLabel;

  /**
   * Parameters follow alphabetical field order. Many share the type AppCompatTextView, so a
   * misplaced argument still compiles and silently binds the wrong view. _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ActivityScheduleProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnScheduleProgram, CalendarView calendar,
      NumberPicker hourPicker, CalendarLayout layoutCalendar,
      CoordinatorLayout layoutCoordinatorRoot, NumberPicker minutesPicker,
      NumberPicker periodPicker, ConstraintLayout rootLayout, View separatorLine1,
      View separatorLine2, Toolbar toolbar, AppCompatTextView tvMonthYear,
      AppCompatTextView tvNextMonth, AppCompatTextView tvPreviousMonth,
      AppCompatTextView tvScheduleLabel, AppCompatTextView tvSelectDay0,
      AppCompatTextView tvSelectDay1, AppCompatTextView tvSelectDay2,
      AppCompatTextView tvSelectDay3, AppCompatTextView tvSelectDay4,
      AppCompatTextView tvSelectDay5, AppCompatTextView tvSelectDay6,
      AppCompatTextView tvSelectNDaysLabel, AppCompatTextView tvSelectYourFirstDay,
      AppCompatTextView tvSelectedDateRange, AppCompatTextView tvSetTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleProgram = btnScheduleProgram;
    this.calendar = calendar;
    this.hourPicker = hourPicker;
    this.layoutCalendar = layoutCalendar;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.minutesPicker = minutesPicker;
    this.periodPicker = periodPicker;
    this.rootLayout = rootLayout;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.toolbar = toolbar;
    this.tvMonthYear = tvMonthYear;
    this.tvNextMonth = tvNextMonth;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvScheduleLabel = tvScheduleLabel;
    this.tvSelectDay0 = tvSelectDay0;
    this.tvSelectDay1 = tvSelectDay1;
    this.tvSelectDay2 = tvSelectDay2;
    this.tvSelectDay3 = tvSelectDay3;
    this.tvSelectDay4 = tvSelectDay4;
    this.tvSelectDay5 = tvSelectDay5;
    this.tvSelectDay6 = tvSelectDay6;
    this.tvSelectNDaysLabel = tvSelectNDaysLabel;
    this.tvSelectYourFirstDay = tvSelectYourFirstDay;
    this.tvSelectedDateRange = tvSelectedDateRange;
    this.tvSetTimeLabel = tvSetTimeLabel;
  }

  @NonNull
  public static ActivityScheduleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityScheduleProgramBinding>inflateInternal(inflater, R.layout.activity_schedule_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleProgramBinding>inflateInternal(inflater, R.layout.activity_schedule_program, null, false, component);
  }

  public static ActivityScheduleProgramBinding bind(@NonNull View view) {
    // For a view already inflated from activity_schedule_program; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the program binding type.
    return (ActivityScheduleProgramBinding)bind(component, view, R.layout.activity_schedule_program);
  }
}
