// Stand-in for haibin CalendarView's base of MonthView and WeekView: a grid of days, 7 a row, drawn through the
// subclass's hooks; a tap reports its day to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurDayTextPaint = textPaint();
    protected Paint mSelectTextPaint = textPaint();

    CalendarView mParent;
    List<Calendar> mItems = Collections.emptyList();

    public BaseView(Context context) {
        super(context);
    }

    /**
     * Both paints get a fixed 14sp size and the default colour, not the text size and colour
     * attributes the library's CalendarView applies.
     */
    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        return paint;
    }

    /** Runs before the days are drawn, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return mParent != null && calendar.equals(mParent.getSelectedCalendar());
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        requestLayout();
        invalidate();
    }

    /** Draws one day whose cell starts at x, y. */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (mItems.size() + 6) / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mSelectTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            // One drawDay call per cell stands in for the library's separate hooks for drawing the
            // selected, scheme and text parts of a day.
            drawDay(canvas, calendar, i % 7 * mItemWidth, i / 7 * mItemHeight, calendar.hasScheme(), isSelected(calendar));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size() && mParent != null) {
                mParent.onDayTapped(mItems.get(index));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
