/*
 * Pairs each device filter with the device type string used by the backend and a separate
 * lowercase analytics label.
 */
package com.zaldafen.gymthy.ui.metrics

enum class DeviceFilter(val backendDeviceType: String, val analyticsDeviceType: String) {
    DB("dumbBell", "dumbbell"),
    KB("kettleBell", "kettlebell"),
    FR("foamRoller", "foam roller"),
    HR("heartRate", "heart rate"),
    PB("pushUp", "push up");
}
