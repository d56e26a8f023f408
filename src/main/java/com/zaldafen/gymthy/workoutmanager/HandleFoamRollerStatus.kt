package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice

import timber.log.Timber

/**
 * Update the set status when data comes in from the Foam Roller.
 */
internal fun WorkoutManager.handleFoamRollerStatus(
    running: Int,
    device: BluetoothDevice,
    time: Int,
    mode: Int,
    muscle: Int,
    intensity: Int,
    activity: Int,
) {
    // Update existing set if there is one. Close the set if the workout ended.
    currentFrSet?.let {
        // Only update the last time while the set is active and unchanged.
        if (!it.hasEnded && it.muscleGroupType == muscle && it.activityType == activity && it.mode == mode && it.lastTime >= time) {
            Timber.v("onFoamRollerStatus() update last time to $time")
            // A time above the last one is left unstored so the reset check below can see it.
            it.lastTime = time
        }

        // The device restarted it's time -> current workout has ended.
        var endSet = false
        if (it.lastTime < time && !it.hasEnded) {
            Timber.v("onFoamRollerStatus() device auto reset time?, ending set")
            endSet = true
        }

        // Time ran out
        if (time == 0 && !it.hasEnded) {
            Timber.v("onFoamRollerStatus() time ran out, ending set")
            endSet = true
        }

        // Muscle group, activity or mode changed
        if ((muscle != it.muscleGroupType || activity != it.activityType || mode != it.mode) && !it.hasEnded) {
            Timber.v("onFoamRollerStatus() muscle or activity changed, ending set")
            endSet = true
        }

        // Ending the set here lets the block below open a new one in the same call.
        if (endSet)
            it.endSet()
    }

    // Start a new set if the last set has ended.
    if (currentFrSet?.hasEnded != false) {
        // Only running == 1 opens a set. Otherwise the ended set stays current.
        if (running == 1) {
            // Start and last time both begin at the reported time.
            val data = FrSetData(
                device.name,
                time,
                time,
                mode,
                muscle,
                intensity,
                activity,
            )
            // The same object goes into both lists, so updates through currentFrSet show in each.
            orderedSets.add(data)
            frSets.add(data)
            currentFrSet = data
            Timber.v("onFoamRollerStatus() new set starting")
        }
    }
}
