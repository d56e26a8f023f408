/*
 * Groups WorkOut entries under a date string, which may be null while the list may not.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.model.bean.WorkOut

data class Workouts(
    val dateString: String?,
    val workouts: List<WorkOut>
)
