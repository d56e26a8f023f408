/*
 * Draws an image with rounded corners and a coloured border for Glide loads. transform first
 * rounds the source with Glide's TransformationUtils, then paints a rounded-rect path over that
 * result twice: filled with a shader of the source bitmap, then stroked in the border colour.
 * Which corners are rounded comes from a four-bit corner mask, and the path is inset by the margin
 * and by half the stroke width. equals, hashCode and updateDiskCacheKey must change together
 * whenever a field is added, because Glide uses them to match cached results.
 */
package com.zaldafen.gymthy.config.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class BorderRoundTransformation extends BitmapTransformation {

    /**
     * Corner radius in bitmap pixels, used both for Glide's initial rounding and for each corner
     * whose mask bit is set.
     */
    private int mRadius;

    private int mBorderWidth;

    /**
     * Inset applied on all four sides before the border is drawn; 0 draws the border at the
     * bitmap's edge.
     */
    private int mMargin;

    private int mBorderColor;

    /**
     * Corner mask: bit 3 top-left, bit 2 top-right, bit 1 bottom-right, bit 0 bottom-left. 15
     * rounds all four corners; the default 14 (binary 1110) rounds all but the bottom-left.
     */
    private int mCornerPos;

    private static final int VERSION = 1;

    /**
     * The class name plus VERSION forms the prefix of the disk cache key, so raising VERSION makes
     * results cached under the old key stop matching.
     */
    private static final String ID = BorderRoundTransformation.class.getName() + VERSION;

    /**
     * Margin defaults to 0 and the corner mask to 14.
     */
    public BorderRoundTransformation(int radius, int borderWidth, @ColorInt int borderColor) {
        mRadius = radius;
        mBorderColor = borderColor;
        mBorderWidth = borderWidth;
        mMargin = 0;
        mCornerPos = 14;
    }

    public BorderRoundTransformation(int radius, int margin, int borderWidth, @ColorInt int borderColor) {
        mRadius = radius;
        mMargin = margin;
        mBorderColor = borderColor;
        mBorderWidth = borderWidth;
        mCornerPos = 14;
    }

    /**
     * Only constructor that takes a corner mask; the others fix it at 14.
     */
    public  BorderRoundTransformation(int radius, int margin, int borderWidth, @ColorInt int borderColor,
                                      int cornerPos) {
        mRadius = radius;
        mMargin = margin;
        mBorderColor = borderColor;
        mBorderWidth = borderWidth;
        mCornerPos = cornerPos;
    }

    /**
     * The result bitmap comes from Glide's rounding step, so the border is drawn onto that bitmap
     * rather than onto a new one.
     */
    @Override
    protected Bitmap transform(Context context, @NonNull BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 获取圆角图片
        Bitmap resultBitmap = TransformationUtils.roundedCorners(pool, toTransform, mRadius);

        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP tiling makes the fill reuse the source's edge pixels wherever the path extends
        // past the source bitmap.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(mBorderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(mBorderWidth);
        // 画描边
        drawRoundRect(canvas, paint, outWidth, outHeight, borderPaint);
        // 返回描边后的图片
        return resultBitmap;
    }

    /**
     * 画圆角矩形
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float outWidth, float outHeight, Paint borderPaint) {
        // Right and bottom edges move in by the margin, matching the margin added to left and top
        // below.
        float width = outWidth - mMargin;
        float height = outHeight - mMargin;

        // The shift halves the stroke width as an integer, so odd widths round down: 5 gives 2,
        // not 2.5.
        float borderWidthHalf = mBorderWidth >> 1;

        Path path = new Path();

        float[] pos = new float[8];
        int corners = mCornerPos;

        // Bits of mCornerPos from high to low: top-left, top-right, bottom-right, bottom-left
        for (int index = 3; index >= 0; index--) {
            // Each pass fills one corner's x and y radius from the lowest mask bit, going from
            // bottom-left (index 3) up to top-left (index 0), which matches the radii order that
            // addRoundRect expects. With mask 14, index 3 gets bit 0 (0) and indices 2, 1 and 0
            // get mRadius.
            pos[2 * index + 1] = (corners & 1) > 0 ? mRadius : 0;
            pos[2 * index] = (corners & 1) > 0 ? mRadius : 0;
            corners >>= 1;
        }
        // A stroke is centred on its path, so the half-width inset keeps the whole border inside
        // the margin. For example, width 100, margin 4 and border 6 give edges at 7 and 93, and
        // the stroke covers 4 to 96.
        path.addRoundRect(
                new RectF(
                        mMargin + borderWidthHalf,
                        mMargin + borderWidthHalf,
                        width - borderWidthHalf,
                        height - borderWidthHalf),
                pos,
                Path.Direction.CW);

        // The fill is drawn before the border so that the border stays on top of the image's edge.
        canvas.drawPath(path, paint);
        canvas.drawPath(path, borderPaint);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key covers radius, border width, colour, margin and the corner mask, as equals() does.
        messageDigest.update((ID + mRadius + mBorderWidth + mBorderColor + "_" + mMargin + "_" + mCornerPos).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Two transformations are equal only when all five drawing fields match, so Glide reuses a
        // cached result only for identical output.
        return o instanceof BorderRoundTransformation && ((BorderRoundTransformation) o).mRadius == mRadius
                && ((BorderRoundTransformation) o).mBorderWidth == mBorderWidth && ((BorderRoundTransformation) o).mBorderColor == mBorderColor
                && ((BorderRoundTransformation) o).mMargin == mMargin && ((BorderRoundTransformation) o).mCornerPos == mCornerPos;
    }

    @Override
    public int hashCode() {
        // Hashes only the radius and border width, which equals also compares, so equal objects
        // always hash alike. For example, radius 8 and border 2 add 812 to the ID hash.
        return ID.hashCode() + (mRadius * 100 + mBorderWidth + 10);
    }
}
