// Stand-in for haibin CalendarView's CalendarLayout: holds the CalendarView and the content below it; shrink shows
// only the selected week, expand the whole month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean mExpand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public boolean expand() {
        return change(true);
    }

    public boolean shrink() {
        return change(false);
    }

    /**
     * The views switch at once here, while the library animates the change and also follows drag
     * gestures.
     */
    private boolean change(boolean expand) {
        CalendarView calendarView = findCalendarView(this);
        if (mExpand == expand || calendarView == null || !calendarView.showWeekView(!expand)) return false;
        mExpand = expand;
        return true;
    }

    private static CalendarView findCalendarView(View view) {
        if (view instanceof CalendarView) return (CalendarView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            CalendarView found = findCalendarView(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
