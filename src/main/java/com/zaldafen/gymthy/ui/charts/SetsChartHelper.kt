package com.zaldafen.gymthy.ui.charts

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.workoutmanager.BaseSetData
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class SetsChartHelper(val context: Context) {
    private val dumbbellsMap = mutableMapOf<String, Int>()
    private var dumbbellId = 0

    /**
     * Ids are handed out in first-seen order and kept for the helper's lifetime, e.g. keys "a",
     * "b", "a" give 0, 1, 0.
     */
    private fun getDumbbellId(key: String): Int {
        return dumbbellsMap[key] ?: run {
            dumbbellsMap[key] = dumbbellId
            dumbbellId++
            dumbbellId - 1
        }
    }

    fun initBarChart(chart: BarChart) {
        // Disable the "No chart data available" message
        chart.setNoDataText("")
        
        // Create an instance of our custom renderer
        val customRenderer = SlidingChartRoundedBarChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        
        // Set border radius
        customRenderer.borderRadius = context.resources.getDimensionPixelSize(R.dimen.summary_bar_chart_border_radius)
        
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(false)
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        // Zoom, double-tap zoom and tap highlight are all off, which leaves horizontal drag as the
        // only interaction.
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.legend.isEnabled = false
        // Zero offsets let the bars fill the whole view, since no axis or label needs room.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.setHighlightPerTapEnabled(false)
        
        // Set our custom renderer to the chart
        chart.renderer = customRenderer
        
        val xAxis = chart.xAxis
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false

        val leftAxis = chart.axisLeft
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.isEnabled = false
        chart.axisRight.isEnabled = false
        
        // Enable horizontal scrolling
        chart.isDragXEnabled = true
    }

    private fun getColorForRep(rep: RepData, peakPower: Float): Int {
        return when (rep.type) {
            RepType.DB -> {
                val dbId = getDumbbellId(rep.deviceId)
                // Exact float comparison, so every rep whose power equals peak gets the peak
                // colour.
                if (rep.power != peakPower) {
                    // Devices alternate colours by id parity, so two dumbbells draw in different
                    // colours.
                    if (dbId % 2 == 0) R.color.dumbbell_kettlebell_bar_color else R.color.dumbbell_second_arm_bar_color
                } else R.color.peak_bar_color
            }
            RepType.KB -> {
                if (rep.power != peakPower) R.color.dumbbell_kettlebell_bar_color else R.color.peak_bar_color
            }
            // Pushup bars never get the peak colour.
            RepType.PB -> R.color.pushup_bar_color
        }
    }

    companion object {
        const val SETS_BARS_COUNT = 22 // Default number of bars visible at once
        const val CLASS_DETAILS_BARS_COUNT = 32 // Number of bars visible at once in class details
    }

    fun drawSetsChart(chart: BarChart, sets: List<BaseSetData>, peak: Float, barsToDisplay: Int = SETS_BARS_COUNT) {
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()

        var entryIndex = 0
        
        // Add sets and their reps in reverse order
        // The last set and last rep become the leftmost bars
        for (setData in sets.reversed()) {
            // Sets that are not RepSetData are skipped entirely, with no bars and no gap.
            if (setData is RepSetData) {
                // Pushup sets plot duration in seconds instead of power, e.g. 2500 ms gives a bar
                // of 2.5.
                if (setData.repType != RepType.PB) {
                    // Add reps for this set in reverse order (so that first rep appears on the right)
                    for (rep in setData.reps.reversed()) {
                        entries.add(BarEntry(entryIndex.toFloat(), rep.power))
                        colors.add(ContextCompat.getColor(context, getColorForRep(rep, peak)))
                        entryIndex++
                    }
                    
                    // Add a gap/separator after this set
                    entries.add(BarEntry(entryIndex.toFloat(), 0f))
                    // The separator bar stays invisible; every set gets one, including the set
                    // drawn rightmost.
                    colors.add(Color.TRANSPARENT)
                    entryIndex++
                } else {
                    // Add duration in seconds as BarEntry for pushup sets
                    for (rep in setData.reps.reversed()) {
                        entries.add(BarEntry(entryIndex.toFloat(), rep.durationMs / 1000f))
                        colors.add(
                            ContextCompat.getColor(
                                context,
                                getColorForRep(rep, peak)
                            )
                        )
                        entryIndex++
                    }
                    
                    // Add a gap/separator after this set
                    entries.add(BarEntry(entryIndex.toFloat(), 0f))
                    colors.add(Color.TRANSPARENT)
                    entryIndex++
                }
            }
        }

        // Pad with empty bars if needed
        if (entries.size < barsToDisplay) {
            // Two sets of five reps make 12 entries including gaps, so 10 empty bars bring the
            // total to 22 slots.
            val emptyBarsNeeded = barsToDisplay - entries.size
            for (i in 0 until emptyBarsNeeded) {
                entries.add(BarEntry(entryIndex.toFloat(), 0f))
                colors.add(Color.TRANSPARENT)
                entryIndex++
            }
        }

        val barDataSet = BarDataSet(entries, "")
        barDataSet.setDrawValues(false)
        barDataSet.setDrawIcons(false)
        // Colours are matched to entries by index, so both lists must grow together.
        barDataSet.setColors(colors.toIntArray(), 255)
        barDataSet.highLightAlpha = 0   // Disable highlight alpha
        barDataSet.highLightColor = Color.TRANSPARENT  // Disable highlight color
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)

        val data = BarData(dataSets)
        chart.data = data
        chart.invalidate()
        
        // Set the initial visible range 
        chart.setVisibleXRangeMaximum(barsToDisplay.toFloat())
        // x = -1 lies left of the first entry at 0, which shows the most recent set's last rep at
        // the left edge.
        chart.moveViewToX(-1f) // Scroll to the start of the chart
    }
}
