/*
 * Mirrors the connected dumbbell, kettlebell and foam roller, plus running workout totals, into
 * LiveData for the workout screens. Device managers come from DeviceManager at construction and
 * again in refreshDevices. The foam roller listener and the WorkoutManager listener registered in
 * init write incoming device and rep data into LiveData, and both can switch the active device
 * through maybeAutoChangeActiveDevice. onResume starts a once-per-second timer that derives
 * duration, and calories when there is no heart-rate manager, and reattaches the foam roller
 * callbacks; onPause cancels that timer and detaches them, so the two calls are meant to be
 * paired.
 */
package com.zaldafen.gymthy.ui.workout

import android.bluetooth.BluetoothDevice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.gymthy.fitness.device.dumbbell.DumbBellManager
import com.android.gymthy.fitness.device.foamroller.FoamRollerManager
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerActivityCallback
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerAutoModeCallback
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerMuscleCallback
import com.android.gymthy.fitness.device.foamroller.OnFoamRollerStatusCallback
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.util.FitnessUtil
import com.zaldafen.gymthy.workoutmanager.RepData
import com.zaldafen.gymthy.workoutmanager.RepType
import com.zaldafen.gymthy.workoutmanager.WorkoutManager
import com.zaldafen.gymthy.workoutmanager.WorkoutManagerData

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

open class SharedWorkoutViewModel @Inject constructor() : CommonViewModel() {

    val workoutEvents = WorkoutEvents

    /**
     * Created in onResume and cancelled in onPause; null until the first onResume, and each
     * onResume replaces the reference.
     */
    private var timer: Timer? = null
    private val workoutDataManager = WorkoutManager

    /**
     * Starts as DB, and every setter in this class assigns a non-null value, which the !! in
     * requireCurrentActiveDevice relies on.
     */
    val currentActiveDevice: MutableLiveData<ActiveDevice> = MutableLiveData<ActiveDevice>().apply {
        value = ActiveDevice.DB
    }

