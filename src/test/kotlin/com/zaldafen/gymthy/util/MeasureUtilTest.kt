/*
 * Checks MeasureUtil's unit conversions, number shortening and picker label lists against fixed
 * values. Each picker list is indexed from its lower bound, so value v sits at index v minus the
 * first value.
 */
package com.zaldafen.gymthy.util

import org.junit.Assert.assertEquals
import org.junit.Test

class MeasureUtilTest {

    @Test
    fun convertsBetweenTheUnitsTheProfileAndTilesShow() {
        assertEquals(68.04f, MeasureUtil.toKgFromLbs(150), 0.01f)
        assertEquals(150f, MeasureUtil.toLbsFromKg(68.04f), 0.01f)
        assertEquals(177.8f, MeasureUtil.toCmFromInches(70), 0.01f)
        assertEquals(70f, MeasureUtil.toInchesFromCm(177.8f), 0.01f)
        // 70 inches is 5 feet 10 inches.
        assertEquals("5' 10\"", MeasureUtil.toFeetInchesStringFromIn(70f))
    }

    @Test
    fun shortensLargeNumbers() {
        assertEquals("950", MeasureUtil.makeShortNumberString(950.4f))
        // 12,345 shortens to one decimal of thousands.
        assertEquals("12.3K", MeasureUtil.makeShortNumberString(12_345))
        assertEquals("2.5M", MeasureUtil.makeShortNumberString(2_500_000L))
    }

    @Test
    fun pickerLabelsLineUpWithThePickerValues() {
        val weights = MeasureUtil.generateWeights(50, 500)
        // From 50 to 500 inclusive there are 451 labels, and "150" sits at index 100.
        assertEquals(451, weights.size)
        assertEquals("150", weights[150 - 50])
        val heights = MeasureUtil.generateHeightsFtInchesFromIn(44, 96)
        assertEquals("5' 10\"", heights[70 - 44])
        assertEquals("170", MeasureUtil.generateHeightsCmFromCm(112, 244)[170 - 112])
    }
}
