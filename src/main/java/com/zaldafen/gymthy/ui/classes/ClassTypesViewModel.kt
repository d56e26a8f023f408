/*
 * Fetches the current user's workout types through AppV2Api and the base loadRequest helper. It
 * publishes the list in workoutTypeData, which the fragment observes, and records ClassesEvents
 * around each request.
 */
package com.zaldafen.gymthy.ui.classes

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.analytics.events.ClassesEvents
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.classes.WorkoutTypeData
import javax.inject.Inject
import timber.log.Timber

class ClassTypesViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appV2Api: AppV2Api

    val classesEvents = ClassesEvents()

    val workoutTypeData = MutableLiveData<List<WorkoutTypeData>>()

    fun loadWorkoutTypesByUser() {
        // setStartTime runs before every request. After it, pageLoad receives true on success or
        // false on failure.
        classesEvents.setStartTime()

        // A failed request leaves workoutTypeData unchanged, so the list keeps showing its
        // previous contents.
        loadRequest(
            type = LoadType.NOTHING,
            request = { appV2Api.getWorkoutTypeByUser() },
            success = {
                Timber.v("getWorkoutTypeByUser success")
                classesEvents.pageLoad(true)
                workoutTypeData.value = it
            },
            failure = { _, _ ->
                classesEvents.pageLoad(false)
                Timber.v("getWorkoutTypeByUser fail")
            },
        )
    }
}
