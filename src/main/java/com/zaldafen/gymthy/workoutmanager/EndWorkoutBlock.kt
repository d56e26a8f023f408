/*
 * A suspend block that closes the current rep set and reports it to workoutEvents, force-ends an
 * open FR set and ends the heart-rate data. It then returns the WorkoutManager collections as a
 * WorkoutManagerData.
 */
package com.zaldafen.gymthy.workoutmanager

import kotlinx.coroutines.CoroutineScope

val endWorkoutBlock: suspend CoroutineScope.() -> WorkoutManagerData = {
    val currentWorkoutSet = WorkoutManager.currentRepSet
    if (currentWorkoutSet != null) {
        if (!currentWorkoutSet.hasEnded) {
            currentWorkoutSet.endSet()
        }
        WorkoutManager.workoutEvents.workoutSet(currentWorkoutSet)
    }

    WorkoutManager.currentFrSet?.let {
        if (!it.hasEnded) {
            // The fix is applied only to an unfinished set, and it runs before endSet.
            WorkoutManager.fixActiveFrSetOnWorkoutStop(it)
            it.endSet()
        }
    }

    WorkoutManager.heartRateData?.endSet()

    WorkoutManagerData(
        WorkoutManager.workoutSummaryData,
        WorkoutManager.heartRateData,
        WorkoutManager.orderedSets,
        WorkoutManager.kbSets,
        WorkoutManager.dbSets,
        WorkoutManager.pbSets,
        WorkoutManager.frSets
    )
}
