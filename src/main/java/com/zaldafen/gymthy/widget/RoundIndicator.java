/*
 * Draws a horizontal row of page marks for a ViewPager2. The mark at the current position is a
 * rounded bar of the selected width, and every other mark is a circle whose diameter is the
 * indicator height, centered in a slot of the normal width. The page count comes from setCount or
 * the pager adapter, and the position comes from setPosition, the pager's page-selected callback
 * or saved instance state. Measured width follows the count, so setCount requests a new layout
 * while position changes only redraw. The pager callback is kept in a field so it can be
 * unregistered on detach and registered again on attach.
 */
package com.zaldafen.gymthy.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zaldafen.gymthy.R;

/**
 * viewpager2 圆形指示器
 */
public class RoundIndicator extends View {

    private int mCount;  //一共多少页
    private int mPosition;  //当前选中的页是哪一页默认第一页

    private int mNormalColor;  //未选中颜色
    private int mSelectedColor; //选中颜色
    private float mNormalWidth;  //未选中时圆点宽度
    private float mSelectedWidth; //选中时圆点的宽度
    private float mIndicatorHeight; //圆点高度
    private float mDistance;  //圆点间间距
    private float mCornerRadius; //圆角回弹半径,值为0是则是正方形

    /**
     * The color of mNormalPaint is switched per mark in onDraw, so it does not keep mNormalColor
     * between draws.
     */
    private Paint mNormalPaint;
    private Paint mSelectedPaint;
    /**
     * Both rectangles are reused by every onDraw call and reset with set() for each mark.
     */
    private RectF mNormalRectF;
    private RectF mSelectedRectF;
    private ViewPager2 mViewPager2;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    public RoundIndicator(Context context) {
        this(context, null);
    }

