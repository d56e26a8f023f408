/*
 * Shows a workout type as a colored label. The incoming string is mapped to a WorkoutType
 * constant, with the special case "360", and any unknown name falls back to CUSTOM. One color per
 * type is used for both the text and a thin rounded outline drawn as the background, and the label
 * text comes from string resources. Both lookups are exhaustive when expressions with no else
 * branch, so a new enum constant will not compile until it is added to each of them. Every call
 * replaces the background, text color and text.
 */
package com.zaldafen.gymthy.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.model.WorkoutType
import com.zaldafen.gymthy.util.DisplayUtils
import java.util.Locale
import kotlin.math.roundToInt

class WorkoutTypeView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setWorkoutType(workoutTypeString: String) {
        // '360' is not a valid enum name
        val sanitizedInput = if (workoutTypeString == "360") {
            "threesixty"
        } else {
            workoutTypeString
        }
        // Uppercasing with Locale.ROOT makes the match independent of the device locale. For
        // example, "sweat" becomes SWEAT, and "360" becomes "threesixty" and then THREESIXTY.
        val workoutType: WorkoutType = try {
            WorkoutType.valueOf(sanitizedInput.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            // Any string that names no constant is shown as a custom workout.
            WorkoutType.CUSTOM

        }
        val color = getColorForWorkoutType(workoutType)
        background = makeGradientShape(color)
        setTextColor(color)
        text = getStringForWorkoutType(workoutType)
    }

    private fun getStringForWorkoutType(workoutType: WorkoutType): String {
        return when (workoutType) {
            WorkoutType.SWEAT -> getString(R.string.common_sweat)
            WorkoutType.THREESIXTY -> getString(R.string.common_threesixty_degree)
            // ANGLE360 and THREESIXTY share the same label and color.
            WorkoutType.ANGLE360 -> getString(R.string.common_threesixty_degree)
            WorkoutType.RESTORE -> getString(R.string.common_restore)
            WorkoutType.STRONG -> getString(R.string.common_strong)
            WorkoutType.CUSTOM -> getString(R.string.common_custom)
            WorkoutType.SKILLS -> getString(R.string.common_skills)
        }
    }

    private fun getColorForWorkoutType(workoutType: WorkoutType): Int {
        return when (workoutType) {
            WorkoutType.SWEAT -> ContextCompat.getColor(context, R.color.sweat_color)
            WorkoutType.THREESIXTY -> ContextCompat.getColor(context, R.color.threesixty_color)
            WorkoutType.ANGLE360 -> ContextCompat.getColor(context, R.color.threesixty_color)
            WorkoutType.RESTORE -> ContextCompat.getColor(context, R.color.restore_color)
            WorkoutType.STRONG -> ContextCompat.getColor(context, R.color.strong_color)
            WorkoutType.CUSTOM -> ContextCompat.getColor(context, R.color.custom_color)
            WorkoutType.SKILLS -> ContextCompat.getColor(context, R.color.skills_color)
        }
    }


    private fun makeGradientShape(color: Int): GradientDrawable {
        // setStroke takes a whole number of pixels, so the stroke width is rounded, while the
        // corner radius stays a float.
        val shapBorderWidth = DisplayUtils.dp2px(1f).roundToInt()
        val shapeCornerRadius = DisplayUtils.dp2px(12f)
        // Only a stroke and a radius are set, so the background is an outline in the type's color
        // around the text.
        return GradientDrawable().apply {
            cornerRadius = shapeCornerRadius
            setStroke(shapBorderWidth, color)
        }
    }
}
