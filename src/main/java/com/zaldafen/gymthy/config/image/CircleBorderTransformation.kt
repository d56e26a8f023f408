package com.zaldafen.gymthy.config.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import androidx.core.graphics.createBitmap
import androidx.palette.graphics.Palette

import coil.size.Size
import coil.transform.Transformation

import kotlin.math.min

/**
 * Coil 的自定义圆形裁剪和描边 Transformation。
 * @param defaultColor 默认描边颜色 (当 Palette 取不到颜色时使用)
 * @param borderWidth 描边宽度 (像素)
 */
class CircleBorderTransformation(
    private val defaultColor: Int = Color.WHITE,
    private val borderWidth: Float = 2f
) : Transformation {

    /**
     * The cache key includes the colour and border width.
     */
    override val cacheKey: String
        get() = "${CircleBorderTransformation::class.java.name}-$defaultColor-$borderWidth"

    // transform 是 suspend 函数，size 为 Size 类型
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The output square is the shorter side minus the border width, e.g. 100x80 with width 2
        // gives 78x78. A border as wide as the shorter side gives a size of zero or less.
        val shrankSize = min(input.width, input.height) - borderWidth.toInt()
        val radius = shrankSize / 2f

        // Create bitmap for canvas
        val output = createBitmap(shrankSize, shrankSize)
        val canvas = Canvas(output)

        // Draw circle
        canvas.drawCircle(radius, radius, radius, paint)
        // This is set only after the circle is drawn, so SRC_IN keeps image pixels just where the
        // circle is opaque.
        paint.xfermode = XFERMODE

        // Draw image
        canvas.drawBitmap(
            /* bitmap = */ input,
            /* left = */ radius - input.width / 2f,
            /* top = */ radius - input.height / 2f,
            /* paint = */ paint
        )

        // Draw border
        Palette.from(input).generate().let { palette ->
            val borderColor = palette?.getLightMutedColor(defaultColor)

            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            borderPaint.color = borderColor ?: defaultColor
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = borderWidth

            // Draws the custom border
            canvas.drawCircle(radius, radius, radius - this@CircleBorderTransformation.borderWidth / 2, borderPaint)
        }
        return output
    }

    /**
     * Equality compares the constructor values, matching the cache key.
     */
    override fun equals(other: Any?): Boolean = other is CircleBorderTransformation &&
        other.defaultColor == defaultColor && other.borderWidth == borderWidth

    override fun hashCode(): Int = 31 * defaultColor + borderWidth.hashCode()

    override fun toString(): String = "CircleBorderTransformation()"

    companion object {
        @Deprecated("")
        private val XFERMODE = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
