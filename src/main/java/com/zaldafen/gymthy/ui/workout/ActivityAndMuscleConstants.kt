/*
 * Holds the fixed two-language labels for activity modes and muscle groups, keyed by integer id,
 * and the muscle list each activity offers. The dialog fragments show these labels in pickers and
 * turn a picked label back into its id.
 */
package com.zaldafen.gymthy.ui.workout

object ActivityAndMuscleConstants {

    private val MUSCLES_CYCLE = arrayOf("前臂(Forearm)", "背部(Back)", "小腿(Calves)", "腿筋(Hamstrings)",
        "臀大肌(Glutes)", "髋屈肌(Hip Flexors)", "肩膀(Shoulders)", "三头肌(Triceps)", "颈部(Neck)",
        "髂胫束(IT band)", "四头肌(Quads)", "大腿(Thigh)", "背阔肌(Lats)")

    private val MUSCLES_SWIM = arrayOf("前臂(Forearm)", "背部(Back)", "小腿(Calves)", "腿筋(Hamstrings)",
        "肩膀(Shoulders)", "四头肌(Quads)", "大腿(Thigh)", "背阔肌(Lats)")

    private val MUSCLES_BOXING = arrayOf("前臂(Forearm)", "背部(Back)", "小腿(Calves)", "髋屈肌(Hip Flexors)",
        "肩膀(Shoulders)", "三头肌(Triceps)", "髂胫束(IT band)", "四头肌(Quads)", "大腿(Thigh)")

    /**
     * Full list in the same order as MUSCLE_MAP ids 1–14, and the only list that includes Feet.
     */
    private val MUSCLES = arrayOf("前臂(Forearm)", "背部(Back)", "脚部(Feet)", "小腿(Calves)", "腿筋(Hamstrings)",
        "臀大肌(Glutes)", "髋屈肌(Hip Flexors)", "肩膀(Shoulders)", "三头肌(Triceps)", "颈部(Neck)",
        "髂胫束(IT band)", "四头肌(Quads)", "大腿(Thigh)", "背阔肌(Lats)")

    /**
     * Keys 1–7 are contiguous and mapOf keeps insertion order, so values.toTypedArray() lines up
     * with a picker whose range is 1..size.
     */
    val ACTIVITY_MAP = mapOf(
        1 to "力量(Strength)",
        2 to "跑步(Run)",
        3 to "徒步(Hike)",
        4 to "骑行(Cycle)",
        5 to "游泳(Swimming)",
        6 to "瑜伽(Yoga)",
        7 to "拳击(Boxing)"
    )

    val MUSCLE_MAP = mapOf(
        1 to "前臂(Forearm)",
        2 to "背部(Back)",
        3 to "脚部(Feet)",
        4 to "小腿(Calves)",
        5 to "腿筋(Hamstrings)",
        6 to "臀大肌(Glutes)",
        7 to "髋屈肌(Hip Flexors)",
        8 to "肩膀(Shoulders)",
        9 to "三头肌(Triceps)",
        10 to "颈部(Neck)",
        11 to "髂胫束(IT band)",
        12 to "四头肌(Quads)",
        13 to "大腿(Thigh)",
        14 to "背阔肌(Lats)"
    )
    /**
     * Inverse of MUSCLE_MAP, used to map a displayed label back to its id. The strings must match
     * the muscle arrays character for character, or the lookup returns null.
     */
    val MUSCLE_MAP_REVERSE = mapOf(
        "前臂(Forearm)" to 1,
        "背部(Back)" to 2,
        "脚部(Feet)" to 3,
        "小腿(Calves)" to 4,
        "腿筋(Hamstrings)" to 5,
        "臀大肌(Glutes)" to 6,
        "髋屈肌(Hip Flexors)" to 7,
        "肩膀(Shoulders)" to 8,
        "三头肌(Triceps)" to 9,
        "颈部(Neck)" to 10,
        "髂胫束(IT band)" to 11,
        "四头肌(Quads)" to 12,
        "大腿(Thigh)" to 13,
        "背阔肌(Lats)" to 14
    )

    /**
     * Every ACTIVITY_MAP key needs an entry here because the dialog reads it with !!. For example,
     * mode 4 gives MUSCLES_CYCLE, which omits Feet, so a saved group 3 falls back to that list's
     * first entry.
     */
    val ACTIVITY_TO_MUSCLES_MAP = mapOf(
        1 to MUSCLES, 2 to MUSCLES, 3 to MUSCLES,

        4 to MUSCLES_CYCLE, 5 to MUSCLES_SWIM, 6 to MUSCLES,
        7 to MUSCLES_BOXING
    )


}
