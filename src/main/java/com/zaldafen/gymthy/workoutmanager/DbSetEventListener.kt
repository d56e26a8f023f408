/*
 * Turns dumbbell set events into WorkoutManager state. onStartActive opens a new dumbbell
 * RepSetData, adds it to both the ordered and dumbbell set lists and makes it the current set.
 * onNewRep passes each rep through that current set and folds accepted reps into the shared
 * totals, peak power and recent-rep queue. Both run as coroutines on
 * WorkoutManager.workoutDispatcher, and only the listener callback is moved to the main thread.
 */
package com.zaldafen.gymthy.workoutmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DbSetEventListener : DumbbellsEventManager.DumbbellsSetEventListener {
    override fun onStartActive(sourceId: String) {
        Timber.v("Db.onStartActive() sourceId = %s", sourceId)
        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            WorkoutManager.doNewSetStart()
            val newSet = RepSetData(
                WorkoutManager.totalSets,
                repType = RepType.DB,
                softwareVersion = WorkoutManager.dbVersion
            )
            WorkoutManager.orderedSets.add(newSet)
            WorkoutManager.dbSets.add(newSet)
            WorkoutManager.currentRepSet = newSet
        }
    }

    override fun onNewRep(newRep: RepData) {
        Timber.v(
            "Db.onNewRep() sourceId = %s, countInSet = %s, totalSets = %s, timeMs = %s power = %s, tempWeightlbs = %s",
            newRep.deviceId, newRep.countInSet, newRep.setCount, newRep.durationMs, newRep.power, newRep.weight
        )
        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            // This throws if no set is current, so reps depend on the coroutine from onStartActive
            // having run first. A null from processRep drops the rep before any total changes.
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
            // Caps the queue at 16: the seventeenth add makes the size 17, and remove() then takes
            // the head off.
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
        Timber.v("Db.onEndActive() sourceId = %s", sourceId)
    }
}
