/*
 * Turns kettlebell set events into WorkoutManager state. A start event creates a kettlebell
 * RepSetData numbered by totalSets, adds it to the ordered and kettlebell lists and makes it
 * current. Each rep event is run through the current set, and accepted reps update the peak power,
 * counts, sums and the recent-rep queue shared with dumbbells. The listener is then notified on
 * Main and onDataChanged is called. All of this work is launched on
 * WorkoutManager.workoutDispatcher.
 */
package com.zaldafen.gymthy.workoutmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class KbSetEventListener : KettlebellEventManager.KettlebellSetEventListener {
    override fun onStartActive(sourceId: String) {
        Timber.v("Kb.onStartActive() sourceId = %s", sourceId)
        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            WorkoutManager.doNewSetStart()
            val newSet = RepSetData(
                WorkoutManager.totalSets,
                repType = RepType.KB,
                softwareVersion = WorkoutManager.kbVersion
            )
            WorkoutManager.orderedSets.add(newSet)
            WorkoutManager.kbSets.add(newSet)
            WorkoutManager.currentRepSet = newSet
        }
    }

    override fun onNewRep(newRep: RepData) {
        Timber.v(
            "Kb.onNewRep() sourceId = %s, countInSet = %s, totalSets = %s, timeMs = %s power = %s, tempWeightlbs = %s",
            newRep.deviceId, newRep.countInSet, newRep.setCount, newRep.durationMs, newRep.power, newRep.weight
        )
        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            // The !! fails if a rep arrives before any set has been made current. A rep that
            // processRep rejects with null leaves every total untouched.
            val repSet = WorkoutManager.currentRepSet!!
            val innerRepDataInt = repSet.processRep(newRep) ?: return@launch
            if (newRep.power > WorkoutManager.peakPower) {
                WorkoutManager.peakPower = newRep.power
            }
            WorkoutManager.totalReps++
            WorkoutManager.totalWeightLbs += newRep.weight
            WorkoutManager.totalPowerReps++
            WorkoutManager.totalPowers += newRep.power
            // Keep only the most recent reps
            WorkoutManager.lastDbKBReps.add(innerRepDataInt)
            // Holds at most 16 reps: adding the seventeenth pushes the size to 17, and remove()
            // drops the head.
            if (WorkoutManager.lastDbKBReps.size > 16) {
                WorkoutManager.lastDbKBReps.remove()
            }
            withContext(Dispatchers.Main) {
                WorkoutManager.mListener?.onNewRep(innerRepDataInt)
            }
            WorkoutManager.onDataChanged()
        }
    }

    override fun onEndActive(sourceId: String) {
        Timber.v("Kb.onEndActive() sourceId = %s", sourceId)
    }
}
