/*
 * Opens class and program details after seeding the server. A device upload and a workout upload
 * for class 1 give the class page a last workout to show. The test then checks that bookmark and
 * like reach the server, and reads another class's equipment icons. Finally it checks a program's
 * stages and coaches.
 */
package com.zaldafen.gymthy.ui.details

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailsJobTest : JobTest() {
    private fun text(id: String) = (host.findView(id) as TextView).text.toString()

    @Test
    fun classDetailsShowTheLastWorkoutAndKeepBookmarkAndLike() {
        logIn()
        // One hour ago, in seconds. The rep upload sits one to two minutes into the workout window
        // t..t+1200.
        val t = System.currentTimeMillis() / 1000 - 3600
        // Two kettlebell reps at 100 and 140 W match the workout below: 2 reps, average 120 W,
        // peak 140 W.
        ask("/v2/upload", json = """{"deviceType":"kettlebell","data":[{"startTime":${t + 60},"endTime":${t + 120},"deviceName":"KB200",
            "rep":[{"power_w":100,"deviceName":"KB200"},{"power_w":140,"deviceName":"KB200"}]}]}""")
        ask("/v2/app/workout/upload", json = """{"classId":1,"startTime":$t,"endTime":${t + 1200},"reps":2,"sets":1,"totalVolume_lbs":70,
            "averagePower_w":120,"peakPower_w":140,"calories":88,"averageHeartRate_bmp":0}""")
        host.steps("tap nav_workouts", "item rv_class_types 0 cv_main", "item rv_workouts 0 layout_root")
        assertEquals("Kettlebell Power 20", text("tv_class_name"))
        assertEquals(host.screen(), "2", text("tv_reps_value"))
        // This only checks that the chart received some data set, not its values.
        assertTrue((host.findView("bar_chart") as BarChart).data!!.dataSets.isNotEmpty())
        host.steps("tap iv_bookmark_button", "tap tv_likes_value")
        val kept = ask("/api/business/course/class/classDetail", "classId" to 1).asJsonObject
        assertTrue(kept["isSaved"].asBoolean)
        // favoriteNum counts likes: one tap on tv_likes_value makes it 1, both on the server and
        // on screen.
        assertEquals(1, kept["favoriteNum"].asInt)
        assertEquals("1", text("tv_likes_value"))
        host.steps("back", "back", "item rv_class_types 4 cv_main", "item rv_workouts 0 layout_root") // class 8 takes three devices
        // Alpha 1 marks equipment the class uses and 0.2 the rest, so db, kb and fr are expected
        // used and pb not.
        assertEquals(listOf(1f, 1f, 1f, 0.2f), listOf("db", "kb", "fr", "pb").map { host.findView("iv_equipment_$it")!!.alpha })
    }

    @Test
    fun programDetailsShowStagesAndCoaches() {
        logIn()
        host.steps("tap nav_workouts", "tap tv_programs_button", "item rv_programs 0 layout_root")
        val screen = host.screen()
        assertTrue(screen, "Week 1" in screen && "Technique first." in screen && "Maya Stone" in screen)
        assertTrue(screen, "Start program" in screen)
    }
}
