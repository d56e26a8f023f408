/*
 * Immutable record pairing date, time and week values with a list of Classes.
 */
package com.zaldafen.gymthy.model.bean

import com.zaldafen.gymthy.model.Classes

data class Schedule(val date: String, val time: Long, val week: String, val classes: List<Classes>)
