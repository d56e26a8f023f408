/*
 * Pairs a Long data value and a day number with a true/false status.
 */
package com.zaldafen.gymthy.model.bean

data class WorkOutDayStatus(
        var data: Long,
        var day: Int,
        var status: Boolean

)
