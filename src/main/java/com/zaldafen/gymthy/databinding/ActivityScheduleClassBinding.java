/*
 * Declares the view references of the class-scheduling layout as public final fields, plus the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_schedule_class, and each bind overload
 * ends in the base bind for that layout id. A concrete subclass supplies the views through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as an
 * untyped Object.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldafen.gymthy.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityScheduleClassBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnScheduleClass;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The hour, minutes and period pickers, and repeatWeeksPicker below, are NumberPicker widgets
   * from the com.shawnlin.numberpicker library, not the platform picker.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final CalendarLayout layoutCalendar;

  /**
   * The Impl takes this view from slot 0, the root of the mapped tree; rootLayout below is the
   * ConstraintLayout in slot 1.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinatorRoot;

  @NonNull
  public final ConstraintLayout layoutRepeatClass;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final NumberPicker periodPicker;

  @NonNull
  public final NumberPicker repeatWeeksPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorLine3;

  @NonNull
  public final View separatorLine4;

  @NonNull
  public final SwitchCompat switchRepeat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  @NonNull
  public final AppCompatTextView tvNextMonth;

  @NonNull
  public final AppCompatTextView tvPreviousMonth;

  /**
   * tvRepeat0 through tvRepeat6 are seven separate text views, bound from slots 20 to 26 in the
   * Impl in the same order. No array covers them, so a loop must name each field.
   */
  @NonNull
  public final AppCompatTextView tvRepeat0;

  @NonNull
  public final AppCompatTextView tvRepeat1;

  @NonNull
  public final AppCompatTextView tvRepeat2;

  @NonNull
  public final AppCompatTextView tvRepeat3;

  @NonNull
  public final AppCompatTextView tvRepeat4;

  @NonNull
  public final AppCompatTextView tvRepeat5;

  @NonNull
  public final AppCompatTextView tvRepeat6;

  @NonNull
  public final AppCompatTextView tvRepeatClassLabel;

  @NonNull
  public final AppCompatTextView tvRepeatEveryLabel;

  @NonNull
  public final AppCompatTextView tvRepeatLabel;

  @NonNull
  public final AppCompatTextView tvRepeatWeeksLabel;

  @NonNull
  public final AppCompatTextView tvScheduleClassLabel;

  @NonNull
  public final AppCompatTextView tvSelectDaysLabel;

  @NonNull
  public final AppCompatTextView tvSetTimeLabel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to track observable fields;
   * the Impl passes 0. Parameters arrive in alphabetical field order. Because many share the type
   * AppCompatTextView, a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityScheduleClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScheduleClass, CalendarView calendarView, NumberPicker hourPicker,
      CalendarLayout layoutCalendar, CoordinatorLayout layoutCoordinatorRoot,
      ConstraintLayout layoutRepeatClass, NumberPicker minutesPicker, NumberPicker periodPicker,
      NumberPicker repeatWeeksPicker, ConstraintLayout rootLayout, View separatorLine1,
      View separatorLine2, View separatorLine3, View separatorLine4, SwitchCompat switchRepeat,
      Toolbar toolbar, AppCompatTextView tvMonthYear, AppCompatTextView tvNextMonth,
      AppCompatTextView tvPreviousMonth, AppCompatTextView tvRepeat0, AppCompatTextView tvRepeat1,
      AppCompatTextView tvRepeat2, AppCompatTextView tvRepeat3, AppCompatTextView tvRepeat4,
      AppCompatTextView tvRepeat5, AppCompatTextView tvRepeat6, AppCompatTextView tvRepeatClassLabel,
      AppCompatTextView tvRepeatEveryLabel, AppCompatTextView tvRepeatLabel,
      AppCompatTextView tvRepeatWeeksLabel, AppCompatTextView tvScheduleClassLabel,
      AppCompatTextView tvSelectDaysLabel, AppCompatTextView tvSetTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleClass = btnScheduleClass;
    this.calendarView = calendarView;
    this.hourPicker = hourPicker;
    this.layoutCalendar = layoutCalendar;
    this.layoutCoordinatorRoot = layoutCoordinatorRoot;
    this.layoutRepeatClass = layoutRepeatClass;
    this.minutesPicker = minutesPicker;
    this.periodPicker = periodPicker;
    this.repeatWeeksPicker = repeatWeeksPicker;
    this.rootLayout = rootLayout;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.separatorLine3 = separatorLine3;
    this.separatorLine4 = separatorLine4;
    this.switchRepeat = switchRepeat;
    this.toolbar = toolbar;
    this.tvMonthYear = tvMonthYear;
    this.tvNextMonth = tvNextMonth;
    this.tvPreviousMonth = tvPreviousMonth;
    this.tvRepeat0 = tvRepeat0;
    this.tvRepeat1 = tvRepeat1;
    this.tvRepeat2 = tvRepeat2;
    this.tvRepeat3 = tvRepeat3;
    this.tvRepeat4 = tvRepeat4;
    this.tvRepeat5 = tvRepeat5;
    this.tvRepeat6 = tvRepeat6;
    this.tvRepeatClassLabel = tvRepeatClassLabel;
    this.tvRepeatEveryLabel = tvRepeatEveryLabel;
    this.tvRepeatLabel = tvRepeatLabel;
    this.tvRepeatWeeksLabel = tvRepeatWeeksLabel;
    this.tvScheduleClassLabel = tvScheduleClassLabel;
    this.tvSelectDaysLabel = tvSelectDaysLabel;
    this.tvSetTimeLabel = tvSetTimeLabel;
  }

  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityScheduleClassBinding>inflateInternal(inflater, R.layout.activity_schedule_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes a null root and attachToRoot false, so the
    // returned views are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleClassBinding>inflateInternal(inflater, R.layout.activity_schedule_class, null, false, component);
  }

  public static ActivityScheduleClassBinding bind(@NonNull View view) {
    // For a view already inflated from activity_schedule_class; binds it with the default
    // component and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for
    // R.layout.activity_schedule_class.
    return (ActivityScheduleClassBinding)bind(component, view, R.layout.activity_schedule_class);
  }
}
