/*
 * Shows a bottom-sheet prompt offering to start a self-guided workout when a connected device
 * reports repetitions while the user is on some other screen. As a lifecycle observer it
 * subscribes to ChangedManager for device counts on resume, unsubscribes on pause, and clears its
 * per-device history each time it resumes. Dumbbell, kettlebell and push-up count callbacks all
 * feed onCount, which compares each report with the last one kept for that device and decides
 * whether to show the sheet. Once the sheet is shown, a 5500 ms countdown updates the timer views
 * and launches the workout when it ends, unless the sheet is dismissed first.
 */
package com.zaldafen.gymthy.ui.workout

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.gymthy.fitness.device.OnDeviceCountChangeCallback
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.connect.ChangedManager
import com.zaldafen.gymthy.config.ext.parentTransparent
import com.zaldafen.gymthy.databinding.DialogWorkoutDetectorBinding
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity
import com.zaldafen.gymthy.util.TimerCountDown
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WorkoutDetector(val activity: AppCompatActivity) : BottomSheetDialog(activity), DefaultLifecycleObserver,
    OnDeviceCountChangeCallback {

    /**
     * Last flag and count seen for one device; the fields are mutable so onCount can update the
     * entry in place.
     */
    data class FlagCount(var flag: Int, var count: Int)

    private val binding: DialogWorkoutDetectorBinding by lazy {
        DialogWorkoutDetectorBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Per-device history; a device's first report only seeds an entry here, so the prompt can only
     * react from that device's second report on.
     */
    private val countMap = linkedMapOf<BluetoothDevice, FlagCount>()

    private val shortTimerListener = object : TimerCountDown.Listener {
        override fun onUpdate(millisecondsRemaining: Long, percentComplete: Float) {
            // Integer division floors the remainder, so 5500 ms shows 5 and 999 ms shows 0.
            binding.tvTimer.text = (millisecondsRemaining / 1000).toString()
            binding.timerClock.setPercentage(percentComplete)
        }

        override fun onEnd() {
            // When the countdown runs out, the workout opens without a tap.
            doStartWorkout()
        }

    }

    private val shortTimerCountdown = TimerCountDown().apply {
        // Countdown length in milliseconds; it is set once here and restarted by onCount each time
        // the sheet is shown.
        setTimerDuration(5500)
        setListener(shortTimerListener)
    }


    init {
        setContentView(binding.root)
        binding.root.parentTransparent()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvStart.setOnClickListener {
            doStartWorkout()
            // Dismissing after the launch also cancels the countdown through the dismiss override.
            dismiss()
        }
        setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Forces the sheet fully open when it appears instead of leaving it partly collapsed.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling here means that however the sheet closes, onEnd cannot launch a workout
        // afterwards.
        shortTimerCountdown.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Clearing the map means counts from before the pause are never compared with new ones, so
        // a device must report again before it can trigger the prompt.
        countMap.clear()
        ChangedManager.addDeviceCountChangeCallback(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        dismiss()
        shortTimerCountdown.cancel()
        ChangedManager.removeDeviceCountChangeCallback(this)
    }

    private fun doStartWorkout() {
        // A new analytics session begins before each launch, whether from the button or from the
        // countdown.
        WorkoutEvents.newSession()
        val intent = Intent(activity, SelfWorkoutActivity::class.java)
        intent.putExtra("EXTRA_RESET_WORKOUT", false)
        activity.startActivity(intent)
    }

    // Offers to start a workout when a device begins counting outside a workout screen.
    private fun onCount(device: BluetoothDevice, flag: Int, count: Int) {
        val countObj = countMap[device]
        if (countObj != null) {
            // Triggers when the flag becomes 0x01 from 0x00, or stays 0x01 while the count rises:
            // stored (0x00, 0) then (0x01, 0) shows the sheet; stored (0x01, 3) then (0x01, 4)
            // shows it; (0x01, 4) again does not.
            if ((flag == 0x01 && countObj.flag == 0x00) || (flag == 0x01 && countObj.count < count)) {
                // The prompt is suppressed on workout and summary screens and while the sheet is
                // already showing, so further reps do not restart the countdown.
                if (activity !is SelfWorkoutActivity && activity !is VideoWorkoutActivity
                    && activity !is WorkoutSummaryActivity && !isShowing
                ) {
                    show()
                    shortTimerCountdown.start()
                }
            }
            // The stored values are updated whether or not the sheet was shown.
            countObj.flag = flag
            countObj.count = count
        } else {
            countMap[device] = FlagCount(flag, count)
        }
    }

    override fun onDumbBellCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        onCount(device, flag, count)
    }

    /**
     * Heart-rate and legacy callbacks are left empty, so only the dumbbell, kettlebell and push-up
     * count callbacks can trigger the prompt.
     */
    override fun onHeartRateMeasurementReceived(
        device: BluetoothDevice,
        heartRate: Int,
        contactDetected: Boolean?,
        energyExpanded: Int?,
        rrIntervals: List<Int>?
    ) {

    }

    override fun onLegacyHeartRateMeasurementReceived(
        device: BluetoothDevice,
        heartRate: Int,
        contactDetected: Boolean?,
        energyExpanded: Int?,
        rrIntervals: List<Int>?
    ) {
    }

    override fun onKettleBellCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        onCount(device, flag, count)
    }

    /**
     * The legacy kettlebell report carries no flag and is ignored.
     */
    override fun onLegacyKettleBellCountReceived(
        device: BluetoothDevice,
        acctime: Long,
        count: Int,
        weight: Int
    ) {
    }

    override fun onPushUpCountReceived(
        device: BluetoothDevice,
        user: Int,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        onCount(device, flag, count)
    }

}
