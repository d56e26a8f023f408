package com.zaldafen.gymthy.util

import com.zaldafen.gymthy.config.MeasureConstant
import com.zaldafen.gymthy.config.UserManager
import kotlin.math.roundToInt

/**
 * Weights of the devices' weight settings, rep power and calorie estimates. Calories use the
 * user's sex, weight and age from the profile, with MeasureConstant's defaults where unknown.
 */
object FitnessUtil {
    /**
     * Each rep is taken as lifting the weight one metre.
     */
    private const val LIFT_M = 1f

    /**
     * Metabolic equivalent of vigorous weight training, for calories without a heart rate.
     */
    private const val TRAINING_MET = 6f

    private const val KCAL_PER_KJ = 4.184f

    /**
     * UserInfo.gender of a woman (0 man, 2 non-binary).
     */
    private const val FEMALE = 1

    /**
     * Dumbbell weight in lb at setting index 0 to 7: 10 lb, then 5 lb a step.
     */
    fun dumbBellWeight(index: Int): Float = 10f + 5f * index

    /**
     * Kettlebell weight in lb at setting index 0 to 5: 12 lb, then 6 lb a step (42 lb at the top).
     */
    fun kettleBellWeight(index: Int): Float = 12f + 6f * index

    fun dumbBellWeightKg(index: Int): Float = toKgOneDecimal(dumbBellWeight(index))

    fun kettleBellWeightKg(index: Int): Float = toKgOneDecimal(kettleBellWeight(index))

    /**
     * Watts of lifting weightLbs through one rep in timeMs; 0 for a rep without duration.
     */
    fun avgPowerOverTime(weightLbs: Float, timeMs: Long): Float {
        if (timeMs <= 0) return 0f
        return weightLbs * MeasureConstant.N_LB_RATIO * LIFT_M / (timeMs / 1000f)
    }

    /**
     * kcal burnt in seconds at averageHeartRate (Keytel et al., 2005); never below 0.
     */
    fun calories(averageHeartRate: Float, seconds: Long): Float {
        val info = UserManager.userInfo
        val weightKg = info?.weightKg ?: MeasureConstant.DEFAULT_WEIGHT_KG
        val age = info?.age?.takeIf { it > 0 }?.toFloat() ?: MeasureConstant.DEFAULT_AGE
        val kjPerMinute = if (info?.gender == FEMALE) {
            -20.4022f + 0.4472f * averageHeartRate - 0.1263f * weightKg + 0.074f * age
        } else {
            -55.0969f + 0.6309f * averageHeartRate + 0.1988f * weightKg + 0.2017f * age
        }
        return (kjPerMinute / KCAL_PER_KJ * seconds / 60f).coerceAtLeast(0f)
    }

    /**
     * kcal of seconds of weight training for the user's weight, when no heart rate is known.
     */
    fun caloriesWithoutHeartRate(seconds: Long): Float {
        val weightKg = UserManager.userInfo?.weightKg ?: MeasureConstant.DEFAULT_WEIGHT_KG
        return TRAINING_MET * weightKg * seconds / 3600f
    }

    /**
     * From the heart rate when the set had one, else from its length alone.
     */
    fun calculateCaloriesForTime(seconds: Long, averageHeartRate: Float): Float =
        if (averageHeartRate > 0) calories(averageHeartRate, seconds) else caloriesWithoutHeartRate(seconds)

    private fun toKgOneDecimal(lbs: Float): Float = (lbs * MeasureConstant.KB_LB_RATIO * 10).roundToInt() / 10f
}
