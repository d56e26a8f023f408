/*
 * Sets up bar charts from the MPAndroidChart library for the metrics screens: vertical charts for
 * day, week, month and year views, and horizontal charts for heart-rate zones, muscle groups and
 * activities. A caller first runs a chart-level init (initBarChart or initHChart), then one X-axis
 * init and one Y-axis init, and finally a data method that replaces the chart data and redraws it.
 * The nested formatters turn bar positions into axis labels. The week, month and year formatters
 * read the calendar once when they are created, so their last slot is today or the current month.
 * Colors, typeface and text size are resolved once from the context and shared by every axis this
 * helper styles.
 */
package com.zaldafen.gymthy.ui.metrics

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.ui.charts.HorizontalRoundedBarChartRenderer
import com.zaldafen.gymthy.ui.charts.RoundedBarChartRenderer
import com.zaldafen.gymthy.ui.charts.XAxisRendererWithTicks
import com.zaldafen.gymthy.util.DateUtil
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart
import com.github.mikephil.charting.renderer.YAxisRenderer
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Keeps no chart of its own; each method works on the chart passed in, so one helper can set up
 * several charts.
 */
class MetricsChartHelper(val context: Context) {

    /**
     * Semi-transparent label color, used for axis text and also for the right Y-axis grid lines.
     */
    private val textColor = ResourcesCompat.getColor(context.resources, R.color.color_66f0f0f0, context.theme)
    private val tickMarkColor = ResourcesCompat.getColor(context.resources, R.color.color_f0f0f0, context.theme)
    private val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.ttcommonspro_regular)
    private val textSize = 14f

    /**
     * Gives bars rounded corners with a radius taken from dimensions and turns off shadows,
     * description, legend, zoom and all touch input. It then installs the tick-drawing X-axis
     * renderer, colored with tickMarkColor.
     */
    fun initBarChart(barChart: BarChart){
        //创建圆角条チャートレンダラー
        barChart.noDataText = ""
        val renderer = RoundedBarChartRenderer(barChart, barChart.animator, barChart.viewPortHandler)
        renderer.borderRadius = context.resources.getDimensionPixelSize(R.dimen.bar_chart_border_radius)
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(false)
        barChart.description.isEnabled = false
        barChart.setDrawGridBackground(false)
        barChart.setPinchZoom(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.legend.isEnabled = false
        //禁用触摸事件
        barChart.setTouchEnabled(false)
        barChart.renderer = renderer

        // The renderer is built on the chart's own xAxis object, so the X-axis init methods that
        // later edit barChart.xAxis still change what it draws.
        val xAxisRenderer = XAxisRendererWithTicks(barChart.viewPortHandler, barChart.xAxis, barChart.getTransformer(YAxis.AxisDependency.LEFT))
        xAxisRenderer.mTickMarkColor = tickMarkColor
        barChart.setXAxisRenderer(xAxisRenderer)

        barChart.extraBottomOffset = 20f // 底部增加20单位的间距
        barChart.extraLeftOffset = 0f
        barChart.extraRightOffset = 0f
        barChart.extraTopOffset = 0f

        // Works together with the 20f bottom offset above to set the gap between the bars and
        // their labels.
        barChart.xAxis.yOffset = 10f
    }

    /**
     * Sets up seven daily slots, 0..6, oldest first; through WeekXAxisFormatter, slot 6 is
     * labelled with today.
     */
    fun initWeekGraphXAxis(barChart: BarChart){
        val xAxis = barChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 7
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.valueFormatter = WeekXAxisFormatter()
        // Writes the fields directly rather than calling the axisMinimum/axisMaximum setters as
        // initDayGraphXAxis does. These writes don't mark the bounds as custom, so the library's
        // range calculation can replace them once data is set.
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = 6f
    }

    /**
     * Sets up twelve monthly slots, 0..11, oldest first, ending at the current month through
     * YearXAxisFormatter.
     */
    fun initYearGraphXAxis(barChart: BarChart){
        val xAxis = barChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 12
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.valueFormatter = YearXAxisFormatter()
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = 11f
    }

    /**
     * Sets up thirty daily slots, 0..29, ending today. labelCount 8 only asks the library for
     * about eight labels, so not every day gets a label.
     */
    fun initMonthGraphXAxis(barChart: BarChart){
        val xAxis = barChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 8
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.valueFormatter = MonthXAxisFormatter()
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = 29f
    }

    /**
     * Maps a slot to a month number so that slot 11 is the current month. Example: in June,
     * Calendar.MONTH is 5, so slot 0 gives (0+5+1)%12=6, which is "7" (last July), and slot 11
     * gives 17%12=5, which is "6".
     */
    class YearXAxisFormatter: ValueFormatter() {

        /**
         * Captured once at construction, so a formatter kept across a month change keeps showing
         * the old month.
         */
        private val currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH)
        private val monthMap = mutableMapOf(
            0 to "1",
            1 to "2",
            2 to "3",
            3 to "4",
            4 to "5",
            5 to "6",
            6 to "7",
            7 to "8",
            8 to "9",
            9 to "10",
            10 to "11",
            11 to "12",
        )

        override fun getFormattedValue(value: Float): String {
            // Relies on the 0..11 axis range to keep the sum non-negative, so the % result is a
            // key present in monthMap and the !! holds.
            val index = (value.roundToInt() + currentMonthIndex+1) % 12
            return monthMap[index]!!
        }
    }

    /**
     * Labels 30 slots with day-of-month numbers ending today, and wraps back into the previous
     * month for earlier slots.
     */
    class MonthXAxisFormatter: ValueFormatter() {

        private val dayInCurrentMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        private val daysInLastMonth : Int

        init {
            // 获取上个月的天数
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            // getActualMaximum returns 28 to 31, depending on the month and on leap years.
            daysInLastMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        override fun getFormattedValue(value: Float): String {
            val index = (value.roundToInt())
            // dayTuple is the slot just before the 1st of the current month. Example: today is the
            // 10th and last month had 30 days, so dayTuple = 29-10 = 19. Slot 29 gives 10 and slot
            // 20 gives 1. Slot 19 gives 0, which becomes 30 (the last day of last month), and slot
            // 0 gives -19, which becomes 11.
            val dayTuple = DAYS_TOTAL-1 - dayInCurrentMonth
            val currentDay = index - dayTuple
            return if(currentDay > 0){
                currentDay.toString()
            } else {
                (daysInLastMonth+currentDay).toString()
            }
        }

        companion object {
            private const val DAYS_TOTAL = 30
        }
    }

    /**
     * Labels seven slots with weekday characters so that slot 6 is today.
     */
    class WeekXAxisFormatter: ValueFormatter(){

        /**
         * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), while the map keys start at 0
         * for Sunday. Example: on Wednesday (4), slot 6 gives 10%7=3, which is 三 (today), and slot
         * 0 gives 4, which is 四 (the Thursday six days earlier).
         */
        private val todayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        private val daysOfWeekMap = mutableMapOf(
            0 to "日",
            1 to "一",
            2 to "二",
            3 to "三",
            4 to "四",
            5 to "五",
            6 to "六",
        )

        override fun getFormattedValue(value: Float): String {
            val index = (value.roundToInt() + todayIndex) % 7
            return daysOfWeekMap[index]!!
        }
    }

    /**
     * Only the hours 0, 6, 12, 18 and 24 get text; 0 and 24 both read as midnight, and every other
     * value is blank.
     */
    class DayAxisFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            val index = value.roundToInt()

            return when(index){
                0, 24 -> "12 上午"
                6 -> "6 上午"
                12 -> "12 下午"
                18 -> "6 下午"
                else -> ""
            }
        }

    }

    /**
     * setLabelCount(5, true) forces five evenly spaced labels over the fixed 0..24 range. These
     * fall exactly on hours 0, 6, 12, 18 and 24, the only values DayAxisFormatter names.
     */
    fun initDayGraphXAxis(barChart: BarChart){
        val xAxis = barChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = DayAxisFormatter()
        xAxis.setLabelCount(5, true)
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 24f
    }

    /**
     * @param isDuration 是否按时长(小时/分钟)格式显示右侧Y轴
     */
    fun initGraphYAxis(barChart: BarChart, isDuration: Boolean = false){
        // Only the right axis is shown. It starts at 0, steps by whole numbers and draws grid
        // lines in the label color.
        val rightY = barChart.axisRight
        rightY.setDrawLabels(true)
        rightY.setDrawGridLines(true)
        rightY.isEnabled = true
        rightY.gridColor = textColor
        rightY.textColor = textColor
        rightY.axisLineColor = Color.TRANSPARENT
        rightY.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        rightY.axisMinimum = 0f
        rightY.granularity = 1f
        rightY.typeface = typeface
        rightY.textSize = textSize
        if(isDuration){

            // The plotted values must be minutes for these hour/minute labels to be correct.
            rightY.valueFormatter = DurationMinutesYAxisFormatter()
            // 自定义label背景的Y轴渲染器
            barChart.setRendererRightYAxis(
                DurationYAxisRenderer(
                    barChart.viewPortHandler,
                    barChart.axisRight,
                    barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                )
            )
        } else {
            // Clears any duration formatter and custom renderer left from an earlier call on the
            // same chart.
            rightY.valueFormatter =  null
            barChart.setRendererRightYAxis(
                YAxisRenderer(
                    barChart.viewPortHandler,
                    barChart.axisRight,
                    barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                )
            )
        }

        // The left axis is hidden, but its minimum of 0 still applies to the bars, because the
        // data set keeps the library's default LEFT axis dependency.
        val leftY = barChart.axisLeft
        leftY.setDrawLabels(false)
        leftY.setDrawGridLines(false)
        leftY.isEnabled = false
        leftY.textColor = textColor
        leftY.axisLineColor = Color.TRANSPARENT
        leftY.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftY.axisMinimum = 0f
        leftY.granularity = 1f
    }

    /**
     * Example: 135 minutes gives hours 2 and min 15, which are passed to the format string in that
     * order.
     */
    class DurationMinutesYAxisFormatter: ValueFormatter(){
        override fun getFormattedValue(value: Float): String {
            val minutes = value.roundToInt()
            val min = minutes % 60
            val hours = minutes / 60
            return getString(R.string.metrics_duration_h_m_format, hours, min)
        }
    }

    /**
     * Puts each value at x = its list index with the same single color, then replaces the chart
     * data and invalidates the chart so it redraws. An empty list produces a data set with no
     * entries.
     */
    fun setDataAndDraw(barChart: BarChart, values: List<Float>, color: Int){
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        for (counter in values.indices) {
            val value = values[counter]
            entries.add(BarEntry(counter.toFloat(), value))
            colors.add(color)
        }

        val set1 = BarDataSet(entries, "")
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setColors(colors.toIntArray(), 255)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        barChart.data = data


        barChart.invalidate()

    }

    /**
     * Shifts each bar by 0.5 so it sits in the middle of its hour on the 0..24 axis; for example,
     * the value at index 0 is drawn at x = 0.5, between the labels for 0 and 1.
     */
    fun setDataAndDrawDay(barChart: BarChart, values: List<Float>, color: Int){
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        for (counter in values.indices){
            val value = values[counter]
            entries.add(BarEntry(counter + 0.5f, value))
            colors.add(color)
        }

        val set1 = BarDataSet(entries, "")
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setColors(colors.toIntArray(), 255)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        barChart.data = data


        barChart.invalidate()

    }

    /**
     * Works like initBarChart for horizontal charts, and also turns off scaling and tap
     * highlights. It installs no X-axis renderer, because each initHChart…XAxis method sets its
     * own.
     */
    fun initHChart(hBarChart: HorizontalBarChart) {
        hBarChart.noDataText = ""
        val renderer =
            HorizontalRoundedBarChartRenderer(hBarChart, hBarChart.animator, hBarChart.viewPortHandler)
        renderer.borderRadius = context.resources.getDimensionPixelSize(R.dimen.hbar_chart_border_radius)
        hBarChart.setDrawBarShadow(false)
        hBarChart.setDrawValueAboveBar(false)
        hBarChart.description.isEnabled = false
        hBarChart.setDrawGridBackground(false)
        hBarChart.setPinchZoom(false)
        hBarChart.setScaleEnabled(false)
        hBarChart.setDoubleTapToZoomEnabled(false)
        hBarChart.legend.isEnabled = false
        hBarChart.setTouchEnabled(false)
        hBarChart.setHighlightPerTapEnabled(false)

        hBarChart.renderer = renderer

        hBarChart.xAxis.xOffset = 10f
        hBarChart.setExtraOffsets(-20f, 0f, 0f, 0f)// 左侧偏移-20单位

    }

    /**
     * Sets up five heart-rate zone rows at 0..4. The range -0.5..4.5 adds half a slot at each end
     * so the first and last bars are not cut off.
     */
    fun initHChartHrZoneXAxis(hBarChart: HorizontalBarChart) {
        val xAxis = hBarChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = HrZoneAxisFormatter()
        xAxis.setLabelCount(5)
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.granularity = 1f
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = 4.5f

        hBarChart.setXAxisRenderer(
            HeartRateZoneXAxisRenderer(
                hBarChart.viewPortHandler,
                hBarChart.xAxis,
                hBarChart.getTransformer(YAxis.AxisDependency.LEFT),
                hBarChart,
                context
            )
        )

    }

    fun initHChartMuscleGroupXAxis(hBarChart: HorizontalBarChart) {
        val xAxis = hBarChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = MuscleGroupAxisFormatter()
        xAxis.setLabelCount(14)
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.granularity = 1f
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = 13.5f

        // Resets to the library's standard horizontal renderer, replacing any custom renderer,
        // such as the heart-rate one, left from earlier use of the same chart.
        hBarChart.setXAxisRenderer(
            XAxisRendererHorizontalBarChart(
                hBarChart.viewPortHandler,
                hBarChart.xAxis,
                hBarChart.getTransformer(YAxis.AxisDependency.LEFT),
                hBarChart
            )
        )
    }

    /**
     * Sets up seven activity rows at 0..6, with half a slot of padding at each end as in the other
     * horizontal axes.
     */
    fun initHChartActivityXAxis(hBarChart: HorizontalBarChart) {
        val xAxis = hBarChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = textColor
        xAxis.axisLineColor = Color.TRANSPARENT
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = ActivityAxisFormatter()
        xAxis.setLabelCount(7)
        xAxis.typeface = typeface
        xAxis.textSize = textSize
        xAxis.granularity = 1f
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = 6.5f

        hBarChart.setXAxisRenderer(
            XAxisRendererHorizontalBarChart(
                hBarChart.viewPortHandler,
                hBarChart.xAxis,
                hBarChart.getTransformer(YAxis.AxisDependency.LEFT),
                hBarChart
            )
        )
    }

    /***
     * Y-Axis的0坐标由axisMinimum控制，而不是xOffset
     * 只有这个axisMinimum是可以改变图元柱在0位置的起始点
     *
     */
    fun initHChartGraphYAxis(hBarChart: HorizontalBarChart){
        // 0坐标由axisLeft.minimum控制，而不是xOffset
        // 只有这个minimum是可以改变图元柱在0位置的起始点
        // xOffset的值可以改变图元柱的上下位置，而不能改变起始位置

        // Y-Axis左侧隐藏，只显示右侧Y-Axis
        val leftY = hBarChart.axisLeft
        leftY.setDrawLabels(false)
        leftY.setDrawGridLines(false)
        leftY.isEnabled = false
        leftY.textColor = textColor
        leftY.axisLineColor = Color.TRANSPARENT
        leftY.axisMinimum = 0f
        leftY.granularity = 0.5f

        // Y 轴右侧设置
        val rightY = hBarChart.axisRight
        rightY.isEnabled = true
        rightY.setDrawLabels(true)
        rightY.setDrawGridLines(false)
        rightY.axisLineColor = Color.TRANSPARENT
        rightY.textColor = textColor
        rightY.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        rightY.axisMinimum = 0f
        rightY.typeface = typeface
        rightY.textSize = textSize
        // Limits the right-axis label step to no finer than 0.5.
        rightY.granularity = 0.5f
    }

    /**
     * Colors the bars in order from colorList; the library reuses colors cyclically when the list
     * is shorter than the values. A bar width of 0.6 fills part of each unit slot and leaves a 0.4
     * gap between rows.
     */
    fun setHChartDataAndDraw(hBarChart: HorizontalBarChart, values: List<Float>, colorList: List<Int>){
        val entries = ArrayList<BarEntry>()
        for (counter in values.indices) {
            val value = values[counter]
            entries.add(BarEntry(counter.toFloat(), value))
        }

        val set1 = BarDataSet(entries, "")
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setColors(colorList.toIntArray(), 255)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        val data = BarData(dataSets)
        data.barWidth = 0.6f

        hBarChart.data = data
        hBarChart.invalidate()

    }

    /**
     * Returns the five zone colors in slot order 0..4, matching HrZoneAxisFormatter's rows, for
     * use as colorList in setHChartDataAndDraw.
     */
    fun heartRateZoneColors(): List<Int> {
        return listOf(
            ContextCompat.getColor(context, R.color.heartrate_zone_1),
            ContextCompat.getColor(context, R.color.heartrate_zone_2),
            ContextCompat.getColor(context, R.color.heartrate_zone_3),
            ContextCompat.getColor(context, R.color.heartrate_zone_4),
            ContextCompat.getColor(context, R.color.heartrate_zone_5)
        )
    }

    /**
     * Labels each zone row with a heart rate in BPM, computed as a fixed share of the maximum
     * heart rate.
     */
    class HrZoneAxisFormatter : ValueFormatter() {

        private var maxHeartRate: Float = 195F

        init {
            UserManager.userInfo?.birthday?.let {
                val age = DateUtil.yearsFromBirthdate(it)
                // 心率区间最大值
                maxHeartRate = 220f - age
            }
        }

        override fun getFormattedValue(value: Float): String {
            val index = value.roundToInt()
            // Example: at age 30 the maximum is 190, so row 2 gives 0.8*190 = 152 and the label
            // "152 BPM". Rows outside 0..4 get 0, shown as "0 BPM".
            val proportion = when(index){
                0 -> 0.6f
                1 -> 0.7f
                2 -> 0.8f
                3 -> 0.9f
                4 -> 1f
                else -> 0f
            }

            return "${(maxHeartRate * proportion).roundToInt()} BPM"
        }

    }

    /**
     * Fixed names for rows 0..13, matching the 14 labels and the -0.5..13.5 axis; the values
     * passed for this chart must follow the same order.
     */
    class MuscleGroupAxisFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            val index = value.roundToInt()

            return when(index){
                0 -> "背阔肌(Lats)"
                1 -> "大腿(Thigh)"
                2 -> "四头肌(Quads)"
                3 -> "髂胫束(IT band)"
                4 -> "颈部(Neck)"
                5 -> "三头肌(Triceps)"
                6 -> "肩膀(Shoulders)"
                7 -> "髋屈肌(Hip Flexors)"
                8 -> "臀大肌(Glutes)"
                9 -> "腿筋(Hamstrings)"
                10 -> "小腿(Calves)"
                11 -> "脚部(Feet)"
                12 -> "背部(Back)"
                13 -> "前臂(Forearm)"
                else -> ""
            }
        }

    }

    /**
     * Fixed names for rows 0..6, in the order the activity values must be supplied.
     */
    class ActivityAxisFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            val index = value.roundToInt()

            return when(index){
                0 -> "拳击(Boxing)"
                1 -> "瑜伽(Yoga)"
                2 -> "游泳(Swimming)"
                3 -> "骑行(Cycle)"
                4 -> "徒步(Hike)"
                5 -> "跑步(Run)"
                6 -> "力量(Strength)"
                else -> ""
            }
        }

    }

}
