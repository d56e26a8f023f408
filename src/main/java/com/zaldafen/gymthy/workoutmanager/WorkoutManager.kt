package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice
import com.android.gymthy.fitness.device.OnDeviceCountChangeCallback
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.util.FitnessUtil
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Turns the devices' counts, heart rates and foam-roller status into the sets, reps and totals of
 * one workout. MainActivity registers it with ChangedManager; the workout screens read it through
 * SharedWorkoutViewModel and hand [endWorkout]'s data to the summary.
 */
object WorkoutManager : CoroutineScope by CoroutineScope(SupervisorJob()), OnDeviceCountChangeCallback {

    interface WorkoutManagerListener {
        fun onNewRep(newRep: RepData)
        fun onNewHeartRate(heartRate: Int)
        fun onChanged(totalReps: Int, totalSets: Int, totalWeight: Float, averagePower: Float,
                      averageDurationMs: Long, totalCalories: Float, heartRate: Int)
    }

    /**
     * One thread for every frame, set and rep, so sets are opened and reps counted in the order
     * the devices sent them.
     */
    val workoutDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val workoutEvents = WorkoutEvents
    var mListener: WorkoutManagerListener? = null
    var startTimeStamp = System.currentTimeMillis()
    /** From a workout screen's start until the screen is gone; outside, each new set starts a new offer. */
    var inWorkout = false

    var currentRepSet: RepSetData? = null
    var currentFrSet: FrSetData? = null
    var heartRateData: HeartRateData? = null
    var heartRateMonitorDeviceId = ""
    var orderedSets = mutableListOf<BaseSetData>()
    var dbSets = mutableListOf<RepSetData>()
    var kbSets = mutableListOf<RepSetData>()
    var pbSets = mutableListOf<RepSetData>()
    var frSets = mutableListOf<FrSetData>()
    var dbVersion = ""
    var kbVersion = ""
    var pbVersion = ""

    var totalSets = 0
    var totalReps = 0
    var totalWeightLbs = 0f
    var totalPowers = 0f
    var totalPowerReps = 0
    var totalDurationsMs = 0L
    var totalDurationReps = 0
    var peakPower = 0f
    var peakDurationMs = 0L
    var lastHeartRate = 0
    // Read by the screens on the main thread while the workout thread adds to them.
    var lastMinHeartRates = ConcurrentLinkedQueue<Int>()
    var lastDbKBReps = ConcurrentLinkedQueue<RepData>()
    var lastPbReps = ConcurrentLinkedQueue<RepData>()

    var dumbbellsEventManager: DumbbellsEventManager? = null
    var kettlebellEventManager: KettlebellEventManager? = null
    var pushupEventManager: PushupEventManager? = null
    var legacyEventManager: LegacyKettlebellEventManager? = null
    val dbSetEventListener = DbSetEventListener()
    val kbSetEventListener = KbSetEventListener()
    val pbSetEventListener = PbSetEventListener()

    val averagePower get() = if (totalPowerReps > 0) totalPowers / totalPowerReps else 0f
    val averageDurationMs get() = if (totalDurationReps > 0) totalDurationsMs / totalDurationReps else 0L

    /**
     * kcal from the heart rate over the time the monitor has been sending it; 0 without one.
     */
    val totalCalories
        get() = heartRateData?.let {
            FitnessUtil.calories(it.averageHeartRate, (System.currentTimeMillis() - it.startTime) / 1000)
        } ?: 0f

    val workoutSummaryData
        get() = WorkoutSummaryData(
            startTimeStamp, System.currentTimeMillis(),
            heartRateData?.averageHeartRate ?: 0f, (heartRateData?.peakHeartRate ?: 0).toFloat(),
            averagePower, peakPower, totalWeightLbs, totalReps, totalSets, totalCalories
        )

    fun setListener(listener: WorkoutManagerListener?) {
        mListener = listener
    }

    /**
     * A workout the detector starts (not reset) begins with the set that started its offer.
     */
    fun startWorkout() {
        startTimeStamp = orderedSets.firstOrNull()?.startTimeMs ?: System.currentTimeMillis()
        inWorkout = true
    }

    /**
     * Closes the open rep set and numbers the next one. Outside a workout the new set starts a new
     * offer, so what earlier sets counted is dropped (the event managers keep the devices' counts).
     */
    fun doNewSetStart() {
        currentRepSet?.let {
            if (!it.hasEnded) {
                it.endSet()
                workoutEvents.workoutSet(it)
            }
        }
        if (!inWorkout) resetValues(keepDevices = true)
        totalSets++
    }

