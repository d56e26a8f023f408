/*
 * Plain data holder grouping an Int icon, text fields and an Int status.
 */
package com.zaldafen.gymthy.model

data class ClassInfo(
    var icon: Int,
    var time: String,
    var avatar: String,
    var title: String,
    var desc: String,
    var statusTitle: String,
    var status: Int
)
