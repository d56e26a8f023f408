/*
 * Groups a list of Program values under one type string, stored as desc.
 */
package com.zaldafen.gymthy.model.bean

data class ProgramType(var type: String, var desc: List<Program>)