    public RoundIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyleable(context, attrs);
        initialize();
    }

    private void setStyleable(Context context, AttributeSet attrs) {
        // Indices are positions in R.styleable.RoundIndicator, so reordering those attributes
        // changes which value each line reads. With null attrs the defaults below are used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundIndicator);
        mNormalColor = typedArray.getColor(4, Color.LTGRAY);
        mSelectedColor = typedArray.getColor(6, Color.CYAN);
        mNormalWidth = typedArray.getDimension(5, dp2px(10));
        mSelectedWidth = typedArray.getDimension(7, dp2px(15));
        mIndicatorHeight = typedArray.getDimension(3, dp2px(5));
        mDistance = typedArray.getDimension(2, dp2px(5));
        mCornerRadius = typedArray.getDimension(1, dp2px(2));
        // All values are copied into fields first, because the array may not be read after it is
        // recycled.
        typedArray.recycle();
    }

    /**
     * Runs after setStyleable, since the paints take the colors it read.
     */
    private void initialize() {
        mNormalRectF = new RectF();
        mSelectedRectF = new RectF();
        mNormalPaint = new Paint();
        mNormalPaint.setDither(true);
        mNormalPaint.setAntiAlias(true);
        mNormalPaint.setColor(mNormalColor);
        mNormalPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint = new Paint();
        mSelectedPaint.setDither(true);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(mSelectedColor);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) return size;
        //默认一个未选中一个选中的情况
        float width = getPaddingLeft() + getPaddingRight();
        // With the defaults, 3 pages and no padding: 15 + 10 * 2 + 5 * 2 = 45dp, which is one bar
        // plus two dots and two gaps.
        width += mSelectedWidth + mNormalWidth * (mCount - 1) + mDistance * (mCount - 1);
        int result = Math.round(width);
        // EXACTLY returned the parent's size above; AT_MOST clamps the content width here, and
        // UNSPECIFIED returns it unclamped.
        if (mode == MeasureSpec.AT_MOST) result = Math.min(result, size);
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With no pages the spec size is returned whatever the mode; otherwise height is padding
        // plus the indicator height, independent of the count.
        if (mode == MeasureSpec.EXACTLY || mCount == 0) return size;
        float height = getPaddingTop() + getPaddingBottom();
        height += mIndicatorHeight;
        int result = Math.round(height);
        if (mode == MeasureSpec.AT_MOST) result = Math.min(result, size);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a count of at least one is set.
        if (mCount < 1) return;
        for (int i = 0; i < mCount; i++) {
            //选中的圆点位置
            if (i == mPosition) {
                // Every dot before the selected one has the normal width, so the bar starts at the
                // left padding plus i * (normal + distance).
                float seleLeft = getPaddingLeft() + i * (mNormalWidth + mDistance);
                // Every mark uses the top padding as its top edge, so any extra view height stays
                // empty below the row.
                float seleTop = getPaddingTop();
                float seleRight = seleLeft + mSelectedWidth;
                float seleBottom = seleTop + mIndicatorHeight;
                mSelectedRectF.set(seleLeft, seleTop, seleRight, seleBottom);
                // Only the selected bar uses the corner radius, and a radius of 0 gives square
                // corners.
                canvas.drawRoundRect(mSelectedRectF, mCornerRadius, mCornerRadius, mSelectedPaint);
            } else { //未选中的圆点
                float unseleLeft;
                if (mPosition < i) {
                    // Dots after the selection shift right by the wider bar. With position 0, no
                    // padding and i = 2: 15 + 5 + 1 * 15 = 35.
                    unseleLeft = getPaddingLeft() + mSelectedWidth + mDistance + (i - 1) * (mNormalWidth + mDistance);
                    mNormalPaint.setColor(mNormalColor);
                } else {
                    // Marks before the selection sit at the same spacing as the bar's start and
                    // take the selected color, while marks after it use the normal color.
                    unseleLeft = getPaddingLeft() + i * (mNormalWidth + mDistance);
                    mNormalPaint.setColor(mSelectedColor);
                }
                float unseleTop = getPaddingTop();
                float unseleRight = unseleLeft + mNormalWidth;
                float seleBottom = unseleTop + mIndicatorHeight;
                mNormalRectF.set(unseleLeft, unseleTop, unseleRight, seleBottom);
                // The radius is half the indicator height: with the defaults, a 2.5dp circle
                // centered in a 10dp slot.
                canvas.drawCircle(mNormalRectF.centerX(), mNormalRectF.centerY(),mNormalRectF.height()/2, mNormalPaint);
            }
        }
    }

    /**
     * 自定义圆点矩圆角
     *
     * @param cornerRadius 圆角大小
     */
    public RoundIndicator setCornerRadius(float cornerRadius) {
        // Does not redraw, so the new radius shows at the next draw; returning this lets setters
        // be chained.
        mCornerRadius = cornerRadius;
        return this;
    }


    /**
     * 自定义位置间距
     *
     * @param mPadding 间距
     */
    public RoundIndicator setDistance(float mPadding) {
        // Takes effect at the next measure and draw.
        this.mDistance = mPadding;
        return this;
    }


    /**
     * 设置页数
     *
     * @param count 页数
     */
    public void setCount(int count) {
        // Width depends on the count, hence requestLayout rather than only invalidate.
        this.mCount = count;
        requestLayout();
    }

    /**
     * 设置位置
     *
     * @param position 当前位置
     */
    public void setPosition(int position) {
        // The position is not checked against the count: at or past the count no bar is drawn and
        // every mark takes the selected color, while a negative position gives every mark the
        // normal color.
        this.mPosition = position;
        invalidate();
    }

    /**
     * 直接传入viewpager2 可链式调用
     * @param viewPager2  viewPager
     * @return  this
     */
    public RoundIndicator setViewPager(ViewPager2 viewPager2) {
        // The count is the adapter's item count, or 0 when the pager or its adapter is null.
        setViewPager(viewPager2, getItemCount(viewPager2));
        return this;
    }

    /**
     * 设置viewPager
     *
     * @param viewPager2  viewPager 与自定义数量
     * @param CycleNumber 自定义数量
     */
    public RoundIndicator setViewPager(ViewPager2 viewPager2, int CycleNumber) {
        // The count is used as given, so it may differ from the adapter's item count.
        setCount(CycleNumber);
        invalidate();
        // Each call replaces the callback registered by the previous call.
        if (mViewPager2 != null) mViewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        mViewPager2 = viewPager2;
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only page selection changes state, and the pager's own page index is taken as
                // is.
                mPosition = position;
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        return this;
    }

    private int getItemCount(ViewPager2 viewPager2) {
        return (viewPager2 == null || viewPager2.getAdapter() == null) ? 0 : viewPager2.getAdapter().getItemCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager2 != null) {
            // setViewPager has already registered the callback, so removing it first keeps the
            // pager from holding it twice after an attach.
            mViewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
            mViewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // While detached, page changes are not received and mPosition keeps its last value.
        if (mViewPager2 != null) mViewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        super.onDetachedFromWindow();
    }

    /**
     * ---保存位置---
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the superclass state together with the position; the count is not saved.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("mPosition", mPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked, using the same keys as onSaveInstanceState; any other state
        // goes to the superclass unchanged.
        if (state instanceof Bundle) {
            mPosition = ((Bundle) state).getInt("mPosition");
            state = ((Bundle) state).getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * dp2px
     *
     * @return px
     */
    protected int dp2px(float dpValue) {
        // Converts with the system display metrics and rounds to the nearest pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics()));
    }
}
