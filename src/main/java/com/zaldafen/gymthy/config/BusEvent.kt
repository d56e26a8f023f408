package com.zaldafen.gymthy.config

/**
 * Channel names for Bus; a poster and its observers must use the same constant and the same value
 * type.
 */
object BusEvent {
    const val FITNESS = "event_fitness"
    const val CONTROL = "control_device"
    const val CLASSES = "event_classes"
    const val SCHEDULE_CLASS = "schedule_class"


    const val SUBSCRIPTION_RENEW = "subscription_renew"
    const val UNIT_MEASURE_CHANGE = "unit_measure_changed"


    const val UPGRADEABLE_FIRMWARE = "upgradeable_firmware"

    const val WORKOUT_COMPLETED = "workout_completed"
    const val MAIN_SCHEDULE = "main_schedule"
}
