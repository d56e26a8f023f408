/*
 * Lists the metric categories, pairing each with a color resource and the lowercase label reported
 * as its analytics category.
 */
package com.zaldafen.gymthy.ui.metrics

import com.zaldafen.gymthy.R

enum class CategoryFilter(val color: Int, val analyticsCategory: String) {
    REPS(R.color.color_31c96d, "reps"),
    SETS(R.color.color_31c96d, "sets"),
    /**
     * Colors repeat across entries (WEIGHT_PER_REP and VOLUME share one), so a color cannot
     * identify a category.
     */
    WEIGHT_PER_REP(R.color.color_3f75ff, "weight per rep"),
    VOLUME(R.color.color_3f75ff, "volume"),
    AVG_POWER(R.color.color_ffce3f, "avg power"),
    DURATION(R.color.color_743FFF, "duration"),
    MUSCLE_GROUP(R.color.color_ffce3f, "muscle groups"),
    ACTIVITY(R.color.color_3f75ff, "activities"),
    AVG_HR(R.color.color_ff3f3f, "avg hr"),
    CALORIES(R.color.color_FF7A3F, "calories"),
    HR_ZONES(R.color.color_3f75ff, "hr zones"),
}
