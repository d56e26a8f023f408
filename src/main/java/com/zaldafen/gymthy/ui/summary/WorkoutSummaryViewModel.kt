package com.zaldafen.gymthy.ui.summary

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.http.DeviceV2Api
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.PlayClass
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.workoutmanager.BaseSetData
import com.zaldafen.gymthy.workoutmanager.FrSetData
import com.zaldafen.gymthy.workoutmanager.HeartRateData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.WorkoutManagerData
import com.zaldafen.gymthy.workoutmanager.WorkoutSummaryData
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

class WorkoutSummaryViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var appV2Api: AppV2Api

    @Inject
    lateinit var deviceV2Api: DeviceV2Api

    val workoutEvents = WorkoutEvents

    var classData: PlayClass? = null
    var programId: String? = null

    private var stepsCompleted: Int = 0

    private val userInfo: UserInfo? = UserManager.userInfo

    val isCompleted = MutableLiveData<Boolean>(false)

    // Summary

    val reps = MutableLiveData<Int>(0)
    val sets = MutableLiveData<Int>(0)
    val volume = MutableLiveData<Float>(0f)
    val avgPower = MutableLiveData<Float>(0f)
    val peakPower = MutableLiveData<Float>(0f)
    val calories = MutableLiveData<Float>(0f)

    // HR

    val hrZone1Min = MutableLiveData<Int>(0)
    val hrZone2Min = MutableLiveData<Int>(0)
    val hrZone3Min = MutableLiveData<Int>(0)
    val hrZone4Min = MutableLiveData<Int>(0)
    val hrZone5Min = MutableLiveData<Int>(0)

    var orderedSets: List<BaseSetData> = emptyList()
        private set

    private fun processSummary(summary: WorkoutSummaryData) {
        reps.value = summary.reps
        sets.value = summary.sets
        volume.value = summary.totalVolumeLbs
        avgPower.value = summary.averagePowerW
        peakPower.value = summary.peakPowerW
        calories.value = summary.calories
    }

    /**
     * Zone seconds are divided as floating point, then rounded half up, e.g. 90 s gives 1.5 and
     * shows 2 min, while 89 s shows 1 min.
     */
    private fun processHeartData(heartRateData: HeartRateData) {
        hrZone1Min.value = (heartRateData.secondsZone1 / 60).roundToInt()
        hrZone2Min.value = (heartRateData.secondsZone2 / 60).roundToInt()
        hrZone3Min.value = (heartRateData.secondsZone3 / 60).roundToInt()
        hrZone4Min.value = (heartRateData.secondsZone4 / 60).roundToInt()
        hrZone5Min.value = (heartRateData.secondsZone5 / 60).roundToInt()
    }

    /**
     * Holds 0 until a summary has been processed.
     */
    fun getPeakPowerValue(): Float {
        return peakPower.value!!
    }

    /**
     * true shows the summary view, false shows the set list.
     */
    val displaySummary = MutableLiveData<Boolean>(true)

    fun setAndUploadData(workoutManagerData: WorkoutManagerData) {
        val summary = workoutManagerData.workoutSummaryData
        val heart = workoutManagerData.heartRateData

        // Uploads start before the LiveData fields are updated; they read workoutManagerData
        // directly, not these fields.
        uploadData(workoutManagerData)

        // A null list keeps the previous orderedSets.
        workoutManagerData.orderedSets?.let {
            orderedSets = it
        }

        processSummary(summary)
        // Without heart data the zone minutes keep their earlier values, 0 by default.
        heart?.let {
            processHeartData(it)
        }

        workoutEvents.workoutSummary(summary)
    }

    fun onClickSummary() {
        displaySummary.value = true
    }

    fun onClickSets() {
        displaySummary.value = false
    }

    /**
     * Synchronized because request blocks may run off the main thread; postValue is used for the
     * same reason. Fires only when the count reaches exactly UPLOAD_STEPS_COUNT.
     */
    private fun incrementCompleted() {
        synchronized(this) {
            stepsCompleted++
            if (stepsCompleted == UPLOAD_STEPS_COUNT) {
                isCompleted.postValue(true)
            }
        }
    }

    /**
     * Every branch counts exactly one step, whether the data is missing, empty or sent, so a null
     * argument completes all six at once.
     */
    private fun uploadData(workoutManagerData: WorkoutManagerData?) {
        // Send DB set data
        val dbSets = workoutManagerData?.dbSets

        if (dbSets != null) {
            doSendSetData(dbSets)
        } else {
            incrementCompleted()
        }

        // Send KB set data
        val kbSets = workoutManagerData?.kbSets

        if (kbSets != null) {
            doSendSetData(kbSets)
        } else {
            incrementCompleted()
        }

        // Send PB set data
        val pbSets = workoutManagerData?.pbSets

        if (pbSets != null) {
            doSendSetData(pbSets)
        } else {
            incrementCompleted()
        }

        // Send foam roller set data
        val frSets = workoutManagerData?.frSets

        if (frSets != null) {
            doSendFrSetsData(frSets)
        } else {
            incrementCompleted()
        }

        // Send HR data
        val hr = workoutManagerData?.heartRateData

        if (hr != null) {
            doSendHeartRateData(hr)
        } else {
            incrementCompleted()
        }

        // Send summary
        val summary = workoutManagerData?.workoutSummaryData

        if (summary != null) {
            doSendSummary(summary)
        } else {
            incrementCompleted()
        }
    }

    private fun doSendSummary(workoutSummaryData: WorkoutSummaryData) {
        val body = WorkoutSummaryHelper.buildWorkoutSummaryBody(workoutSummaryData, classData, programId, userInfo)
        // The step is counted when the request block runs, before the API call returns, so a
        // failed upload still counts toward completion.
        loadRequest(LoadType.NOTHING, {
            incrementCompleted()
            appV2Api.uploadWorkoutSummary(body)
        }, {
            Timber.v("workout summary upload success")
        }, { errMsg, code ->
            Timber.v("workout summary upload failed")
        })
    }

    private fun doSendFrSetsData(sets: List<FrSetData>) {
        // An empty list has nothing to send but must still count its step.
        if (sets.isEmpty()) {
            incrementCompleted()
            return
        }

        val body = WorkoutSummaryHelper.buildFrSetUploadBody(sets, userInfo)

        uploadData({
            incrementCompleted()
            deviceV2Api.uploadFrSets(body)
        }, {
            Timber.v("fr set data upload success, code = $it")
        }, {
            Timber.v("fr set data summary upload failed, code = $it}")
        })
    }

    private fun doSendSetData(sets: List<RepSetData>) {
        if (sets.isEmpty()) {
            incrementCompleted()
            return
        }

        val body = WorkoutSummaryHelper.buildSetUploadBody(sets, classData, userInfo)

        uploadData({
            incrementCompleted()
            deviceV2Api.uploadSets(body)
        }, {
            Timber.v("set data upload success, code = $it")
        }, {
            Timber.v("set data summary upload failed, code = $it}")
        })
    }

    private fun doSendHeartRateData(heartRateData: HeartRateData) {
        // No beats recorded means nothing to upload; the step is still counted.
        if (heartRateData.totalBeats == 0) {
            incrementCompleted()
            return
        }

        val body = WorkoutSummaryHelper.buildHeartRateUploadBody(heartRateData, userInfo)

        uploadData({
            incrementCompleted()
            deviceV2Api.uploadHeartRate(body)
        }, {
            Timber.v("heartrate upload success, code = $it")
        }, {
            Timber.v("heartrate upload failed, code = $it}")
        })
    }

    companion object {
        /**
         * One step per upload branch in uploadData (DB, KB, PB, foam roller, heart rate, summary);
         * adding or removing an upload means changing this count, or isCompleted never fires or
         * fires early.
         */
        private const val UPLOAD_STEPS_COUNT = 6
    }
}
