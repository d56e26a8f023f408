/*
 * Holds a list of ProgramDevice values; total defaults to 0 and is never computed from that list.
 */
package com.zaldafen.gymthy.model.bean

data class SkillDeviceType(var total: Int = 0, var programs: List<ProgramDevice>)
