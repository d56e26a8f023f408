/*
 * Turns push-up set events into workout state held on WorkoutManager. onStartActive opens a new PB
 * RepSetData and makes it current. onNewRep passes each rep to that set, updates totals and the
 * recent-rep window, then notifies the UI listener. Both queue their work on workoutDispatcher,
 * and a rep relies on an earlier set start having set currentRepSet.
 */
package com.zaldafen.gymthy.workoutmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class PbSetEventListener : PushupEventManager.PushupEventSetEventListener{
    override fun onEndActive(sourceId: String) {
        Timber.v("Pb.onEndActive() sourceId = %s", sourceId)
    }

    override fun onNewRep(newRep: RepData) {

        Timber.v("Pb.onNewRep() sourceId = %s, countInSet = %s, totalSets = %s, timeMs = %s power = %s, tempWeightlbs = %s",
            newRep.deviceId, newRep.countInSet, newRep.setCount, newRep.durationMs, newRep.power, newRep.weight)

        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            // The non-null assertion throws if no set start has set currentRepSet yet.
            val current = WorkoutManager.currentRepSet!!
            val rep = current.processRep(newRep)
            // When processRep returns null, the totals, the window and the listener are left
            // untouched.
            if (rep != null) {
                if (newRep.durationMs > WorkoutManager.peakDurationMs) {
                    WorkoutManager.peakDurationMs = newRep.durationMs
                }
                WorkoutManager.totalReps++
                WorkoutManager.totalDurationReps++
                WorkoutManager.totalDurationsMs += newRep.durationMs

                // Keep only the most recent 16 reps
                WorkoutManager.lastPbReps.add(rep)
                // For example, the 17th add makes the size 17, and one remove() brings it back to
                // 16.
                if (WorkoutManager.lastPbReps.size > 16) WorkoutManager.lastPbReps.remove()

                // The listener is called on the main thread, and onDataChanged runs after it, back
                // on the workout dispatcher.
                withContext(Dispatchers.Main){
                    WorkoutManager.mListener?.onNewRep(newRep)
                }
                WorkoutManager.onDataChanged()
            }
        }
    }

    override fun onStartActive(sourceId: String) {
        Timber.v("Pb.onStartActive() sourceId = %s", sourceId)
        WorkoutManager.launch(WorkoutManager.workoutDispatcher) {
            // Runs before totalSets is read below, so setCount takes the value left after
            // doNewSetStart.
            WorkoutManager.doNewSetStart()

            val repSet = RepSetData(0)
            repSet.repType = RepType.PB
            repSet.setCount = WorkoutManager.totalSets
            repSet.softwareVersion = WorkoutManager.pbVersion
            WorkoutManager.orderedSets.add(repSet)
            WorkoutManager.pbSets.add(repSet)

            WorkoutManager.currentRepSet = repSet
        }
    }
}
