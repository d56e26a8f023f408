// Stand-in for haibin CalendarView: shows a month (and a week) through the MonthView, WeekView and WeekBar classes the
// layout names, keeps the scheme dates and the selectable range, and reports the day picked, month and view changes.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    /** Weeks start on Sunday (1 = Sunday ... 7 = Saturday). */
    private static final int WEEK_START = 1;
    /** The library's default scheme text, given to a marked day that brings none (no layout here sets scheme_text). */
    private static final String SCHEME_TEXT = "记";

    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private Calendar mSelected;
    private int mYear;
    private int mMonth;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private String mMinDate;
    private String mMaxDate;
    private boolean mSingleMode;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray height = attr(context, attrs, "calendar_height");
        int rowHeight = (int) height.getDimension(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        height.recycle();
        mWeekBar = (WeekBar) newView(context, attrs, "week_bar_view");
        mMonthView = (MonthView) newView(context, attrs, "month_view");
        mWeekView = (WeekView) newView(context, attrs, "week_view");
        mSelected = day(LocalDate.now(), LocalDate.now().getMonthValue());
        mYear = mSelected.getYear();
        mMonth = mSelected.getMonth();
        if (mWeekBar != null) {
            addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mWeekBar.onWeekStartChange(WEEK_START);
            mWeekBar.onDateSelected(mSelected, WEEK_START, false);
        }
        for (BaseView view : new BaseView[]{mMonthView, mWeekView}) {
            if (view == null) continue;
            view.mParent = this;
            view.mItemHeight = rowHeight;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mWeekView != null && mMonthView != null) mWeekView.setVisibility(GONE);
        update();
    }

    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }

    /** An instance of the view class whose full name the attribute gives, or null without one. */
    private static View newView(Context context, AttributeSet attrs, String name) {
        TypedArray array = attr(context, attrs, name);
        String className = array.getString(0);
        array.recycle();
        if (className == null) return null;
        try {
            return (View) Class.forName(className, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make " + name + " " + className, e);
        }
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /** Selection changes only when a day is picked, not when the month changes. */
    public void setSelectSingleMode() {
        mSingleMode = true;
    }

    /** Only days from the min date to the max date (both included, months 1 to 12) can be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = key(minYear, minMonth, minDay);
        mMaxDate = key(maxYear, maxMonth, maxDay);
        update();
    }

    /**
     * Marks every day whose key (Calendar.toString()) is in the map with that entry's scheme text (the view's default
     * one when it has none) and schemes.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = new HashMap<>(schemeDates);
        update();
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth % 12 + 1);
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    private void showMonth(int year, int month) {
        String monthKey = key(year, month, 0);
        if (mMinDate != null && monthKey.compareTo(mMinDate.substring(0, 6) + "00") < 0
                || mMaxDate != null && monthKey.compareTo(mMaxDate.substring(0, 6) + "00") > 0) return;
        mYear = year;
        mMonth = month;
        if (mSingleMode) {
            update();
        } else {
            LocalDate first = LocalDate.of(year, month, 1);
            select(day(first, month), false);
        }
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    /** From a tap on the month or week view. */
    void onDayTapped(Calendar day) {
        String key = day.toString();
        if (mMinDate != null && key.compareTo(mMinDate) < 0 || mMaxDate != null && key.compareTo(mMaxDate) > 0) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(day);
            return;
        }
        boolean otherMonth = day.getYear() != mYear || day.getMonth() != mMonth;
        mYear = day.getYear();
        mMonth = day.getMonth();
        select(day(LocalDate.of(mYear, mMonth, day.getDay()), mMonth), true);
        if (otherMonth && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(mYear, mMonth);
    }

    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        update();
        if (mWeekBar != null) mWeekBar.onDateSelected(day, WEEK_START, isClick);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(day, isClick);
    }

    /** From CalendarLayout: shows the week row (false when there is no week view to show) or the month. */
    boolean showWeekView(boolean week) {
        if (mWeekView == null || mMonthView == null) return false;
        mMonthView.setVisibility(week ? GONE : VISIBLE);
        mWeekView.setVisibility(week ? VISIBLE : GONE);
        if (mViewChangeListener != null) mViewChangeListener.onViewChange(!week);
        return true;
    }

    private void update() {
        LocalDate first = LocalDate.of(mYear, mMonth, 1);
        LocalDate start = first.minusDays((first.getDayOfWeek().getValue() % 7 + 1 - WEEK_START + 7) % 7);
        int rows = (int) ((first.plusMonths(1).toEpochDay() - start.toEpochDay() + 6) / 7);
        if (mMonthView != null) mMonthView.setItems(days(start, rows * 7));
        LocalDate selected = LocalDate.of(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        if (mWeekView != null) {
            mWeekView.setItems(days(selected.minusDays((selected.getDayOfWeek().getValue() % 7 + 1 - WEEK_START + 7) % 7), 7));
        }
    }

    private List<Calendar> days(LocalDate start, int count) {
        List<Calendar> days = new ArrayList<>(count);
        for (int i = 0; i < count; i++) days.add(day(start.plusDays(i), mMonth));
        return days;
    }

    /** The day as the views draw it: in the shown month or not, today or not, with its schemes. */
    private Calendar day(LocalDate date, int shownMonth) {
        Calendar day = new Calendar();
        day.setYear(date.getYear());
        day.setMonth(date.getMonthValue());
        day.setDay(date.getDayOfMonth());
        day.setCurrentMonth(date.getMonthValue() == shownMonth);
        day.setCurrentDay(date.equals(LocalDate.now()));
        Calendar marked = mSchemeDates.get(day.toString());
        if (marked != null) {
            String scheme = marked.getScheme();
            day.setScheme(scheme == null || scheme.isEmpty() ? SCHEME_TEXT : scheme);
            day.setSchemes(marked.getSchemes());
        }
        return day;
    }

    private static String key(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar.toString();
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
