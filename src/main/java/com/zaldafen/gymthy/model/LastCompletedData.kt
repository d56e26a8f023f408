/*
 * Holds mutable summary figures; only zone and perRepPower may be null, and the date is kept both
 * as text and as a Long.
 */
package com.zaldafen.gymthy.model

data class LastCompletedData(
    var date : String,
    var dateTime : Long,
    var avgHr : Float,
    var reps : Int,
    var peakPower : Float,
    var sets : Int,
    var totalWeight : Float,
    var power : Float,
    var calories : Float,
    var zone : List<Int>? ,
    var perRepPower : List<PerRepPower>?
)
