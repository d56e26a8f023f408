// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and left and right y axes; works out the
// axis ranges and the content rectangle, draws axes, data and labels, and scrolls along x when the range is limited.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected boolean mDrawGridBackground = false;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mDragXEnabled = true;
    protected float mMinOffset = Utils.convertDpToPixel(15f);
    private float[] mViewPortOffsets;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewLeftX = -Float.MAX_VALUE;
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    }

    /** Whether x runs up the chart and y across it. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room added on both ends of the x range, so that the end bars fit. */
    protected float getXRangePadding() {
        return 0f;
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }
    public void setRendererLeftYAxis(YAxisRenderer renderer) { mAxisRendererLeft = renderer; }
    public YAxisRenderer getRendererRightYAxis() { return mAxisRendererRight; }
    public void setRendererRightYAxis(YAxisRenderer renderer) { mAxisRendererRight = renderer; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragXEnabled() { return mDragXEnabled; }
    public void setDragXEnabled(boolean enabled) { mDragXEnabled = enabled; }
    /** The least room on each side (pixels; set in dp). */
    public float getMinOffset() { return mMinOffset; }
    /**
     * Converts to pixels as it is set, so getMinOffset gives pixels; MPAndroidChart keeps the dp
     * value and converts it only when laying out the offsets.
     */
    public void setMinOffset(float dp) { mMinOffset = Utils.convertDpToPixel(dp); }

    /** Fixed offsets (pixels) of the content rectangle, instead of working them out. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** At most this much of the x range shows at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Puts x at the left edge of the visible range. */
    public void moveViewToX(float xValue) {
        mViewLeftX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float padding = getXRangePadding();
        // Axis ranges are worked out anew on every draw here; MPAndroidChart works them out when
        // notifyDataSetChanged is called.
        mXAxis.calculate(mData.getXMin() - padding, mData.getXMax() + padding);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();

        float xRange = Math.min(mXAxis.mAxisMaximum - mXAxis.mAxisMinimum, mVisibleXRangeMaximum);
        mViewLeftX = Math.max(mXAxis.mAxisMinimum, Math.min(mViewLeftX, mXAxis.mAxisMaximum - xRange));
        mLeftAxisTransformer.prepareMatrixValuePx(mViewLeftX, xRange, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mViewLeftX, xRange, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);

        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        // Only the data itself is drawn; unlike MPAndroidChart's onDraw, the renderer is not asked
        // for values, extras or highlights.
        if (mRenderer != null) mRenderer.drawData(canvas);
        canvas.restore();
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }

    /** The content rectangle: the view less the extra offsets and the room the axis labels take. */
    private void calculateOffsets() {
        float[] o = mViewPortOffsets;
        if (o == null) {
            float[] room = new float[4];
            mXAxisRenderer.addLabelRoom(room);
            mAxisRendererLeft.addLabelRoom(room);
            mAxisRendererRight.addLabelRoom(room);
            o = new float[]{mExtraLeftOffset + Math.max(mMinOffset, room[0]), mExtraTopOffset + Math.max(mMinOffset, room[1]),
                    mExtraRightOffset + Math.max(mMinOffset, room[2]), mExtraBottomOffset + Math.max(mMinOffset, room[3])};
        }
        mViewPortHandler.restrainViewPort(o[0], o[1], o[2], o[3], getWidth(), getHeight());
    }

    /** Dragging moves the visible x range when only part of it shows. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only dragging along x is handled; MPAndroidChart's touch listener also zooms by pinch
        // and double tap, highlights values on tap and flings, none of which this stub does.
        if (!mTouchEnabled || !mDragEnabled || !mDragXEnabled || mData == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mViewPortHandler.contentWidth() > 0) {
            float xRange = Math.min(mXAxis.mAxisMaximum - mXAxis.mAxisMinimum, mVisibleXRangeMaximum);
            float along = isHorizontal() ? mLastTouchX - event.getY() : event.getX() - mLastTouchX;
            float length = isHorizontal() ? mViewPortHandler.contentHeight() : mViewPortHandler.contentWidth();
            moveViewToX(mViewLeftX - along / length * xRange);
        }
        mLastTouchX = isHorizontal() ? event.getY() : event.getX();
        return true;
    }
}
