/*
 * Groups a mutable list of WorkOut entries under one device type string.
 */
package com.zaldafen.gymthy.model.bean

data class WorkOutDeviceClass(
    var type: String,//训练的设备类型
    var desc: MutableList<WorkOut>
)
