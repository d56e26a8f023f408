/*
 * Groups a mutable list of WorkOut entries under one workout type string, with the same shape as
 * WorkOutDeviceClass.
 */
package com.zaldafen.gymthy.model.bean

data class WorkOutTypeClass(
    var type: String,//训练的类型
    var desc: MutableList<WorkOut>
)
