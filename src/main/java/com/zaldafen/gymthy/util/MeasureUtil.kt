package com.zaldafen.gymthy.util

import com.zaldafen.gymthy.config.MeasureConstant
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Unit conversions and the number texts of the pickers and metric tiles.
 */
object MeasureUtil {
    fun toKgFromLbs(lbs: Number): Float = lbs.toFloat() * MeasureConstant.KB_LB_RATIO

    fun toLbsFromKg(kg: Number): Float = kg.toFloat() * MeasureConstant.LB_KB_RATIO

    fun toCmFromInches(inches: Number): Float = inches.toFloat() * MeasureConstant.CM_IN_RATIO

    fun toInchesFromCm(cm: Number): Float = cm.toFloat() * MeasureConstant.IN_CM_RATIO

    /**
     * Feet and whole inches, e.g. 70 gives 5' 10".
     */
    fun toFeetInchesStringFromIn(inches: Number): String {
        val total = inches.toFloat().roundToInt()
        return "${total / 12}' ${total % 12}\""
    }

    /**
     * Whole numbers below a thousand, then one decimal with K or M: 950.4 gives "950", 12345
     * gives "12.3K".
     */
    fun makeShortNumberString(value: Number): String {
        val number = value.toDouble()
        return when {
            abs(number) >= 1_000_000 -> "%.1fM".format(number / 1_000_000)
            abs(number) >= 1_000 -> "%.1fK".format(number / 1_000)
            else -> number.roundToInt().toString()
        }
    }

    /**
     * One label a value, min to max: the picker's displayed values.
     */
    fun generateWeights(min: Int, max: Int): List<String> = (min..max).map { it.toString() }

    fun generateHeightsCmFromCm(min: Int, max: Int): List<String> = (min..max).map { it.toString() }

    fun generateHeightsFtInchesFromIn(min: Int, max: Int): List<String> = (min..max).map { toFeetInchesStringFromIn(it) }
}
