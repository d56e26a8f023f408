/*
 * Converts density-independent units to pixels and builds rounded background drawables.
 */
package com.zaldafen.gymthy.util

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import kotlin.math.roundToInt

object DisplayUtils {

    /**
     * Uses the system Resources' display metrics, so no Context is needed.
     */
    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    fun makeRoundedShapeBackground(borderRadius: Float, color: Int): ShapeDrawable {
        // RoundRectShape takes eight radii, an x and y pair per corner. Null inset and inner radii
        // give a filled shape.
        val rx = FloatArray(8)
        for (i in 0..7)
            rx[i] = borderRadius
        val shape = ShapeDrawable()
        shape.shape = RoundRectShape(rx,  null, null)
        shape.paint.color = color
        return shape
    }

    fun makeRoundedBorderBackground(borderRadius: Float, width: Float, color: Int): GradientDrawable {
        val gd = GradientDrawable()
        gd.cornerRadius = borderRadius
        // The stroke width is rounded to whole pixels, and no fill color is set.
        gd.setStroke(width.roundToInt(), color)
        return gd
    }
}
