/*
 * Groups a list of WorkOut values under one type string, stored as desc.
 */
package com.zaldafen.gymthy.model.bean

data class SkillClassType(var type: String, var desc: List<WorkOut>)