    /**
     * The roller sends its remaining time only now and then: count the seconds since the set began.
     */
    fun fixActiveFrSetOnWorkoutStop(set: FrSetData) {
        val elapsedSec = ((System.currentTimeMillis() - set.startTimeMs) / 1000).toInt()
        set.lastTime = (set.timeAtStart - elapsedSec).coerceIn(0, set.lastTime)
    }

    suspend fun onDataChanged() = withContext(Dispatchers.Main) {
        notifyDataChanged(averagePower, averageDurationMs, totalCalories)
    }

    fun endWorkout(): WorkoutManagerData = runBlocking(workoutDispatcher, endWorkoutBlock)

    /**
     * New lists rather than cleared ones: the data handed to the summary keeps the old ones.
     */
    fun resetValues(keepDevices: Boolean = false) {
        startTimeStamp = System.currentTimeMillis()
        currentRepSet = null
        currentFrSet = null
        heartRateData = null
        orderedSets = mutableListOf()
        dbSets = mutableListOf()
        kbSets = mutableListOf()
        pbSets = mutableListOf()
        frSets = mutableListOf()
        totalSets = 0
        totalReps = 0
        totalWeightLbs = 0f
        totalPowers = 0f
        totalPowerReps = 0
        totalDurationsMs = 0L
        totalDurationReps = 0
        peakPower = 0f
        peakDurationMs = 0L
        lastHeartRate = 0
        lastMinHeartRates = ConcurrentLinkedQueue()
        lastDbKBReps = ConcurrentLinkedQueue()
        lastPbReps = ConcurrentLinkedQueue()
        if (keepDevices) return
        // Each device's next count becomes the new baseline.
        dumbbellsEventManager = null
        kettlebellEventManager = null
        pushupEventManager = null
        legacyEventManager = null
    }

    fun onFoamRollerStatus(device: BluetoothDevice, time: Int, mode: Int, activity: Int, intensity: Int, muscle: Int, running: Int) {
        launch(workoutDispatcher) { handleFoamRollerStatus(running, device, time, mode, muscle, intensity, activity) }
    }

    private fun versionOf(device: BluetoothDevice) = DeviceManager.findConnectedDevice(device.address)?.softwareVersion ?: ""

    override fun onDumbBellCountReceived(device: BluetoothDevice, user: Int, time: Int, flag: Int, count: Int, weight: Int, timeMs: Int) {
        dbVersion = versionOf(device)
        launch(workoutDispatcher) { dispatchDbCountChanged(device, time, flag, count, weight, timeMs) }
    }

    override fun onKettleBellCountReceived(device: BluetoothDevice, user: Int, time: Int, flag: Int, count: Int, weight: Int, timeMs: Int) {
        kbVersion = versionOf(device)
        launch(workoutDispatcher) { dispatchKbCountChanged(device, time, flag, count, weight, timeMs) }
    }

    override fun onPushUpCountReceived(device: BluetoothDevice, user: Int, time: Int, flag: Int, count: Int, weight: Int, timeMs: Int) {
        pbVersion = versionOf(device)
        launch(workoutDispatcher) { onPbCountChanged(device, time, flag, count, weight, timeMs) }
    }

    /**
     * The sets a history sync brings, counted as one kettlebell set: its reps share its time at its
     * weight; the legacy totals keep it too.
     */
    override fun onLegacyKettleBellCountReceived(device: BluetoothDevice, acctime: Long, count: Int, intensity: Int) {
        if (count == 0) return
        kbVersion = versionOf(device)
        val weight = FitnessUtil.kettleBellWeight(intensity)
        val repMs = acctime * 1000 / count
        launch(workoutDispatcher) {
            kbSetEventListener.onStartActive(device.name ?: "")
            repeat(count) { kbSetEventListener.onNewRep(RepData(device.name ?: "", RepType.KB, repMs, weight, FitnessUtil.avgPowerOverTime(weight, repMs))) }
            handleLegacyCountChanged(acctime, count, intensity)
        }
    }

    override fun onHeartRateMeasurementReceived(device: BluetoothDevice, heartRateValue: Int, sensorContactDetected: Boolean?,
                                                energyExpanded: Int?, rrIntervals: List<Int>?) {
        heartRateMonitorDeviceId = device.name ?: ""
        launch(workoutDispatcher) { handleHeartRateChanged(heartRateValue) }
    }

    override fun onLegacyHeartRateMeasurementReceived(device: BluetoothDevice, heartRateValue: Int, sensorContactDetected: Boolean?,
                                                      energyExpanded: Int?, rrIntervals: List<Int>?) =
        onHeartRateMeasurementReceived(device, heartRateValue, sensorContactDetected, energyExpanded, rrIntervals)
}
