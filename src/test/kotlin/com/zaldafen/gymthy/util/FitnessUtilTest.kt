/*
 * Signs in with small profile JSON snippets, or with none, and checks FitnessUtil's calorie, power
 * and device-weight results against fixed numbers. Calories with heart rate change with gender,
 * weight and age. Calories without heart rate come from time and, when given, weight.
 */
package com.zaldafen.gymthy.util

import android.app.Application
import com.zaldafen.gymthy.config.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class FitnessUtilTest {

    @Test
    fun heartRateCaloriesFollowTheUsersSexWeightAndAge() {
        signIn("""{"gender":0,"weight_kg":80,"age":40}""")
        assertEquals(455f, FitnessUtil.calories(150f, 1800), 1f)
        signIn("""{"gender":1,"weight_kg":60,"age":30}""")
        assertEquals(296f, FitnessUtil.calories(150f, 1800), 1f)
        // A heart rate of 40 over 600 seconds yields exactly zero calories.
        assertEquals(0f, FitnessUtil.calories(40f, 600), 0f)
    }

    @Test
    fun withoutHeartRateCaloriesComeFromTimeAndWeight() {
        signIn(null)
        // 450 per 3600 seconds and 75 per 600 seconds (next line) are the same rate of 7.5 a
        // minute.
        assertEquals(450f, FitnessUtil.caloriesWithoutHeartRate(3600), 0.1f)
        assertEquals(75f, FitnessUtil.calculateCaloriesForTime(600, 0f), 0.1f)
        signIn("""{"weight_kg":100}""")
        // With weight_kg 100 the same 600 seconds give 100 instead of 75.
        assertEquals(100f, FitnessUtil.calculateCaloriesForTime(600, 0f), 0.1f)
    }

    @Test
    fun repPowerAndDeviceWeights() {
        assertEquals(89f, FitnessUtil.avgPowerOverTime(20f, 1000), 0.01f)
        // A zero duration gives 0 rather than failing on the division.
        assertEquals(0f, FitnessUtil.avgPowerOverTime(20f, 0), 0f)
        assertEquals(42f, FitnessUtil.kettleBellWeight(5), 0f)
        // Level 5 gives 42 from kettleBellWeight and exactly 19.1 from the Kg variant, with a
        // delta of 0.
        assertEquals(19.1f, FitnessUtil.kettleBellWeightKg(5), 0f)
        assertEquals(10f, FitnessUtil.dumbBellWeight(0), 0f)
    }
}
