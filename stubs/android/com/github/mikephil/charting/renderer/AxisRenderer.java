// Stand-in for MPAndroidChart's AxisRenderer: works out where an axis's labels go and draws its labels, grid lines
// and axis line along one edge of the content rectangle.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final AxisBase mAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /** Whether the axis runs across the screen (else up it). */
    protected abstract boolean isAlongX();

    /** Whether the labels sit at the bottom (across) or on the left (up), else at the top or on the right. */
    protected abstract boolean isAtStart();

    protected boolean isInside() {
        return false;
    }

    /** Puts in mAxis.mEntries the values labels go at: labelCount of them evenly when forced, else round steps. */
    public void computeAxis(float min, float max) {
        // Uses min and max as given; MPAndroidChart's computeAxis first narrows them to the
        // visible range through the transformer.
        int count = mAxis.getLabelCount();
        float range = max - min;
        if (mAxis.isForceLabelsEnabled()) {
            mAxis.mEntries = new float[count];
            for (int i = 0; i < count; i++) mAxis.mEntries[i] = min + range * i / (count - 1);
            mAxis.mEntryCount = count;
            return;
        }
        // Only steps of 1, 2, 5 or 10 times a power of ten come out here; MPAndroidChart rounds
        // the raw interval to one significant digit and goes up to 10 only above 5, so it can also
        // give steps such as 3 or 4.
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude > 5 ? 10 : raw / magnitude > 2 ? 5 : raw / magnitude > 1 ? 2 : 1;
        double interval = Math.max(step * magnitude, mAxis.getGranularity());
        if (!(range > 0) || !(interval > 0)) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double first = Math.ceil(min / interval) * interval;
        int n = (int) Math.floor((max - first) / interval + 1e-4) + 1;
        mAxis.mEntries = new float[Math.max(0, n)];
        for (int i = 0; i < n; i++) mAxis.mEntries[i] = (float) (first + i * interval);
        mAxis.mEntryCount = mAxis.mEntries.length;
    }

    /** The pixel positions of the label values along the axis. */
    protected float[] entryPixels() {
        float[] pts = new float[mAxis.mEntries.length * 2];
        boolean xAxis = mAxis instanceof XAxis;
        for (int i = 0; i < mAxis.mEntries.length; i++) pts[2 * i + (xAxis ? 0 : 1)] = mAxis.mEntries[i];
        mTrans.pointValuesToPixel(pts);
        float[] along = new float[mAxis.mEntries.length];
        for (int i = 0; i < along.length; i++) along[i] = pts[2 * i + (isAlongX() ? 0 : 1)];
        return along;
    }

    private boolean drawsLabels() {
        return mAxis.isEnabled() && mAxis.isDrawLabelsEnabled();
    }

    /** Adds the room the labels take outside the content to offsets (left, top, right, bottom). */
    public void addLabelRoom(float[] offsets) {
        if (!drawsLabels() || isInside()) return;
        applyLabelPaint();
        float room;
        if (isAlongX()) {
            Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
            room = metrics.descent - metrics.ascent + mAxis.getYOffset();
        } else {
            room = 0f;
            for (float value : mAxis.mEntries) {
                room = Math.max(room, mAxisLabelPaint.measureText(mAxis.getValueFormatter().getFormattedValue(value)));
            }
            room += mAxis.getXOffset();
        }
        int side = isAlongX() ? (isAtStart() ? 3 : 1) : (isAtStart() ? 0 : 2);
        offsets[side] = Math.max(offsets[side], room);
    }

    private void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    public void renderAxisLabels(Canvas c) {
        if (!drawsLabels()) return;
        applyLabelPaint();
        RectF content = mViewPortHandler.getContentRect();
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float[] along = entryPixels();
        boolean belowOrLeft = isAtStart() != isInside();
        float fixed;
        if (isAlongX()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            fixed = belowOrLeft ? (isAtStart() ? content.bottom : content.top) + mAxis.getYOffset() - metrics.ascent
                    : (isAtStart() ? content.bottom : content.top) - mAxis.getYOffset() - metrics.descent;
        } else {
            mAxisLabelPaint.setTextAlign(belowOrLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            fixed = (isAtStart() ? content.left : content.right) + (belowOrLeft ? -mAxis.getXOffset() : mAxis.getXOffset());
        }
        drawAxisLabels(c, fixed, along, isAlongX() ? 0f : -(metrics.ascent + metrics.descent) / 2);
    }

    /** Draws the labels inside the content at their pixels along the axis; offset moves each along it. */
    void drawAxisLabels(Canvas c, float fixed, float[] along, float offset) {
        for (int i = 0; i < along.length; i++) {
            if (!inContent(along[i])) continue;
            String label = mAxis.getFormattedLabel(i);
            if (isAlongX()) drawAxisLabel(c, label, along[i] + offset, fixed);
            else drawAxisLabel(c, label, fixed, along[i] + offset);
        }
    }

    /** Draws one label with mAxisLabelPaint; x, y is its anchor and baseline. */
    void drawAxisLabel(Canvas c, String label, float x, float y) {
        c.drawText(label, x, y, mAxisLabelPaint);
    }

    private boolean inContent(float pixel) {
        RectF content = mViewPortHandler.getContentRect();
        return isAlongX() ? pixel >= content.left - 1 && pixel <= content.right + 1
                : pixel >= content.top - 1 && pixel <= content.bottom + 1;
    }

    public void renderGridLines(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mAxis.getGridColor());
        RectF content = mViewPortHandler.getContentRect();
        for (float pixel : entryPixels()) {
            if (!inContent(pixel)) continue;
            if (isAlongX()) c.drawLine(pixel, content.top, pixel, content.bottom, mGridPaint);
            else c.drawLine(content.left, pixel, content.right, pixel, mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mAxis.isEnabled() || !mAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        RectF content = mViewPortHandler.getContentRect();
        if (isAlongX()) {
            float y = isAtStart() ? content.bottom : content.top;
            c.drawLine(content.left, y, content.right, y, mAxisLinePaint);
        } else {
            float x = isAtStart() ? content.left : content.right;
            c.drawLine(x, content.top, x, content.bottom, mAxisLinePaint);
        }
    }
}
