/*
 * Immutable record linking a schedule to its program, class and plan identifiers, with period and
 * reminder strings; weekDays may be null.
 */
package com.zaldafen.gymthy.model

data class ScheduleMap(val programId: String,
                       val classId: String,
                       val scheduleId: String,
                       val planId: String,
                       val classType: String,
                       val schedulePeriod: String,
                       val timeReminder: String,
                       val weekDays: String?)
