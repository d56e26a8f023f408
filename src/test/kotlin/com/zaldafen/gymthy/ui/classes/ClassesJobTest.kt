/*
 * Drives the workouts tab: class types open a browse screen, browsing sorts, bookmarks and
 * filters, the filter is remembered, and programs open their details. Steps name views by id.
 * "item <list> <position> <child>" taps a child inside a list row. Results are read from
 * host.screen() or fetched from the server with ask.
 */
package com.zaldafen.gymthy.ui.classes

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.ask
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassesJobTest : JobTest() {
    /**
     * Position 0 of rv_class_types is the Strong type, whose classes the first test expects.
     */
    private fun openStrong() = host.steps("tap nav_workouts", "item rv_class_types 0 cv_main")

    /**
     * Reads the first tv_class_name view host finds, which the assertions take as the first row.
     */
    private fun firstRow() = (host.findView("tv_class_name") as TextView).text.toString()

    @Test
    fun classTypesAreListedAndOneOpensItsClasses() {
        logIn()
        host.steps("tap nav_workouts")
        assertTrue(host.screen(), "Strong" in host.screen() && "Sweat" in host.screen())
        host.steps("item rv_class_types 0 cv_main")
        assertTrue(host.screen(), host.top() is BrowseClassTypeActivity && "Kettlebell Power 20" in host.screen())
    }

    @Test
    fun browseSortsFiltersAndKeepsABookmark() {
        logIn()
        openStrong()
        host.steps("tap tv_new")
        assertEquals("Dumbbell Upper Body", firstRow())
        host.steps("tap tv_trending", "item rv_workouts 0 iv_bookmark_button")
        // The bookmark is checked on the server rather than on screen; class 1 is expected to be
        // the first trending row.
        assertTrue(ask("/api/business/course/class/classDetail", "classId" to 1).asJsonObject["isSaved"].asBoolean)
        // Each filter page is entered, one option is picked, and back leaves it. The coach picked
        // is row 0 of rv_coaches.
        host.steps("tap iv_filter_button", "tap layout_class_level", "tap layout_beginner", "back", "tap layout_coaches", "item rv_coaches 0",
            "back", "tap layout_equipment", "tap layout_dumbbell", "back", "tap layout_muscle_groups", "tap layout_upper_body", "back")
        host.steps("tap btn_apply_filters")
        // Beginner, the first coach, dumbbell and upper body together are expected to leave
        // exactly one class.
        assertEquals(1, (host.findView("rv_workouts") as RecyclerView).adapter!!.itemCount)
        assertEquals("Dumbbell Upper Body", firstRow())
        // reopened, Filters still has the coach chosen
        host.steps("tap iv_filter_button", "wait 1000")
        // The trailing newline makes the match cover the whole value, not just a prefix.
        assertTrue(host.screen(), "[tv_coaches_value] Maya Stone\n" in host.screen())
    }

    @Test
    fun programsAreListedAndOneOpensItsDetails() {
        logIn()
        host.steps("tap nav_workouts", "tap tv_programs_button")
        assertTrue(host.screen(), "2 weeks, 3 times a week" in host.screen())
        host.steps("item rv_programs 0 layout_root")
        assertTrue(host.screen(), host.top() is ProgramDetailsActivity && "Strength Foundations" in host.screen())
    }
}
