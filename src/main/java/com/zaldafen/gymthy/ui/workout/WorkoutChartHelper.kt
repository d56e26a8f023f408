/*
 * Configures MPAndroidChart bar and line charts for a workout screen and fills them with rep and
 * heart-rate data. Callers first run an init method on a chart, which fixes its axes, offsets and
 * renderer and then draws placeholder data. Later updates go through setKbDbBarData, setPbBarData
 * or setLineData, and each one replaces the chart's whole data set and invalidates it. Bar charts
 * always end up with fifteen bars, with a zero-height gap between sets. The helper keeps a maximum
 * heart rate, set once at construction, that drives line-chart axis ranges and zone colors, and a
 * device-to-id map that persists across bar updates.
 */
package com.zaldafen.gymthy.ui.workout

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.ui.charts.RoundedBarChartRenderer
import com.zaldafen.gymthy.util.DateUtil
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepType
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlin.math.roundToInt

class WorkoutChartHelper(val context: Context) {

    companion object {
        /**
         * Fixed bar slot count; both bar setters pad or trim their entry lists so the chart always
         * shows exactly this many bars.
         */
        private const val MAX_BARCHART_BARS = 15
        private const val HEARTRATE_ZONES_COUNT = 5
    }

    /**
     * Next id to hand out; together with dumbbellsMap it lives as long as the helper, so a device
     * keeps its id across repeated bar updates.
     */
    private var dumbbellId = 0
    private val dumbbellsMap = mutableMapOf<String, Int>()

    private var maxHeartRate = 195f  // set default to 195 if birthday info not provided

    /**
     * UserManager is read only here, so the maximum stays fixed for this helper's lifetime; a
     * 30-year-old gets 220 - 30 = 190.
     */
    init {
        UserManager.userInfo?.birthday?.let { birthday ->
            maxHeartRate = 220f - DateUtil.yearsFromBirthdate(birthday)
        }
    }

    /**
     * Returns a stable id per key in first-seen order: the first device gets 0, the second 1, and
     * so on. Bar colors are chosen by the id's parity, so with two dumbbells each arm gets its own
     * color.
     */
    private fun getDumbbellId(key: String): Int {
        var id = dumbbellsMap[key]
        if (id == null) {
            id = dumbbellId
            dumbbellsMap[key] = id
            dumbbellId++
        }

        return id
    }

    /**
     * Sets up a static, non-interactive bar chart with no visible axes, labels or legend, drawn to
     * the view's edges with rounded corners. It then shows fifteen empty bars so the layout is
     * filled before data arrives.
     */
    fun initBarChart(chart: BarChart) {
        chart.setNoDataText("")
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(false)

        chart.description.isEnabled = false

        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.legend.isEnabled = false

        chart.setTouchEnabled(false)
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)

        val xl = chart.xAxis
        xl.setDrawLabels(false)
        xl.setDrawGridLines(false)
        xl.isEnabled = false


        val leftAxis = chart.axisLeft
        leftAxis.setDrawLabels(false)

        leftAxis.setDrawGridLines(false)
        // A fixed 0 to 100 range keeps bar heights comparable between updates instead of rescaling
        // to each data set's largest value.
        leftAxis.axisMaximum = 100f
        leftAxis.axisMinimum = 0f
        leftAxis.isEnabled = false

        chart.axisRight.isEnabled = false

        val chartRenderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        chartRenderer.borderRadius = context.resources.getDimensionPixelSize(R.dimen.bar_chart_border_radius)
        chart.renderer = chartRenderer

