/*
 * Draws the day cells of a month grid for the haibin calendar library. The current day and the
 * selected day get a padded rounded-square background, days with a scheme get a small dot, and
 * each day number is drawn in a color picked per day. Both backgrounds share mRoundPaint, so each
 * use sets its color first. Sizes are given in dp and converted to pixels in the constructor.
 */
package com.zaldafen.gymthy.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.zaldafen.gymthy.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class JaxJoxMonthView  extends MonthView {
    /**
     * Inset in pixels between a cell's edges and its background square.
     */
    private int mPadding;
    private Paint mPointPaint;
    private Paint mRoundPaint;
    private float mPointRadius;
    private float mRoundRadius;

    public JaxJoxMonthView(Context context) {
        super(context);
        mPadding = dp2Px(5);
        /*
         ~  标记完成的那一天
          **/
        mPointPaint = new Paint();
        mPointPaint.setDither(true);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(getColor(R.color.color_3f75ff));
        /**
         ~当天、选择天
         **/
        mRoundPaint = new Paint();
        mRoundPaint.setDither(true);
        mRoundPaint.setAntiAlias(true);
        mRoundPaint.setStyle(Paint.Style.FILL);
        mRoundPaint.setTextAlign(Paint.Align.CENTER);
        mRoundPaint.setColor(getColor(R.color.color_3f75ff));

        mPointRadius = dp2Px(2.5f);
        mRoundRadius = dp2Px(5);
    }

    @Override
    protected void onPreviewHook() {
        // Sets the library's current-day text paint, though the day numbers here are drawn with
        // mSelectTextPaint instead.
        mCurDayTextPaint.setColor(getColor(R.color.color_202020));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // onDrawText leaves this shared paint in the current-day color, so the selection color is
        // set again before drawing.
        mRoundPaint.setColor(getColor(R.color.color_3f75ff));
        drawRound(canvas, x, y, mRoundRadius, mRoundPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot is centered horizontally and sits 27.5% of the cell height below the cell top.
        canvas.drawCircle(x + mItemWidth / 2.0f, y + mItemHeight * 0.275f, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        //draw current day background
        if (calendar.isCurrentDay()) {
            mRoundPaint.setColor(getColor(R.color.color_2c202020));
            drawRound(canvas, x, y, mRoundRadius, mRoundPaint);
        }

        //draw date text
        if (calendar.isCurrentDay()) {
            // One paint draws every day number, so its color is set on each call: white for today,
            // another color for days in the shown month, and a third for days outside it.
            mSelectTextPaint.setColor(getColor(R.color.white));
        } else if (calendar.isCurrentMonth()) {
            mSelectTextPaint.setColor(getColor(R.color.color_202020));
        } else {
            mSelectTextPaint.setColor(getColor(R.color.color_7c202020));
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLineY, mSelectTextPaint);
    }

    private int getColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    /**
     * 画选择和当天的背景
     *
     * @param canvas       canvas
     * @param x            left
     * @param y            top
     * @param mRoundRadius corner radius
     * @param paint        paint
     */
    private void drawRound(Canvas canvas, float x, float y, float mRoundRadius, Paint paint) {
        float h = mItemHeight, w = mItemWidth;
        // The longer side is trimmed by f at each end so the result is square: for a 100 by 80
        // cell with padding 10, f is 10, giving x+20..x+80 by y+10..y+70, a 60 by 60 square
        // centered in the cell.
        float f = Math.abs((h - w) / 2);
        float left = x + mPadding, top = y + mPadding;
        float right = x + w - mPadding, bottom = y + h - mPadding;
        if (h > w) {
            top += f;
            bottom -= f;
        } else {
            left += f;
            right -= f;
        }
        RectF rectF = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rectF, mRoundRadius, mRoundRadius, paint);
    }

    /**
     * dp转px
     *
     * @param dp dp
     */
    private int dp2Px(float dp) {
        // Uses the system display metrics, not the view's own resources, and rounds to the nearest
        // pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
