/*
 * Runs a self-guided workout screen whose layout switches between dumbbell, kettlebell, push-up
 * and foam-roller views, following the view model's active device. initData sets up the charts,
 * starts the workout in SharedWorkoutViewModel, registers click handlers and then LiveData
 * observers, which push each value into the binding. Foam-roller control follows a fixed sequence:
 * the start button runs a 4.5 s pre-start countdown that ends in startFr, then handleFrRunning
 * runs the long countdown while the view model reports running. All full-screen dialogs share one
 * listener that blurs the background and passes back their selection. onPause dismisses the dialog
 * and stops both countdowns; onResume restarts an interrupted pre-start countdown.
 */
package com.zaldafen.gymthy.ui.workout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity
import com.zaldafen.gymthy.util.TimeUtil
import com.zaldafen.gymthy.util.TimerCountDown
import com.zaldafen.gymthy.widget.DividedProgressView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SelfWorkoutActivity :
    BaseActivity<ActivitySelfWorkoutBinding>() {

    /**
     * Holds the animator most recently started by animateBar; each call replaces it.
     */
    private var barAnimation: ValueAnimator? = null
    /**
     * Created on first access, which in this class is initData, where it sets up the bar chart and
     * the line chart.
     */
    val chartHelper: WorkoutChartHelper by lazy {
        WorkoutChartHelper(this)
    }

    /**
     * Drives the foam-roller running countdown. Remaining time is cut to whole seconds before
     * formatting, so 65,900 ms is shown as 65 seconds. The progress ring takes the timer's own
     * percentComplete.
     */
    private val longTimerListener = object :TimerCountDown.Listener{
        override fun onUpdate(
            millisecondsRemaining: Long,
            percentComplete: Float
        ) {
            mBinding.layoutFrControls.tvSmallTimer.text = TimeUtil.timeSecToMinutesString(millisecondsRemaining/1000, false)
            mBinding.layoutFrControls.countdownClock.setPercentage(percentComplete)
        }

        // Nothing happens here when the running countdown reaches zero; the views change only when
        // handleFrRunning sees running turn false.
        override fun onEnd() {

        }
    }

    /**
     * Drives the pre-start countdown in the large timer text as whole seconds. For example, 4,500
     * ms left shows "4" and 999 ms shows "0".
     */
    private val shortTimerListener = object :TimerCountDown.Listener{
        override fun onUpdate(
            millisecondsRemaining: Long,
            percentComplete: Float
        ) {
            mBinding.layoutFrControls.tvLargeTimer.text = "${(millisecondsRemaining/1000)}"
            mBinding.layoutFrControls.countdownClock.setPercentage(percentComplete)
        }

        // Starting the roller is left to the view model once the countdown runs out. The views
        // then switch through handleFrRunning when foamRollerTimerAndRunning reports running.
        override fun onEnd() {
            mViewModel.startFr()
        }
    }

    /**
     * The pre-start countdown always lasts a fixed 4,500 ms.
     */
    private val shortTimerCountdown : TimerCountDown =
        TimerCountDown().apply {
            timerDuration = 4500L
            setListener(shortTimerListener)
        }

    /**
     * Has no fixed length; handleFrRunning sets timerDuration from TimeAndRunning.timer each time
     * running turns true, before calling start.
     */
    private val longTimerCountdown : TimerCountDown =
        TimerCountDown().apply {
            setListener(longTimerListener)
        }


    /**
     * viewModels() scopes this view model to the activity, so the dialogs and observers all act on
     * one instance while the activity lives.
     */
    public override val mViewModel: SharedWorkoutViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_self_workout

    /**
     * Read once when the activity is built. A unit setting changed while the screen is open does
     * not reach the unit label set in initData.
     */
    val isImperial: Boolean = UserManager.isLB()

    /**
     * Holds only the most recently shown dialog, so onPause can dismiss it; an earlier dialog
     * still open is no longer referenced here.
     */
    private var dialog : DialogFragment? = null

    /**
     * Maps the device picked in the device dialog to the matching view-model setter; any other
     * ActiveDevice value is ignored. The screen then changes through the currentActiveDevice
     * observer.
     */
    private val deviceControlDialogListener = object : DeviceControlDialogFragment.DeviceControlDialogListener{
        override fun onDeviceSelected(device: ActiveDevice) {
            when (device) {
                ActiveDevice.DB -> {  mViewModel.setActiveDeviceDb() }
                ActiveDevice.KB -> {   mViewModel.setActiveDeviceKb() }
                ActiveDevice.PB -> {   mViewModel.setActiveDevicePb() }
                ActiveDevice.FR -> {   mViewModel.setActiveDeviceFoamroller() }
                else -> {/* do nothing */}
            }
        }
    }

    /**
     * Shared by every dialog shown from this screen. The blur layer is shown when a dialog opens
     * and hidden when it closes.
     */
    private val dialogListener = object : FullScreenDialogListener{
        override fun onShow() {
            mBinding.blurLayout.apply {
                startBlur()
                invalidate()
                visibility = View.VISIBLE
            }
        }

        override fun onDismissed(dialog: DialogFragment) {
            mBinding.blurLayout.apply {
                pauseBlur()
                visibility = View.GONE
            }


            // The selection is read from the closed dialog according to its type. A
            // DeviceControlDialogFragment matches no branch: its choice arrives earlier through
            // deviceControlDialogListener, so closing it only removes the blur.
            when(dialog){
                is ActivityModeSelectDialogFragment -> mViewModel.setFrActivity(dialog.selectedMode)
                is MuscleGroupSelectDialogFragment -> mViewModel.setFrMuscle(dialog.selectedMuscleGroup)
                is SetTimerDialogFragment -> mViewModel.setFrModeTime(dialog.getSelectedTime())
            }
        }
    }


    /**
     * Must run after mViewModel exists, because every handler calls into it.
     */
    private fun setClickEvents() {
        setFoamRollerClickEvents()
        mBinding.apply {
            tvEndWorkout.setOnClickListener { endWorkout() }

            // Both heart-rate buttons switch to the burn-zone chart, and the rep-power and
            // push-up-duration buttons switch back to the rep chart. Only the flag in the view
            // model changes here; handleDisplayBurnZone redraws when the flag is observed.
            pbHeartRateButton.setOnClickListener {
                mViewModel.onDisplayBurnZone()
            }

            dbkbHeartRateButton.setOnClickListener {
                mViewModel.onDisplayBurnZone()
            }

            dbkbReppowerButton.setOnClickListener {
                mViewModel.onHideBurnZone()
            }
            pbPushupDurationButton.setOnClickListener {
                mViewModel.onHideBurnZone()
            }

            layoutTilesArea.layoutCurrentDevice.setOnClickListener {
                // The dialog opens on the current device, read with requireCurrentActiveDevice.
                val dialog = DeviceControlDialogFragment(mViewModel.requireCurrentActiveDevice())
                dialog.setListener(deviceControlDialogListener)
                dialog.setDialogListener(dialogListener)
                dialog.show(supportFragmentManager,"")
                // Kept so onPause can dismiss it; this@ is needed because inside mBinding.apply a
                // bare dialog would resolve to the local value.
                this@SelfWorkoutActivity.dialog = dialog
            }
        }
    }

    /**
     * Ends the workout and opens the summary when the user presses 'Back'.
     */
    override fun onBackPressed() {
        // Default back handling runs first, and endWorkout still starts the summary and calls
        // finish itself.
        super.onBackPressed()
        endWorkout()
    }


    private fun endWorkout() {
        // onEndWorkout supplies the data that the summary screen receives under the key
        // "EXTRA_WORKOUT_DATA".
        val data = mViewModel.onEndWorkout()
        Timber.v("opening WorkoutSummary")

        val intent = Intent(this, WorkoutSummaryActivity::class.java).apply {
            putExtra("EXTRA_WORKOUT_DATA", data)
        }
        startActivity(intent)
        // Finishing removes this screen, so going back from the summary does not return to an
        // ended workout.
        finish()
    }

    /**
     * Leaves the start button INVISIBLE and the large timer VISIBLE. onResume checks for exactly
     * this pair to tell that a pre-start countdown was cut short, so a change here must keep that
     * check in step.
     */
    private fun handleStartFrClicked(){
        mBinding.layoutFrControls.startButton.visibility = View.INVISIBLE
        mBinding.layoutFrControls.countdownClock.visibility = View.VISIBLE
        shortTimerCountdown.start()
        mBinding.layoutFrControls.tvLargeTimer.visibility = View.VISIBLE
    }

    /**
     * Switches the foam-roller controls between the running countdown and the idle start button.
     */
    private fun handleFrRunning(timerAndRunning: TimeAndRunning){
        val b = mBinding

        //Only react when the running state has changed
        val lastTimeAndRunning = mViewModel.lastTimeAndRunning
        // The first emission is always handled, because there is no previous state to compare.
        // After that, running false followed by false, or true followed by true, returns at once,
        // even if the timer value differs. This method reads lastTimeAndRunning but never updates
        // it.
        if(lastTimeAndRunning !=null && timerAndRunning.running == lastTimeAndRunning.running) return

        if(timerAndRunning.running){
            // Cancelling the pre-start countdown first keeps its onEnd from calling startFr again
            // after the roller is already running.
            shortTimerCountdown.cancel()
            // The duration reported by the view model becomes the countdown length for this run.
            longTimerCountdown.timerDuration = timerAndRunning.timer
            longTimerCountdown.start()

            b.layoutFrControls.countdownClock.visibility = View.VISIBLE
            b.layoutFrControls.startButton.visibility = View.INVISIBLE
            b.layoutFrControls.tvLargeTimer.visibility  = View.INVISIBLE
            b.layoutFrControls.tvSmallTimer.visibility = View.VISIBLE

        }else{
            // Stopping hides every timer view and shows the start button again, ready for a new
            // pre-start countdown.
            longTimerCountdown.cancel()
            b.layoutFrControls.startButton.visibility = View.VISIBLE
            b.layoutFrControls.countdownClock.visibility = View.INVISIBLE
            b.layoutFrControls.tvLargeTimer.visibility  = View.INVISIBLE
            b.layoutFrControls.tvSmallTimer.visibility = View.INVISIBLE
        }
    }

    /**
     * Wires the foam-roller mode, intensity, activity, muscle-group and timer controls to the view
     * model.
     */
    private fun setFoamRollerClickEvents(){
        /*
    Foam roller controls
     */

        mBinding.frAutomaticButton.setOnClickListener {
            // Switching mode only calls the view model; handleFoamRollerMode redraws when
            // isFoamRollerManual changes.
            mViewModel.onFoamRollerAutomatic()
        }

        mBinding.frManualButton.setOnClickListener {
            mViewModel.onFoamRollerManual()
        }

        mBinding.layoutTilesArea.let{
            // These buttons and the intensity meter are enabled only in manual mode, by
            // handleFoamRollerMode.
            it.ivIntensityIncrease.setOnClickListener {
                mViewModel.increaseIntensity()
            }

            it.ivIntensityDecrease.setOnClickListener {
                mViewModel.decreaseIntensity()
            }

            it.layoutActivity.setOnClickListener {

                //Only run this if an activity and mode has already been set at least once.
                if(mViewModel.hasSetActivityAndMuscle()){
                    // The !! requires foamRollerActivity to hold a value whenever
                    // hasSetActivityAndMuscle returns true.
                    val activity = mViewModel.foamRollerActivity.value!!
                    val dialog = ActivityModeSelectDialogFragment(activity)
                    dialog.setDialogListener(dialogListener)
                    dialog.show(supportFragmentManager,"")
                    this.dialog = dialog
                }
            }

            it.layoutMuscleGroup.setOnClickListener {
                //Only run this if an activity and mode has already been set at least once.
                if(mViewModel.hasSetActivityAndMuscle()){
                    val activity = mViewModel.foamRollerActivity.value!!
                    // Both foamRollerActivity and foamRollerMuscle must hold values here, under
                    // the same check as the activity picker.
                    val muscleGroup = mViewModel.foamRollerMuscle.value!!
                    val dialog = MuscleGroupSelectDialogFragment(activity,muscleGroup)
                    dialog.setDialogListener(dialogListener)
                    dialog.show(supportFragmentManager,"")
                    this.dialog = dialog
                }
            }
        }

        mBinding.layoutFrControls.apply {
            foamrollerEditButton.setOnClickListener {
                // The dialog opens on the current mode time in seconds. The new value returns
                // through dialogListener as getSelectedTime and goes to setFrModeTime.
                val dialog = SetTimerDialogFragment(mViewModel.getCurrentModeTimeSeconds())
                dialog.setDialogListener(dialogListener)
                dialog.show(supportFragmentManager,"")
                // this@ is needed because inside layoutFrControls.apply a bare dialog would
                // resolve to the local value.
                this@SelfWorkoutActivity.dialog = dialog
            }
            startButton.setOnClickListener {
                handleStartFrClicked()
            }

            countdownClock.setOnClickListener {
                // Tapping the running ring only calls stopFr. The views change in handleFrRunning
                // once foamRollerTimerAndRunning reports running false.
                mViewModel.stopFr()
            }
        }

        // A tap on the segmented meter sets the intensity to the tapped segment's value, instead
        // of stepping one level at a time.
        mBinding.layoutTilesArea.intensityMeter.listener = object : DividedProgressView.DividedProgressListener{
            override fun onTapped(newProgress: Int) {
                mViewModel.directSetIntensity(newProgress)
            }
        }
    }



    /**
     * Observes the bus and the view model and updates the views.
     */
    private fun setObservers() {
        // Call after the charts are set up in initData, because observers may update the views as
        // soon as the lifecycle lets LiveData deliver.
        val b = mBinding

        // Any String posted on the "control_device" channel triggers refreshDevices; the payload
        // itself is not used.
        LiveEventBus
            .get("control_device", String::class.java)
            .observe(this) {
                mViewModel.refreshDevices()
            }

        //Show the views for the active device
        mViewModel.currentActiveDevice.observe(this) {
            // Each device value rebuilds its own set of views; any other value leaves the screen
            // as it was.
            when(it){
                ActiveDevice.DB -> showDumbbellView()
                ActiveDevice.KB -> showKettlebellView()
                ActiveDevice.PB -> showPushupView()
                ActiveDevice.FR -> showFoamRollerView()
                else -> {/* do nothing */}
            }
        }

        //region device data
        mViewModel.workoutDurationMs.observe(this, WorkoutTimeObserver(b))
        // Each observer gets the binding. VolumeObserver, HeartRateObserver and RepDataObserver
        // also get this activity.
        mViewModel.totalReps.observe(this, RepsTotalObserver(b))
        mViewModel.totalSets.observe(this, SetsObserver(b))
        mViewModel.totalVolume.observe(this, VolumeObserver(b,this))
        mViewModel.totalCalories.observe(this, CaloriesObserver(b))
        mViewModel.currentHeartRate.observe(this, HeartRateObserver(b,this))
        mViewModel.averagePower.observe(this, PowerValueTextSetter(b))
        mViewModel.averageDurationMs.observe(this, DurationObserver(b))
        mViewModel.peakPower.observe(this, PeakPowerObserver(b))
        mViewModel.peakDurationMs.observe(this, EmptyLongObserver)
        mViewModel.currentRep.observe(this, RepDataObserver(b,this))
        // Applies the chart choice set by the heart-rate and rep buttons in setClickEvents.
        mViewModel.displayBurnZone.observe(this){
            handleDisplayBurnZone(it)
        }

        mViewModel.activeDeviceValue.observe(this,DeviceNameObserver(b))

        //foam roller properties
        mViewModel.isFoamRollerManual.observe(this){
            handleFoamRollerMode(it)
        }

        mViewModel.foamRollerIntensity.observe(this, IntensityObserver(b))
        mViewModel.foamRollerMuscle.observe(this, MuscleGroupObserver(b))
        mViewModel.foamRollerActivity.observe(this, ActivityTypeObserver(b))
        // Every emission is passed to handleFrRunning, which ignores those that do not change the
        // running state.
        mViewModel.foamRollerTimerAndRunning.observe(this){
            handleFrRunning(it)
        }
    }


    /**
     * Active text gets color_f0f0f0 and inactive text gets color_66f0f0f0; the mode buttons and
     * chart buttons use the same pair.
     */
    private fun setTextActive(textView : TextView,isActive : Boolean){
        textView.setTextColor(
            ContextCompat.getColor(this,if(isActive)R.color.color_f0f0f0 else R.color.color_66f0f0f0)
        )
    }




    /**
     * Manual mode enables the intensity buttons, the meter and the timer edit button, and dims and
     * disables the activity picker. Automatic mode is the exact inverse. The muscle-group tile is
     * changed in neither mode.
     */
    private fun handleFoamRollerMode(foamRollerManual : Boolean){
        mBinding.apply {
            if(foamRollerManual){
                setTextActive(frManualButton,true)
                setTextActive(frAutomaticButton,false)

                layoutTilesArea.apply {
                    ivIntensityDecrease.apply {
                        alpha = ENABLED_ALPHA
                        isEnabled = true
                    }
                    tvIntensityDecreaseLabel.alpha = ENABLED_ALPHA

                    ivIntensityIncrease.apply {
                        alpha = ENABLED_ALPHA
                        isEnabled = true
                    }
                    tvIntensityIncreaseLabel.alpha = ENABLED_ALPHA

                    intensityMeter.apply {
                        alpha = ENABLED_ALPHA
                        isEnabled = true
                    }

                    // The activity tile itself gets no alpha change, so its labels are dimmed to
                    // show it is disabled.
                    tvActivityLabel.alpha = DISABLED_ALPHA
                    tvActivityValue.alpha = DISABLED_ALPHA

                    layoutActivity.apply {
                        isEnabled = false
                    }
                }

                layoutFrControls.foamrollerEditButton.apply {
                    alpha = ENABLED_ALPHA
                    isEnabled = true
                }
            }else{
                setTextActive(frManualButton,false)
                setTextActive(frAutomaticButton,true)

                layoutTilesArea.apply {
                    ivIntensityDecrease.apply {
                        alpha = DISABLED_ALPHA
                        isEnabled = false
                    }
                    tvIntensityDecreaseLabel.alpha = DISABLED_ALPHA

                    ivIntensityIncrease.apply {
                        alpha = DISABLED_ALPHA
                        isEnabled = false
                    }
                    tvIntensityIncreaseLabel.alpha = DISABLED_ALPHA

                    intensityMeter.apply {
                        alpha = DISABLED_ALPHA
                        isEnabled = false
                    }

                    tvActivityLabel.alpha = ENABLED_ALPHA
                    tvActivityValue.alpha = ENABLED_ALPHA

                    layoutActivity.apply {
                        isEnabled = true
                    }
                }

                layoutFrControls.foamrollerEditButton.apply {
                    alpha = DISABLED_ALPHA
                    isEnabled = false
                }
            }
        }
    }

    /**
     * Exactly one chart group is visible at a time. Both heart-rate buttons take the same colour,
     * since only the button row for the current device is shown.
     */
    private fun handleDisplayBurnZone(displayBurnZone : Boolean){
        mBinding.apply {
            if(displayBurnZone){
                layoutChartArea.apply {
                    groupBurnzoneChart.visibility = View.VISIBLE
                    groupRepChart.visibility = View.GONE
                }
                pbHeartRateButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_f0f0f0))
                dbkbHeartRateButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_f0f0f0))
                dbkbReppowerButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_66f0f0f0))
                pbPushupDurationButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_66f0f0f0))
            }else{
                layoutChartArea.apply {
                    groupBurnzoneChart.visibility = View.GONE
                    groupRepChart.visibility = View.VISIBLE
                }
                pbHeartRateButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_66f0f0f0))
                dbkbHeartRateButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_66f0f0f0))
                dbkbReppowerButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_f0f0f0))
                pbPushupDurationButton.setTextColor(ContextCompat.getColor(this@SelfWorkoutActivity,R.color.color_f0f0f0))
            }

        }
    }



    /**
     * Setup order matters: the charts are ready before any observer is registered, and the workout
     * is started before an optional reset.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Defaults to true when the extra is missing. startSelfWorkout sends no extra, so a
        // workout launched that way always calls resetWorkoutManager.
        val resetWorkout = intent.getBooleanExtra(EXTRA_RESET_WORKOUT, true)

        val b = mBinding

        //set up the correct charts
        chartHelper.initBarChart(b.layoutChartArea.barChart)
        chartHelper.initSelfWorkoutLineChart(b.layoutChartArea.lineChart)

        // Reports the workout start through the view model's workoutEvents before the workout
        // itself starts.
        mViewModel.workoutEvents.startSelfWorkout()

        mViewModel.onStartWorkout()

        if (resetWorkout) {
            // Runs after onStartWorkout, so a reset applies to the workout that has just started.
            mViewModel.resetWorkoutManager()
        }

        // The unit label is chosen once from isImperial, which is fixed when the activity is
        // built.
        b.layoutTilesArea.tvCurrentDeviceUnit.text =
            if (isImperial) getString(R.string.common_lbs) else getString(R.string.common_kg)

        setClickEvents()

        //set up the observers for view models
        setObservers()
    }

    /**
     * Turns milliseconds into seconds as a Float before formatting with toFixFloat(1); for
     * example, 1,234 ms becomes 1.234f first.
     */
    internal fun makeFractionalSecondsString(milliseconds : Long) : String {
        return (milliseconds/1000.0f).toFixFloat(1)
    }

    override fun onResume() {
        super.onResume()

        // Keep the screen on while the workout is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The view model resumes before the pre-start countdown can restart, so the countdown's
        // onEnd calls startFr on a resumed view model.
        mViewModel.onResume()
        // A pre-start countdown that onPause cut short (start button hidden, large timer shown)
        // starts again from its full length.
        if (mBinding.layoutFrControls.startButton.visibility == View.INVISIBLE &&
            mBinding.layoutFrControls.tvLargeTimer.visibility == View.VISIBLE) shortTimerCountdown.start()
    }

    /**
     * Undoes what onResume set up, so a paused screen holds no countdowns, dialog or screen-on
     * flag.
     */
    override fun onPause() {
        super.onPause()

        //Dismiss any open dialog
        dialog?.dismiss()

        // No countdown is left running while the view model is paused.
        mViewModel.onPause()
        // Both countdowns stop on pause. onResume restarts the pre-start one. The long one stays
        // stopped: the view model stops the roller on pause, and the status it reads on resume
        // makes handleFrRunning show the start button again.
        shortTimerCountdown.cancel()
        longTimerCountdown.cancel()
        // Lets the screen turn off again once the workout screen is not in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

     /**
      * Grows the last-rep bar from zero to percent of its holder's height over BAR_ANIM_DURATION,
      * then sets it back to zero and calls completed. percent is a fraction, so 0.8 fills 80% of
      * the holder. The previous animator in barAnimation is replaced, not cancelled.
      */
     internal fun animateBar(percent: Float, completed: () -> Unit) {
        val animator = ValueAnimator.ofFloat(0f, percent)

        animator.apply {
            duration = BAR_ANIM_DURATION
            addUpdateListener {
                val p = it.animatedValue as Float
                setLastRepHeight(p)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setLastRepHeight(0f)
                    completed()
                }
            })
            start()
        }

        barAnimation = animator
    }

    /**
     * Runs on every animation frame. Cloning the holder's current constraints keeps all its other
     * rules; only the height percent of last_rep_bar_level changes before the set is applied back.
     */
    private fun setLastRepHeight(percent: Float) {
        val set = ConstraintSet()
        set.clone(mBinding.layoutChartArea.lastRepBarHolder)
        set.constrainPercentHeight(R.id.last_rep_bar_level, percent)
        set.applyTo(mBinding.layoutChartArea.lastRepBarHolder)
    }


    /*
     Device specific - set the graphic and text label
    */
    private fun showFoamRollerView() {
        // Hides the chart area with INVISIBLE, not GONE, so the layout keeps its space while the
        // foam-roller tiles and timer controls are shown.
        val b = mBinding
        b.frButtons.visibility = View.VISIBLE
        b.dbkbButtons.visibility = View.GONE
        b.pbButtons.visibility = View.GONE

        b.layoutTilesArea.apply{
            groupDbkbpbCommonTiles.visibility = View.INVISIBLE
            layoutVolume.visibility = View.GONE
            layoutPower.visibility = View.INVISIBLE
            layoutDuration.visibility = View.INVISIBLE
            groupFrTiles.visibility = View.VISIBLE
        }

        b.layoutChartArea.chartArea.visibility = View.INVISIBLE

        b.layoutFrControls.apply {
            foamrollerTimerControls.visibility = View.VISIBLE
        }

        b.layoutTilesArea.apply {
            // The foam roller has no weight value, so the value and unit text views are removed
            // from the layout.
            tvCurrentDeviceValue.isGone = true
            tvCurrentDeviceUnit.isGone = true

            tvCurrentDeviceLabel.text = getString(R.string.common_foamroller)
            ivCurrentDevice.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.workout_large_foamroller, theme))
        }
    }

    /**
     * Shared by the dumbbell and kettlebell views. It refreshes devices first, sets the last-rep
     * bar to power in watts, and shows the weight value and unit. The device label and image are
     * left to the caller.
     */
    private fun showDbKbCommonViews() {

        mViewModel.refreshDevices()

        val b = mBinding
        b.dbkbButtons.visibility = View.VISIBLE
        b.pbButtons.visibility = View.GONE
        b.frButtons.visibility = View.GONE

        b.layoutTilesArea.apply {
            groupFrTiles.visibility = View.GONE
            groupDbkbpbCommonTiles.visibility = View.VISIBLE
            layoutVolume.visibility = View.VISIBLE
            layoutPower.visibility = View.VISIBLE
            layoutDuration.visibility = View.INVISIBLE
        }

        b.layoutChartArea.apply {
            ivLastRepBarIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_last_rep_bar_power, theme))
            tvLastRepUnit.text = getString(R.string.workout_watts)
            chartArea.visibility = View.VISIBLE
        }

        b.layoutFrControls.apply {
            foamrollerTimerControls.visibility = View.GONE
        }

        b.layoutTilesArea.apply{
            tvCurrentDeviceValue.isGone = false
            tvCurrentDeviceUnit.isGone = false
        }
    }

    /**
     * Push-up mode shows duration instead of volume and power, and labels the last-rep bar in
     * seconds. Unlike the dumbbell and kettlebell views, it does not call refreshDevices.
     */
    private fun showPushupView() {
        val b = mBinding
        b.dbkbButtons.visibility = View.GONE
        b.pbButtons.visibility = View.VISIBLE
        b.frButtons.visibility = View.GONE

        b.layoutTilesArea.apply {
            groupFrTiles.visibility = View.GONE
            groupDbkbpbCommonTiles.visibility = View.VISIBLE
            layoutVolume.visibility = View.GONE
            layoutPower.visibility = View.INVISIBLE
            layoutDuration.visibility = View.VISIBLE
        }

        b.layoutChartArea.apply {
            ivLastRepBarIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_last_rep_bar_duration, theme))
            tvLastRepUnit.text = getString(R.string.workout_sec)
            chartArea.visibility = View.VISIBLE
        }

        b.layoutFrControls.apply {
            foamrollerTimerControls.visibility = View.GONE
        }

        b.layoutTilesArea.apply {
            tvCurrentDeviceValue.isGone = true
            tvCurrentDeviceUnit.isGone = true

            tvCurrentDeviceLabel.text = getString(R.string.workout_pushup)
            ivCurrentDevice.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.workout_large_pushup, theme))
        }
    }

    /**
     * The label and image are set after showDbKbCommonViews, which leaves them unchanged.
     */
    private fun showKettlebellView() {
        showDbKbCommonViews()
        mBinding.layoutTilesArea.apply {
            tvCurrentDeviceLabel.text = getString(R.string.common_kettlebell)
            ivCurrentDevice.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.workout_large_kettlebell, theme))
        }
    }

    /**
     * The label and image are set after showDbKbCommonViews, which leaves them unchanged.
     */
    private fun showDumbbellView() {
        showDbKbCommonViews()
        mBinding.layoutTilesArea.apply {
            tvCurrentDeviceLabel.text = getString(R.string.common_dumbbells)
            ivCurrentDevice.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.workout_large_dumbbell, theme))
        }
    }

    companion object {
        private const val UPDATE_TIME = 0


        //region intents
        /**
         * Starts a self workout, asking first when no device is connected.
         */
        fun startSelfWorkout(context: Context) {
            // With no connected device, the user is asked to either connect a device or continue
            // through a dialog. Otherwise a new WorkoutEvents session starts and the screen opens
            // at once.
            if (DeviceManager.connectedDevicesCount() == 0) {

                MaterialDialog(context).show {
                    cornerRadius(literalDp = 8f)
                    title(text = getString(R.string.nag_title))
                    message(text = getString(R.string.nag_description))
                    positiveButton(
                        text = getString(R.string.nag_connect_devices),
                        click = StartSelfWorkoutBleAction(context)
                    )
                    negativeButton(
                        text = getString(R.string.nag_continue),
                        click = StartSelfWorkoutNewSessionAction(context)
                    )



                    // Both action buttons are given the same colour.
                    getActionButton(WhichButton.POSITIVE).updateTextColor(context.getColorRes(R.color.color_3f75ff))
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(context.getColorRes(R.color.color_3f75ff))
                    // The dialog is tied to the caller's lifecycle only when the context is a
                    // LifecycleOwner; any other context passes null.
                    lifecycleOwner((context as? LifecycleOwner))
                }

            } else {
                // Create a new session of Workout Events
                WorkoutEvents.newSession()

                // No EXTRA_RESET_WORKOUT is added, so initData's default of true resets the
                // workout manager.
                context.startActivity(Intent(context, SelfWorkoutActivity::class.java))
            }
        }
        //endregion

        const val EXTRA_RESET_WORKOUT = "EXTRA_RESET_WORKOUT"

        /**
         * Length in milliseconds of one last-rep bar animation in animateBar.
         */
        const val BAR_ANIM_DURATION = 500L

        /**
         * Alpha values that handleFoamRollerMode uses for enabled and disabled foam-roller
         * controls.
         */
        const val ENABLED_ALPHA = 1.0f
        const val DISABLED_ALPHA = 0.5f

    }
}
