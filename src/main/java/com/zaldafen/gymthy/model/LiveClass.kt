/*
 * Describes one live class and derives a formatted start time and an end stamp from liveTimeStamp.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.util.DateUtil

data class LiveClass(
  var classId: String?,
  var className: String?,
  var duration: Int,
  var instructorId: String,
  var instructorName: String,
  var instructors: List<Instructor>,
  var liveTimeStamp: Long,
  var posterUrl: String,
  var videoKey: String,
  var workoutType: String?,
) {
  fun dateTime(): String {
    return DateUtil.stamp2Time(liveTimeStamp)
  }

  /**
   * Adds duration times 60 to the start stamp, so stamp 1000 with duration 30 gives 2800.
   */
  fun endedTime(): Long {
    return liveTimeStamp + duration * 60
  }
}
