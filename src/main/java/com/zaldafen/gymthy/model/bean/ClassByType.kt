/*
 * Groups mutable courses under a class type, with its image, description and a String total.
 */
package com.zaldafen.gymthy.model.bean

data class ClassByType(
    var classType: String,
    var total: String,
    var imgUrl: String,
    var typeDesc: String,
    var courses: MutableList<WorkOut>
)
