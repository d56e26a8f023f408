/*
 * Pairs a type string with a mutable list of programs under that type.
 */
package com.zaldafen.gymthy.model.bean

data class ProgramDevice(
    var type: String,
    var desc: MutableList<Program>
)
