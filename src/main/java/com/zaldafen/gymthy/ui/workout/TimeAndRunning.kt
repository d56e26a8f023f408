package com.zaldafen.gymthy.ui.workout

/**
 * A mutable pair of a running flag and a Long timer value.
 */
data class TimeAndRunning(var running:Boolean, var timer: Long)
