/*
 * Each device kind carries two names: a camelCase backend string and a spaced analytics string.
 */
package com.zaldafen.gymthy.model

enum class DeviceType(val backendDeviceType: String, val analyticeDeviceType: String) {
    DUMBBELL("dumbBell", "dumbbell"),
    KETTLEBELL("kettleBell", "kettlebell"),
    FOAMROLLER("foamRoller", "foam roller"),
    HEARTRATE("heartRate", "heart rate"),
    PUSHUP("pushUp", "push up")
}
