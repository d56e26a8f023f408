package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.JobTest
import org.junit.Assert.assertTrue
import org.junit.Test

class SelfWorkoutJobTest : JobTest() {
    @Test
    fun quickStart() {
        logIn()
        host.steps("tap nav_quick_start")
        println(host.screen())
        host.steps("tap Connect devices", "device KB200")
        println(host.screen())
        host.device("KB200").firmware = "V1.2.9"
        host.steps("tap iv_action", "wait 3000")
        println(host.screen())
        host.steps("back")
        println(host.screen())
        host.steps("tap nav_quick_start", "wait 1000")
        println(host.screen())
        val kb = host.device("KB200")
        kb.count(0); kb.count(3); host.settle(1000)
        kb.count(2); kb.endSet(); host.settle(1000)
        println(host.screen())
        host.steps("tap tv_end_workout", "wait 2000")
        println(host.screen())
        assertTrue(false)
    }
}
