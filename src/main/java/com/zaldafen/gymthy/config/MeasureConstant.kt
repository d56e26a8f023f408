/*
 * Holds the default body measurements, the input limits and the unit-conversion factors for the
 * profile inputs. The limit pairs agree with one another through these factors: 96 in × 2.54 =
 * 243.84 ≈ 244 cm, 44 in × 2.54 ≈ 112 cm, 500 lb × 0.4535924 ≈ 227 kg and 50 lb × 0.4535924 ≈ 23
 * kg.
 */
package com.zaldafen.gymthy.config

object MeasureConstant {
    ///////////////////////////////////////////////////////////////////////////
    // --------------------Input Range Boundary--------------------
    ///////////////////////////////////////////////////////////////////////////
    const val INITIAL_WEIGHT_KG = 68.04f
    const val INITIAL_WEIGHT_LB = 150f
    const val INITIAL_HEIGHT_FEET = 5f
    /**
     * Equals INITIAL_HEIGHT_FEET × IN_FT_RATIO (5 × 12).
     */
    const val INITIAL_HEIGHT_IN = 60f
    const val DEFAULT_AGE = 30f
    const val DEFAULT_WEIGHT_KG = 75f
    const val DEFAULT_HEIGHT_CM =170f
    const val MAX_HEIGHT_IN=96
    const val MIN_HEIGHT_IN=44
    const val MAX_HEIGHT_CM=244
    const val MIN_HEIGHT_CM=112
    const val MIN_WEIGHT_KG=23
    const val MAX_WEIGHT_KG=227
    const val MIN_WEIGHT_LB=50
    const val MAX_WEIGHT_LB=500
    ///////////////////////////////////////////////////////////////////////////
    const val CM_IN_RATIO = 2.54f
    /**
     * Each factor in this block has its reciprocal beside it: 1/2.54 ≈ 0.3937, 1/30.48 ≈
     * 0.0328084, and 1/0.4535924 ≈ 2.2046.
     */
    const val IN_CM_RATIO = 0.39370078f
    const val IN_FT_RATIO = 12f
    const val FT_IN_RATIO = 1f / 12f
    const val FT_CM_RATIO = 0.0328084f
    const val CM_FT_RATIO = 30.48f
    const val KB_LB_RATIO = 0.4535924f
    const val LB_KB_RATIO=2.2046225f
    const val N_LB_RATIO = 4.45f
}