    /**
     * Holds the active dumbbell or kettlebell weight in the user's unit, or the no-value text;
     * only refreshDevices updates it.
     */
    val activeDeviceValue: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = getString(R.string.common_no_value)
    }

    /**
     * These three stay null until connectFoamRoller seeds them or a foam roller callback arrives.
     */
    val foamRollerActivity = MutableLiveData<Int>()
    val foamRollerMuscle = MutableLiveData<Int>()
    val foamRollerIntensity = MutableLiveData<Int>()

    /**
     * The timer part is in milliseconds, converted from the seconds reported in the status
     * callback.
     */
    val foamRollerTimerAndRunning = MutableLiveData<TimeAndRunning>().apply {
        value = TimeAndRunning(false, 0)
    }
    /**
     * Holds the value foamRollerTimerAndRunning had just before the latest status update; null
     * until the first status arrives.
     */
    var lastTimeAndRunning: TimeAndRunning? = null

    val displayBurnZone: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Throws if the LiveData value is null.
     */
    fun requireCurrentActiveDevice() = currentActiveDevice.value!!

    /**
     * Intensity is not part of this check, only activity and muscle.
     */
    fun hasSetActivityAndMuscle() : Boolean =
        foamRollerActivity.value != null &&
        foamRollerMuscle.value != null

    val isFoamRollerManual: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * totalReps, currentRep and peakDurationMs have no initial value, so observers see nothing
     * until the WorkoutManager listener fires; the rest start at zero.
     */
    val totalReps = MutableLiveData<Int>()
    val currentRep = MutableLiveData<RepData>()
    val averageDurationMs: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0 }
    val peakDurationMs = MutableLiveData<Long>()
    val totalSets = MutableLiveData<Int>().apply { value = 0 }
    val totalVolume = MutableLiveData<Float>().apply { value = 0f }
    val totalCalories = MutableLiveData<Float>().apply { value = 0f }
    val currentHeartRate = MutableLiveData<Int>().apply { value = 0 }
    val averagePower = MutableLiveData<Float>().apply { value = 0f }
    val peakPower = MutableLiveData<Float>().apply { value = 0f }
    val workoutDurationMs = MutableLiveData<Long>().apply { value = 0 }
    // --- Listeners ---
    private val foamRollerListener = FoamRollerListener()

    // --- Managers ---
    private var dumbbellManager: DumbBellManager? = null
    private var kettlebellManager: KettleBellManager? = null
    private var foamRollerManager: FoamRollerManager? = null

    /**
     * Converts the raw weight with FitnessUtil in lb or kg depending on UserManager, and falls
     * back to the no-value text when the manager, its status or the weight is null.
     */
    private fun getDumbbellCurrentValue() {
        activeDeviceValue.value = dumbbellManager?.deviceStatus?.weight?.let {
            if (UserManager.isLB())
                FitnessUtil.dumbBellWeight(it).toString()
            else
                FitnessUtil.dumbBellWeightKg(it).toString()
        } ?: getString(R.string.common_no_value)
    }

    /**
     * Same flow as the dumbbell version, using the kettlebell conversions.
     */
    private fun getKettlebellCurrentValue() {
        activeDeviceValue.value = kettlebellManager?.deviceStatus?.weight?.let {
            if (UserManager.isLB())
                FitnessUtil.kettleBellWeight(it).toString()
            else
                FitnessUtil.kettleBellWeightKg(it).toString()
        } ?: getString(R.string.common_no_value)
    }

    /**
     * After re-fetching the managers and reattaching foam roller callbacks, it refreshes
     * activeDeviceValue only for KB or DB; for PB or FR the previous text is kept.
     */
    fun refreshDevices() {
        dumbbellManager = DeviceManager.getDumbbellManager()
        kettlebellManager = DeviceManager.getKettlebellManager()
        foamRollerManager = DeviceManager.getFoamRollerManager()
        connectFoamRoller()

        when (currentActiveDevice.value) {
            ActiveDevice.KB -> getKettlebellCurrentValue()
            ActiveDevice.DB -> getDumbbellCurrentValue()
            else -> { }
        }
    }

    /**
     * Inner so it can write the view model's LiveData; connectFoamRoller registers the one
     * instance as status, mode and muscle callback, and disconnectFoamRoller clears those.
     */
    inner class FoamRollerListener : OnFoamRollerMuscleCallback, OnFoamRollerActivityCallback,
        OnFoamRollerStatusCallback, OnFoamRollerAutoModeCallback {

        override fun onFoamRollerActivityReceived(
            device: BluetoothDevice,
            activity: Int
        ) {
            Timber.v("onFoamRollerActivityReceived")
            foamRollerActivity.value = activity
            maybeAutoChangeActiveDevice(ActiveDevice.FR)
        }

        override fun onFoamRollerMuscleReceived(
            device: BluetoothDevice,
            muscle: Int
        ) {
            Timber.v("onFoamRollerMuscleReceived")
            foamRollerMuscle.value = muscle
            maybeAutoChangeActiveDevice(ActiveDevice.FR)
        }

        /**
         * Forwards the raw status to workoutDataManager first, then updates each LiveData only
         * when the value differs, so a repeated identical status does not fire those observers. A
         * switch to FR happens when any of these changed or the roller is running; for example, a
         * status with the same activity, muscle, intensity and mode and running 0 leaves the
         * active device as it is.
         */
        override fun onFoamRollerStatusReceived(
            device: BluetoothDevice,
            stamp: Long,
            time: Int,
            user: Int,
            mode: Int,
            activity: Int,
            intensity: Int,
            muscle: Int,
            running: Int,
            battery: Int,
            power: Int,
            auto: Int
        ) {
            workoutDataManager.onFoamRollerStatus(
                device,
                time,
                mode,
                activity,
                intensity,
                muscle,
                running)

            var maybeAutoChangeFr = false

            if(foamRollerActivity.value == null || foamRollerActivity.value != activity) {
                foamRollerActivity.value = activity
                maybeAutoChangeFr = true
            }

            if (foamRollerMuscle.value == null || foamRollerMuscle.value != muscle) {
                foamRollerMuscle.value = muscle
                maybeAutoChangeFr = true
            }

            if (foamRollerIntensity.value == null || foamRollerIntensity.value != intensity) {
                foamRollerIntensity.value = intensity
                maybeAutoChangeFr = true
            }

            // Any mode other than 1 is treated as automatic.
            val isFoamRollerManual = mode == 1

            if(this@SharedWorkoutViewModel.isFoamRollerManual.value != isFoamRollerManual) {
                this@SharedWorkoutViewModel.isFoamRollerManual.value = isFoamRollerManual
                maybeAutoChangeFr = true
            }

             // Saved before the overwrite below, so it always lags one status behind.
             lastTimeAndRunning =
                 foamRollerTimerAndRunning.value

            Timber.v("onFoamRollerStatusReceived")
            // Unlike the fields above, this is reassigned on every status; for example time 180
            // becomes TimeAndRunning(true, 180000) when running is 1.
            foamRollerTimerAndRunning.value =
                TimeAndRunning(running == 1, time.toLong() * 1000)

            // A running roller claims the active device even when nothing else changed.
            if(running == 1)
                maybeAutoChangeFr = true


            if(maybeAutoChangeFr)
                maybeAutoChangeActiveDevice(ActiveDevice.FR)
        }

        /**
         * The flag is the inverse of auto, so auto true stores manual false.
         */
        override fun onFoamRollerAutoModeReceived(
            device: BluetoothDevice,
            auto: Boolean
        ) {
            isFoamRollerManual.value = auto.not()
            maybeAutoChangeActiveDevice(ActiveDevice.FR)
            Timber.v("onFoamRollerAutoModeReceived")
        }
    }

    /**
     * Runs after the property initializers declared above it, so foamRollerListener and the
     * LiveData already exist when connectFoamRoller uses them.
     */
    init {
        dumbbellManager = DeviceManager.getDumbbellManager()
        kettlebellManager = DeviceManager.getKettlebellManager()
        foamRollerManager = DeviceManager.getFoamRollerManager()

        connectFoamRoller()

        workoutDataManager.setListener(object : WorkoutManager.WorkoutManagerListener {
            // Calories from WorkoutManager are published only when a heart-rate manager exists;
            // without one, the timer in onResume posts duration-based calories instead.
            override fun onChanged(totalReps: Int, totalSets: Int, totalWeight: Float, averagePower: Float, averageDurationMs: Long, totalCalories: Float, heartRate: Int) {
                this@SharedWorkoutViewModel.totalReps.value = totalReps
                this@SharedWorkoutViewModel.totalSets.value = totalSets
                this@SharedWorkoutViewModel.totalVolume.value = totalWeight
                if (DeviceManager.getHeartRateManager() != null)
                // we have HR, so we also have calories
                    this@SharedWorkoutViewModel.totalCalories.value = totalCalories
                this@SharedWorkoutViewModel.averagePower.value = averagePower
                this@SharedWorkoutViewModel.averageDurationMs.value = averageDurationMs
            }

            // Peaks are written before currentRep, so an observer of currentRep already sees the
            // peak values that include this rep.
            override fun onNewRep(newRep: RepData) {
                this@SharedWorkoutViewModel.peakPower.value = workoutDataManager.peakPower
                this@SharedWorkoutViewModel.peakDurationMs.value = workoutDataManager.peakDurationMs
                this@SharedWorkoutViewModel.currentRep.value = newRep

                Timber.v("onNewRep, reptype = " + newRep.type.type)

                // RepType has only DB, KB and PB cases here, so reps never select FR.
                val newActiveDevice =  when(newRep.type) {
                        RepType.DB -> ActiveDevice.DB
                        RepType.KB -> ActiveDevice.KB
                        RepType.PB -> ActiveDevice.PB
                    }

                maybeAutoChangeActiveDevice(newActiveDevice)

            }

            override fun onNewHeartRate(heartRate: Int) {
                this@SharedWorkoutViewModel.currentHeartRate.value = heartRate
            }
        })
    }

    fun onDisplayBurnZone() {
        displayBurnZone.value = true
    }

    fun onHideBurnZone() {
        displayBurnZone.value = false
    }

    /**
     * The local flag changes before the device confirms; the roller is stopped before the mode
     * command, and onFoamRollerAutomatic follows the same order.
     */
    fun onFoamRollerManual() {
        isFoamRollerManual.value = true
        foamRollerManager?.stop()
        foamRollerManager?.manual()
    }

    fun onFoamRollerAutomatic() {
        isFoamRollerManual.value = false
        foamRollerManager?.stop()
        foamRollerManager?.automatic()
    }

    fun setActiveDeviceDb() {
        currentActiveDevice.value = ActiveDevice.DB
    }

    fun setActiveDeviceKb() {
        currentActiveDevice.value = ActiveDevice.KB
    }

    fun setActiveDevicePb() {
        currentActiveDevice.value = ActiveDevice.PB
    }

    fun setActiveDeviceFoamroller() {
        currentActiveDevice.value = ActiveDevice.FR
    }

    /**
     * Returns false for PB and FR.
     */
    fun isDbOrKbActive() = currentActiveDevice.value == ActiveDevice.DB || currentActiveDevice.value == ActiveDevice.KB

    fun isPbActive() = currentActiveDevice.value == ActiveDevice.PB

    /**
     * toList takes a snapshot and copy() makes a new RepData for each entry.
     */
    fun getLastDbKbReps() = workoutDataManager.lastDbKBReps.toList().map { it.copy() }

    fun getLastPbReps() = workoutDataManager.lastPbReps.toList().map { it.copy() }

    /**
     * Snapshot of the manager's list at call time.
     */
    fun getLastMinHeartRates() : List<Int> = workoutDataManager.lastMinHeartRates.toList()

    /**
     * A running session is stopped first and is not restarted afterwards. The muscle is sent 500
     * ms after readStatus in viewModelScope, so it is dropped if the view model is cleared within
     * that delay.
     */
    fun setFrMuscle(muscle: Int) {
        val shouldPause = foamRollerTimerAndRunning.value?.running == true

        if(shouldPause)
            stopFr()

        foamRollerManager?.apply {
            readStatus()
            viewModelScope.launch {
                delay(500)
                setMuscle(muscle)
            }
        }
    }

    /**
     * Converts milliseconds to whole seconds, for example 90000 gives 90; 180 is returned only
     * when the LiveData or its timer is null.
     */
    fun getCurrentModeTimeSeconds() : Int =
        foamRollerTimerAndRunning.value?.timer?.div(1000)?.toInt() ?: 180

    /**
     * Passes the seconds straight through as a Long; does nothing without a foam roller manager.
     */
    fun setFrModeTime(timeSeconds: Int) {
        foamRollerManager?.setModeTime(timeSeconds.toLong())
    }

    /**
     * Follows the same stop, readStatus and delayed-send order as setFrMuscle.
     */
    fun setFrActivity(activity: Int) {
        val shouldPause = foamRollerTimerAndRunning.value?.running == true

        if(shouldPause)
            stopFr()

        // issue a read status request and set activity half a second later
        foamRollerManager?.apply {
            readStatus()
            viewModelScope.launch {
                delay(500)
                setActivity(activity)
            }
        }
    }

    /**
     * Intensity runs 1 to 5, so only 1 to 4 can go up; for example 3 becomes 4 and 5 stays 5. It
     * returns silently when the intensity is unknown or there is no manager, and restarts the
     * roller after the change if it was running.
     */
    fun increaseIntensity() {
        val shouldResume = foamRollerTimerAndRunning.value?.running == true
        val currentIntensity = foamRollerIntensity.value ?: return
        val fr = foamRollerManager ?: return

        if(currentIntensity in 1..4) {
            fr.setIntensity(currentIntensity + 1)
            foamRollerIntensity.value = currentIntensity +1
            if(shouldResume)
                fr.start()
        }
    }

    /**
     * The return inside apply exits directSetIntensity, so out-of-range values send nothing and
     * leave the LiveData unchanged.
     */
    fun directSetIntensity(newIntensity: Int) {
        val shouldResume = foamRollerTimerAndRunning.value?.running == true

        foamRollerManager?.apply {

            if (newIntensity !in 1..5)
                return

            setIntensity(newIntensity)
            foamRollerIntensity.value = newIntensity

            if(shouldResume)
                start()
        }
    }

    /**
     * Mirror of increaseIntensity with a floor of 1: only 2 to 5 go down, for example 2 becomes 1.
     */
    fun decreaseIntensity() {
        val shouldResume = foamRollerTimerAndRunning.value?.running == true
        val currentIntensity = foamRollerIntensity.value ?: return
        val fr = foamRollerManager ?: return

        if(currentIntensity in 2..5) {
            fr.setIntensity(currentIntensity - 1)
            foamRollerIntensity.value = currentIntensity -1
            if(shouldResume)
                fr.start()
        }
    }

    /**
     * Does nothing when no foam roller manager is present; stopFr behaves the same way.
     */
    fun startFr() {
        with(foamRollerManager) {
            this?.start()
        }
    }

    fun stopFr() {
        with(foamRollerManager) {
            this?.stop()
        }
    }

    /**
     * Seeds the LiveData from the manager's current values, registers the listener and calls
     * readStatus. It is called from init, refreshDevices and onResume, so the callbacks may be set
     * more than once, and it returns early without a manager.
     */
    private fun connectFoamRoller() {
        with (foamRollerManager ?: return) {
            foamRollerIntensity.value = getCurrentIntensity()
            foamRollerActivity.value = getCurrentActivity()
            foamRollerMuscle.value = getCurrentMuscle()
            setStatusCallback(foamRollerListener)
            setModeCallback(foamRollerListener)
            setMuscleCallback(foamRollerListener)
            readStatus()
        }
    }

    /**
     * Stops the roller before clearing the callbacks; the foam roller LiveData keep their last
     * values.
     */
    private fun disconnectFoamRoller() {
        with (foamRollerManager ?: return) {
            stop()
            setStatusCallback(null)
            setModeCallback(null)
            setMuscleCallback(null)
        }
    }

    /**
     * Writes only on a real change, so repeated signals from the same device do not re-notify
     * observers.
     */
    private fun maybeAutoChangeActiveDevice(newActiveDevice: ActiveDevice) {
        if(currentActiveDevice.value != newActiveDevice) {
            Timber.v("auto change device to " + newActiveDevice.name)
            currentActiveDevice.value = newActiveDevice
        }
    }

    fun resetWorkoutManager() {
        workoutDataManager.resetValues()
    }

    /** The workout screen is gone: sets counted from now on are outside a workout. */
    override fun onCleared() {
        workoutDataManager.inWorkout = false
    }

    /**
     * When there is no heart-rate manager, calories are recomputed from workoutDurationMs in
     * seconds, for example 600000 ms gives 600, and the !! relies on that LiveData's initial zero.
     * The manager is reset only after the data is taken.
     */
    fun onEndWorkout(): WorkoutManagerData {
        val data = workoutDataManager.endWorkout()

        if(DeviceManager.getHeartRateManager() == null) {
            // we don't have HR, calculate calories without heart rate
            data.workoutSummaryData.calories =
                FitnessUtil.caloriesWithoutHeartRate(workoutDurationMs.value!! / 1000)
        }

        resetWorkoutManager()
        Timber.v("onEndWorkout")
        return data
    }

    fun onStartWorkout() {
        workoutDataManager.startWorkout()
    }

    /**
     * postValue is needed because the Timer calls this from its own thread, not the main thread.
     */
    private fun updateWorkoutDuration(newWorkoutDurationMs: Long) {
        workoutDurationMs.postValue(newWorkoutDurationMs)
        workoutEvents.durationMs = newWorkoutDurationMs
    }

    /**
     * Elapsed time is measured from workoutDataManager.startTimeStamp on the Timer thread, first
     * at once and then every second, so 65 s after the start it posts 65000. The calories use
     * postValue for the same reason.
     */
    fun onResume() {
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val workoutDurationMs = System.currentTimeMillis() - workoutDataManager.startTimeStamp
                    if(DeviceManager.getHeartRateManager() == null)
                    // we don't have HR monitor, calories are calculated based on workout duration
                        totalCalories.postValue(FitnessUtil.caloriesWithoutHeartRate(workoutDurationMs / 1000))
                    updateWorkoutDuration(workoutDurationMs)
                }
            }, 0, 1000)
        }

        connectFoamRoller()
    }

    /**
     * Cancelling here stops the duration and calorie updates until the next onResume creates a new
     * Timer.
     */
    fun onPause() {
        timer?.cancel()
        disconnectFoamRoller()
    }
}