        emptyBarData(chart)
    }

    /**
     * Builds one bar per rep at consecutive x positions starting at 1, inserting a zero-height bar
     * whenever setCount changes. For setCount values 1, 1, 2 the entries are x=1, x=2, a gap at
     * x=3 and the third rep at x=4, followed by padding bars up to x=15.
     */
    fun setKbDbBarData(chart: BarChart, values: List<RepData>, peakPower: Float) {


        val barEntries = mutableListOf<BarEntry>()
        val colors = mutableListOf<Int>()

        if (values.isNotEmpty()) {

            var counter = 0
            values.forEachIndexed { index, data ->

                if (index > 0 && values[index - 1].setCount != data.setCount) {
                    // The gap takes its own x slot, so each entry's x equals its list position
                    // plus one, which the padding loop below relies on.
                    counter++
                    barEntries.add(BarEntry(counter.toFloat(), 0f))
                }

                counter++

                // set the bar's value
                val barEntry =
                    // if dumbbell, add a key in order to set different colors on every arm
                    if (data.type == RepType.DB) {
                        // The dumbbell id goes into the entry's data object, where the color loop
                        // reads it back.
                        BarEntry(
                            counter.toFloat(),
                            data.power,
                            getDumbbellId(data.deviceId)
                        )
                    } else {
                        BarEntry(
                            counter.toFloat(),
                            data.power
                        )
                    }
                barEntries.add(barEntry)
            }
        }

        // chart only up to 15 bars
        if (barEntries.size > MAX_BARCHART_BARS) {
            // remove from 15th
            barEntries.subList(MAX_BARCHART_BARS - 1, barEntries.size).clear()
        }

        // Lists longer than fifteen are cut to their first fourteen entries, dropping the latest
        // reps, and this loop then adds a zero bar at x=15, so twenty entries end as fourteen bars
        // plus one empty slot. Shorter lists are padded with zero bars from their next x up to 15.
        if (barEntries.size >= 1) {
            for (i in barEntries.size until MAX_BARCHART_BARS) {
                barEntries.add(BarEntry((i + 1).toFloat(), 0f))
            }
        } else {
            // add 15 empty values
            for (i in 1 until MAX_BARCHART_BARS + 1) {
                // With no entries at all this yields fifteen zero bars at x=1 to 15, which is what
                // emptyBarData relies on.
                barEntries.add(BarEntry(i.toFloat(), 0f))
            }
        }

        // The peak color needs an exact float match with peakPower and a nonzero height, so gap
        // and padding bars are never highlighted, while several reps that share the peak value all
        // get it.
        barEntries.forEach { bar ->
            val color =
                if (bar.y != 0f && bar.y == peakPower) R.color.peak_bar_color
                else {
                    // The data object is the Int id from getDumbbellId. Even ids use the shared
                    // color and odd ids the second-arm color, while bars without data, including
                    // gaps, use the shared color.
                    bar.data?.let { dataId -> // only dumbbell bars have data (key)
                        if ((dataId as Int).rem(2) == 0) R.color.dumbbell_kettlebell_bar_color
                        else R.color.dumbbell_second_arm_bar_color
                    } ?: R.color.dumbbell_kettlebell_bar_color
                }

            colors.add(ContextCompat.getColor(context, color))
        }

        val set1 = BarDataSet(barEntries, "")
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        // One color per entry, applied in entry order and fully opaque.
        set1.setColors(colors.toIntArray(), 255)
        val dataSets = mutableListOf<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)

        chart.data = data
        chart.invalidate()
    }

    /**
     * Uses the same slot layout as setKbDbBarData, but each bar's height is the rep's durationMs
     * and every bar, gaps included, gets the same color. The y axis keeps the fixed 0 to 100 range
     * from initBarChart.
     */
    fun setPbBarData(chart: BarChart, values: List<RepData>, peakDurationMs: Long) {

        val barEntries = mutableListOf<BarEntry>()
        val colors = mutableListOf<Int>()

        if (values.isNotEmpty()) {


            var counter = 0
            values.forEachIndexed { index, data ->

                if (index > 0 && values[index - 1].setCount != data.setCount) {
                    counter++
                    barEntries.add(BarEntry(counter.toFloat(), 0f))
                }

                counter++

                barEntries.add(BarEntry(counter.toFloat(), data.durationMs.toFloat()))
            }
        }

        // chart only up to 15 bars
        if (barEntries.size > MAX_BARCHART_BARS) {
            // remove from 15th
            barEntries.subList(MAX_BARCHART_BARS - 1, barEntries.size).clear()
        }

        if (barEntries.size >= 1) {
            for (i in barEntries.size until MAX_BARCHART_BARS) {
                barEntries.add(BarEntry((i + 1).toFloat(), 0f))
            }
        } else {
            // add 15 empty values
            for (i in 1 until MAX_BARCHART_BARS + 1) {
                barEntries.add(BarEntry(i.toFloat(), 0f))
            }
        }

        barEntries.forEach { bar ->
            colors.add(ContextCompat.getColor(context, R.color.pushup_bar_color))
        }

        val set1 = BarDataSet(barEntries, "")
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setColors(colors.toIntArray(), 255)
        val dataSets = mutableListOf<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)

        chart.data = data
        chart.invalidate()
    }

    /**
     * A peak of 0 means no bar passes the peak test, so all fifteen bars get the base color.
     */
    private fun emptyBarData(chart: BarChart) {
        // draw 15 empty bars
        setKbDbBarData(chart, emptyList(), 0f)
    }

    /**
     * A single point of value 0 gives setLineData a non-empty list, and its color resolves to zone
     * 1.
     */
    private fun emptyLineData(chart: LineChart) {
        setLineData(chart, listOf(0))
    }

    /**
     * Heart-rate line chart with a visible left axis. The y axis runs from half the maximum heart
     * rate up to the maximum, and x spans 0 to 59 so sixty samples fill the width.
     */
    fun initSelfWorkoutLineChart(chart: LineChart) {
        chart.setNoDataText("")
        chart.minOffset = 0f
        chart.setExtraOffsets(0f, 15f, 0f, 0f)

        chart.description.isEnabled = false

        chart.setTouchEnabled(false)


        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)
        chart.setMaxHighlightDistance(300f)

        chart.axisRight.isEnabled = false

        chart.legend.isEnabled = false

        chart.rendererLeftYAxis = BurnzoneYAxisRenderer(
            chart.viewPortHandler,
            chart.axisLeft,
            chart.getTransformer(YAxis.AxisDependency.LEFT),
            context
        )

        val xAxis = chart.xAxis
        xAxis.isEnabled = false
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 59f

        // A maximum of 190 gives a floor of 95.
        val minHr = maxHeartRate.roundToInt() * 0.5f

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.axisMinimum = minHr
        leftAxis.axisMaximum = maxHeartRate
        // A forced count puts labels exactly at the minimum and maximum with even steps; for 95 to
        // 190 the label positions are 95, 114, 133, 152, 171 and 190.
        leftAxis.setLabelCount(6, true)
        leftAxis.granularity = 1f
        leftAxis.textSize = 12f

        leftAxis.typeface = ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)

        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawLabels(false)

        emptyLineData(chart)
    }

    /**
     * Uses the same x range, but has no visible axes and zero offsets. The y floor is 40% of the
     * maximum rather than 50%, so a 190 maximum gives a range of 76 to 190.
     */
    fun initVideoWorkoutLineChart(chart: LineChart) {
        chart.setNoDataText("")
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.minOffset = 0f

        chart.description.isEnabled = false

        chart.setTouchEnabled(false)


        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)
        chart.setMaxHighlightDistance(300f)

        chart.axisRight.isEnabled = false

        chart.legend.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.isEnabled = false
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 59f

        val minHr = (maxHeartRate * 0.4f)

        val leftAxis = chart.axisLeft
        leftAxis.isEnabled = false
        leftAxis.axisMinimum = minHr
        leftAxis.axisMaximum = maxHeartRate

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawLabels(false)

        emptyLineData(chart)
    }

    /**
     * Maps a heart rate to one of five zones by its share of maxHeartRate: below 60%, 60 to 70%,
     * 70 to 80%, 80 to 90%, and 90% or more. With a maximum of 190 the bounds are 114, 133, 152
     * and 171, so 150 falls in zone 3 and any rate above the maximum stays in zone 5.
     */
    private fun getColorForHeartBeat(currentHeartRate: Int): Int {
        val hr = currentHeartRate.toFloat()

        val colorId =
            if (hr < maxHeartRate * 0.6f) {
                R.color.heartrate_zone_1
            } else if (hr >= 0.6f * maxHeartRate && hr < maxHeartRate * 0.7f) {
                R.color.heartrate_zone_2
            } else if (hr >= 0.7f * maxHeartRate && hr < maxHeartRate * 0.8f) {
                R.color.heartrate_zone_3
            } else if (hr >= 0.8f * maxHeartRate && hr < maxHeartRate * 0.9f) {
                R.color.heartrate_zone_4
            } else R.color.heartrate_zone_5

        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Empty input returns early and leaves the chart's current data in place. Otherwise each value
     * is plotted at x equal to its index, so values at index 60 or later fall beyond the 0 to 59 x
     * range set by the init methods.
     */
    fun setLineData(chart: LineChart, values: List<Int>) {

        if (values.isEmpty()) {
            return
        }

        val lineEntries = ArrayList<Entry>()

        values.forEachIndexed { i, value ->
            lineEntries.add(Entry(i.toFloat(), value.toFloat()))
        }

        val set1: LineDataSet

        set1 = LineDataSet(lineEntries, "")
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.2f

        set1.setDrawFilled(true)
        set1.setDrawCircles(false)
        set1.lineWidth = 3f

        // The whole line and its fill take the zone color of the latest value, so the chart
        // changes color when the current heart rate crosses a zone.
        val color = getColorForHeartBeat(values.last())
        set1.color = color
        set1.fillColor = color
        set1.fillAlpha = 100
        set1.setDrawHorizontalHighlightIndicator(false)
        // Fills down to the left axis minimum rather than zero, so the shaded area starts at the
        // chart's bottom edge whichever floor the init method chose.
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
            chart.axisLeft.axisMinimum
        }

        val data = LineData(set1)
        data.setDrawValues(false)
        chart.data = data
        chart.invalidate()
    }
}
