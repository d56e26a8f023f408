// Stand-in for haibin CalendarView's WeekBar: the row of weekday names above the days; the app's subclass fills it.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

import java.time.LocalDate;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected; weekStart 1 is Sunday, 2 Monday, 7 Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of the day's weekday in a week that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int dayOfWeek = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()).getDayOfWeek().getValue() % 7 + 1;
        return (dayOfWeek - weekStart + 7) % 7;
    }
}
