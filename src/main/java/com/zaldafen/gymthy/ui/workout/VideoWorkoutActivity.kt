/*
 * Runs a video class workout: a JW Player video plays full screen while overlays show live stats
 * from connected devices (dumbbell, kettlebell, push-up or foam roller), and a Feed.fm music
 * player runs alongside. The companion's launchers build the intent and, when no device is
 * connected, show a dialog first. initData hands the intent extras to VideoWorkoutViewModel,
 * attaches click handlers and LiveData observers, then asks for the class. Almost all screen state
 * lives in that view model: player and music callbacks push values into it, and observers redraw
 * the overlays from it. When the class arrives the video is set up and the music player is built.
 * The video's completion, the end button or back opens the workout summary and finishes this
 * screen.
 */
package com.zaldafen.gymthy.ui.workout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import coil.Coil
import coil.request.ImageRequest

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.WorkoutEvents
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.ext.getColorRes
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.ActivityVideoWorkoutBinding
import com.zaldafen.gymthy.ui.summary.WorkoutSummaryActivity
import com.zaldafen.gymthy.util.TimeUtil
import com.zaldafen.gymthy.util.TimerCountDown
import com.zaldafen.gymthy.widget.DividedProgressView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView
import com.shawnlin.numberpicker.NumberPicker

import dagger.hilt.android.AndroidEntryPoint

import fm.feed.android.playersdk.AvailabilityListener
import fm.feed.android.playersdk.FeedAudioPlayer
import fm.feed.android.playersdk.MusicQueuedListener
import fm.feed.android.playersdk.OutOfMusicListener
import fm.feed.android.playersdk.PlayListener
import fm.feed.android.playersdk.State
import fm.feed.android.playersdk.StateListener
import fm.feed.android.playersdk.models.Play
import fm.feed.android.playersdk.models.Station
import fm.feed.android.playersdk.models.StationList

import kotlin.math.floor
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * The activity itself implements the Feed.fm listener interfaces, so the callbacks near the end of
 * the class are the ones buildFmPlayer registers on the player once it becomes available.
 */
@AndroidEntryPoint
class VideoWorkoutActivity : BaseLayoutActivity<ActivityVideoWorkoutBinding>(),
    PlayListener, StateListener,
    MusicQueuedListener, OutOfMusicListener {

    companion object {
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        const val EXTRA_PROGRAM_NAME = "EXTRA_PROGRAM_NAME"
        const val EXTRA_WORKOUT_TYPE = "EXTRA_WORKOUT_TYPE"
        const val EXTRA_SOURCE_PARAMS = "EXTRA_SOURCE_PARAMS"
        private const val FADE_DELAY_DURATION: Long = 3000
        private const val FADE_CONTROLLERS = 0
        /**
         * Message code for the handler message that applies a debounced station choice from the
         * playlist picker.
         */
        private const val CHANGE_STATION = 1

        /**
         * Alpha for foam roller controls that are turned off in the current mode; ENABLED_ALPHA is
         * used for the active ones.
         */
        const val DISABLED_ALPHA = 0.5f
        const val ENABLED_ALPHA = 1.0f

        /**
         * Length in milliseconds of the last-rep bar animation in animateBar.
         */
        const val BAR_ANIM_DURATION = 500L
        private const val INCREMENT_TIME_DURATION: Long = 500L

        /**
         * Option keys read from Feed.fm Station objects: the art image URL, and the station ID
         * that is stored as the user's preference.
         */
        const val BACKGROUND_IMAGE_KEY = "background_image_url"
        const val STATION_ID_KEY = "stationID"
        /**
         * Recommended-station value meaning the class should start with music stopped; see
         * determineRadioParams.
         */
        const val NO_MUSIC_VALUE = "no_music"
        /**
         * Bundle key that carries the picker index inside a CHANGE_STATION message.
         */
        const val STATION_INDEX_KEY = "stationIndex"

        /**
         * Walks down the ContextWrapper chain through baseContext and returns the first
         * AppCompatActivity it finds. It returns null once the chain reaches a context that is not
         * a wrapper. startVideoWorkout needs it to tie the nag dialog to a lifecycle.
         */
        private fun getLifeCycleOwner(inContext: Context): LifecycleOwner? {
            var context: Context? = inContext
            while (context is ContextWrapper) {
                if (context is AppCompatActivity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

        // Opens the video workout for a source page; programId and programName are optional
        fun startVideoWorkout(
            context: Context,
            classId: String,
            workoutType: String,
            sourcePage: String,
            programId: String? = null , programName: String? =null ) {
            // The activity reads these extras lazily: class ID, workout type and source params
            // must be present, while program ID and name may be null.
            val intent = Intent(context, VideoWorkoutActivity::class.java).apply {
                putExtra(EXTRA_CLASS_ID, classId)
                putExtra(EXTRA_PROGRAM_ID, programId)
                putExtra(EXTRA_PROGRAM_NAME, programName)
                putExtra(EXTRA_WORKOUT_TYPE, workoutType)
                putExtra(EXTRA_SOURCE_PARAMS, SourceParams(sourcePage))
            }

            // No connected Devices
            if (DeviceManager.connectedDevicesCount() == 0) {
                // The nag dialog is shown only when an AppCompatActivity can be found in the
                // context; from any other context nothing is shown and the activity is not started
                // here. The negative button's action receives the built intent.
                getLifeCycleOwner(context)?.let { owner ->
                    MaterialDialog(context).apply {
                        cornerRadius(8f)
                        title(text = getString(R.string.nag_title))
                        message(text = getString(R.string.nag_description))
                        positiveButton(text = getString(R.string.nag_connect_devices), click = ProfileDialogAction(context))
                        negativeButton(text = getString(R.string.nag_continue), click = NewSessionDialogAction(context, intent))
                        getActionButton(WhichButton.POSITIVE).updateTextColor(
                            context.getColorRes(R.color.color_3f75ff)
                        )
                        getActionButton(WhichButton.NEGATIVE).updateTextColor(
                            context.getColorRes(R.color.color_3f75ff)
                        )
                        // Binding the dialog to the lifecycle owner lets MaterialDialogs dismiss
                        // it when that owner is destroyed.
                        lifecycleOwner(owner)
                        show()
                    }
                }
            } else {
                // With at least one device connected, the new-session analytics event is logged
                // and the activity is started directly, with no dialog.
                WorkoutEvents.newSession()
                context.startActivity(intent)
            }
        }

        // Opens the video workout with the given source params
        fun startVideoWorkout(context: Context,
                              classId: String,
                              workoutType: String,
                              sourceParams: SourceParams,
                              programId: String? = null ,
                              programName: String? =null){
            // Same flow as the overload above, but the caller supplies the SourceParams and the
            // dialog buttons use the ProfileDialogAction2 and NewSessionDialogAction2 actions.
            val intent = Intent(context, VideoWorkoutActivity::class.java).apply {
                putExtra(EXTRA_CLASS_ID, classId)
                putExtra(EXTRA_PROGRAM_ID, programId)
                putExtra(EXTRA_PROGRAM_NAME, programName)
                putExtra(EXTRA_WORKOUT_TYPE, workoutType)
                putExtra(EXTRA_SOURCE_PARAMS, sourceParams)
            }

            // No connected Devices
            if (DeviceManager.connectedDevicesCount() == 0) {
                getLifeCycleOwner(context)?.let { owner ->
                    MaterialDialog(context).apply {
                        cornerRadius(8f)
                        title(text = getString(R.string.nag_title))
                        message(text = getString(R.string.nag_description))
                        positiveButton(text = getString(R.string.nag_connect_devices), click = ProfileDialogAction2(context))
                        negativeButton(text = getString(R.string.nag_continue), click = NewSessionDialogAction2(context, intent))
                        getActionButton(WhichButton.POSITIVE).updateTextColor(
                            context.getColorRes(R.color.color_3f75ff)
                        )
                        getActionButton(WhichButton.NEGATIVE).updateTextColor(
                            context.getColorRes(R.color.color_3f75ff)
                        )
                        lifecycleOwner(owner)
                        show()
                    }
                }
            } else {
                WorkoutEvents.newSession()
                context.startActivity(intent)
            }
        }
    }

    /**
     * Read from the launching intent on first use; the !! throws if the extra is absent, so the
     * activity must be opened through startVideoWorkout or with the same extras.
     */
    private val mClassId by lazy {
        intent?.getStringExtra(EXTRA_CLASS_ID)!!
    }
    private val mWorkoutType by lazy {
        intent?.getStringExtra(EXTRA_WORKOUT_TYPE)!!
    }
    /**
     * Program extras are optional and stay null when no program ID or name was passed to the
     * launcher.
     */
    private val mProgramId by lazy {
        intent?.getStringExtra(EXTRA_PROGRAM_ID)
    }
    private val mProgramName by lazy {
        intent?.getStringExtra(EXTRA_PROGRAM_NAME)
    }
    /**
     * Parcelable SourceParams extra, required like the class ID; initData passes it to the
     * analytics events.
     */
    private val sourceParams by lazy {
        intent?.getParcelableExtra<SourceParams>(EXTRA_SOURCE_PARAMS)!!
    }
    /**
     * Alias of mBinding.player set in initView; the voice volume observer sets the video volume
     * through it.
     */
    private lateinit var mPlayerView: JWPlayerView
    private lateinit var gestureDetector: GestureDetector
    /**
     * Backing value for the isTransparent override below, which only stores and returns it.
     */
    private var isTransparentValue = false

    /**
     * Holds the most recent animator started by animateBar.
     */
    private var barAnimation: ValueAnimator? = null

    /**
     * Last dialog shown from this screen, kept so onPause can dismiss it.
     */
    private var dialog: DialogFragment? = null

    /**
     * Set both when the FeedAudioPlayer is constructed and again in its availability callback.
     * Every use goes through ?., so calls made before setup or after onDestroy do nothing.
     */
    private var feedPlayer: FeedAudioPlayer? = null
    /**
     * Whether music was playing at the last onPause; onResume uses it to decide whether to restart
     * playback.
     */
    private var wasPlayingFeedFm = false

    /**
     * Read once, when the activity object is created, from the user's unit preference.
     */
    val isImperial = UserManager.isLB()

    /**
     * Created on first access in initData, where it sets up the bar and line charts.
     */
    val chartHelper by lazy {
        WorkoutChartHelper(this)
    }

    private lateinit var systemUIHelper: SystemUIHelper

    public override val mViewModel: VideoWorkoutViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_video_workout

    /**
     * Main-thread handler. The station picker posts CHANGE_STATION messages to it with a
     * one-second delay, and onPause drops every pending message.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                FADE_CONTROLLERS -> hideControllers() // hide the player controller
                CHANGE_STATION -> {
                    // Reads the picker index stored under STATION_INDEX_KEY; Bundle.getInt gives 0
                    // if the key is missing.
                    msg.data.getInt(STATION_INDEX_KEY)?.let {
                        changeStation(it)
                    }
                }
            }
        }
    }

    private fun hideControllers() {
    }

    override var isTransparent: Boolean
        get() = isTransparentValue
        set(value) {
            isTransparentValue = value
        }

    /**
     * Builds a one-item playlist that autostarts and preloads, starting at startTime seconds. The
     * flag picks the scaling mode: true gives none and false gives fill, so togglePlayerStretching
     * can flip modes by passing whether the current mode is fill.
     */
    private fun buildPlayerConfig(startTime: Double, videoUrl: String, isStretching: Boolean): PlayerConfig {
        val playList = PlaylistItem.Builder()
            .file(videoUrl)
            .startTime(startTime)
            .build()
        return PlayerConfig.Builder()
            .stretching(if (isStretching) "none" else "fill")
            .playlist(arrayListOf(playList))
            .autostart(true)
            .preload(true)
            .build()

    }

    /**
     * Rebuilds the player with the other scaling mode and resumes from the current point. Example:
     * with stretching fill and videoElapsedTime 90500, isStretching is true, so the new config
     * uses none and starts at 90.5. If the config has no playlist file, nothing changes.
     */
    private fun togglePlayerStretching() {
        val currentPlayerConfig = mBinding.player.player.config
        val isStretching = (currentPlayerConfig.stretching == "fill")
        val playlist = currentPlayerConfig.playlist

        val videoUrl = playlist?.first()?.file
        // A null elapsed time falls back to 0, so the rebuilt video starts from the beginning.
        val startTime = (mViewModel.videoElapsedTime.value?.let { it / 1000.0 } ?: 0).toDouble()

        videoUrl?.let {
            val playerConfig =  buildPlayerConfig(startTime, it, isStretching)
            mBinding.player.player.setup(playerConfig)
        }
    }

    /**
     * Prepares the gesture detector, the system UI helper and the video player, and registers the
     * player events that drive the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        gestureDetector = GestureDetector(this, gestureListener)
        systemUIHelper = SystemUIHelper(this)

        // Registers the two music-playing indicators with the activity lifecycle so they receive
        // its lifecycle events.
        lifecycle.addObserver(mBinding.layoutFrOverlay.eqFrFeedfmPlaying)
        lifecycle.addObserver(mBinding.layoutDbkdpbOverlay.eqDbkbFeedfmPlaying)

        mPlayerView = mBinding.player

        // Fullscreen handler that keeps the current orientation
        val jwplayer = mBinding.player.player
        jwplayer.setFullscreenHandler(FullScreenHandler_NoRotation(mPlayerView))
        // The built-in player controls are turned off; the screen's own layoutPlayerControls drive
        // play, pause and seek.
        jwplayer.setControls(false)

        // Video Player Event Listeners
        jwplayer.addListener(EventType.PAUSE, VideoPlayerEvents.OnPauseListener {
            mViewModel.setPlaying(false)
        })
        // On the first rendered frame the visit record is created, the time display is primed and
        // the start analytics event is sent.
        jwplayer.addListener(EventType.FIRST_FRAME, VideoPlayerEvents.OnFirstFrameListener {
            mViewModel.createVisitVideoRecord()
            mViewModel.setTime(it.player.position,it.player.duration)
            mViewModel.workoutEvents.startVideoWorkout()
        })
        jwplayer.addListener(EventType.PLAY, VideoPlayerEvents.OnPlayListener {
            mViewModel.setPlaying(true)
        })
        // Position updates feed setTime, and the videoElapsedTime observer turns them into label
        // and seekbar updates.
        jwplayer.addListener(EventType.TIME, VideoPlayerEvents.OnTimeListener {
            mViewModel.setTime(it.position, it.duration)
        })
        // Reaching the end of the video ends the workout and opens the summary.
        jwplayer.addListener(EventType.COMPLETE, VideoPlayerEvents.OnCompleteListener {
            endWorkout()
        })
    }

    /**
     * Wires the custom player controls. Play/pause follows the view model's isPlayingNow, and the
     * seekbar previews times while dragging and seeks on release.
     */
    private fun setPlayerControlsTouchEvents() {
        mBinding.layoutPlayerControls.ivPlayPause.setOnClickListener {
            if (mViewModel.isPlayingNow) {
                mBinding.player.player.pause()
            } else {
                mBinding.player.player.play()
            }
        }

        mBinding.layoutPlayerControls.seekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the labels change while dragging; the actual seek happens in
                // onStopTrackingTouch. Example: progress 50 of max 100 with durationTimeNow 600000
                // gives elapsed 300000 and remaining 300000, shown with a leading minus.
                val percentage = seekBar.progress.toFloat() / seekBar.max.toFloat()
                val totalTime = mViewModel.durationTimeNow
                val elapsedTime = (percentage * totalTime).toLong()
                val remainingTime = totalTime - elapsedTime
                val remainingTimeStr = "-" + TimeUtil.timeMsToMinutesString(remainingTime)
                mBinding.layoutPlayerControls.tvElapsedTime.text = TimeUtil.timeMsToMinutesString(elapsedTime)
                mBinding.layoutPlayerControls.tvPlayerRemainingTime.text = remainingTimeStr
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // While this flag is set, updateTime leaves the seekbar position alone, so player
                // ticks don't fight the user's drag.
                mViewModel.setUserSeekingSeekbar(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mViewModel.setUserSeekingSeekbar(false)
                // Seeks to the same fraction of the player's own duration. For example, progress
                // 25 of max 100 on a duration of 1200 seeks to 300.
                val percentage = seekBar.progress.toFloat() / seekBar.max.toFloat()
                val newTime = mBinding.player.player.duration * percentage
                mBinding.player.player.seek(newTime)
            }
        })

        mBinding.layoutPlayerControls.tvEndWorkout.setOnClickListener {
            endWorkout()
        }

        // Tapping the controls layer itself toggles the controls through the view model.
        mBinding.layoutPlayerControls.layoutRoot.setOnClickListener {
            mViewModel.toggleShowingPlayerControls()
        }
    }

    // to finish the workout
    override fun onBackPressed() {
        super.onBackPressed()
        endWorkout()
    }

    /**
     * Collects the workout data from the view model and closes the video record if needed. It then
     * opens WorkoutSummaryActivity with the data, the current play class and the program ID under
     * these extra keys, and finishes this screen.
     */
    private fun endWorkout(){
        val workoutData = mViewModel.onEndWorkout()
        Timber.v("opening WorkoutSummary")
        mViewModel.maybeFinishVideoRecord()
        val intent = Intent(this@VideoWorkoutActivity, WorkoutSummaryActivity::class.java).apply {
            putExtra("EXTRA_WORKOUT_DATA", workoutData)
            putExtra("EXTRA_PLAY_CLASS", mViewModel.playClass.value)
            putExtra(EXTRA_PROGRAM_ID, mProgramId)
        }
        startActivity(intent)
        finish()

    }

    /**
     * Attaches every click and touch handler on the screen, including the foam roller and player
     * control handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setClickEvents() {
        setFoamRollerClickEvents()

        // Touches on the empty overlay go to the gesture detector: a single tap toggles the
        // controls and a double tap toggles stretching.
        mBinding.emptyOverlay.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }

        // Opens the device picker for the current device; the choice comes back through
        // deviceControlDialogListener.
        mBinding.layoutCurrentDevice.setOnClickListener {
            val dialog = DeviceControlDialogFragment(mViewModel.currentActiveDeviceNow)
            dialog.setListener(deviceControlDialogListener)
            dialog.setDialogListener(dialogListener)
            dialog.show(supportFragmentManager,"")
            this.dialog = dialog
        }

        // Each of the four music icons and equalizers, across both overlays, opens the Feed.fm
        // player panel.
        mBinding.layoutDbkdpbOverlay.ivDbkbFeedfmMusicIcon.setOnClickListener{
            mViewModel.showFeedFmPlayer(true)
        }
        mBinding.layoutDbkdpbOverlay.eqDbkbFeedfmPlaying.setOnClickListener{
            mViewModel.showFeedFmPlayer(true)
        }
        mBinding.layoutFrOverlay.ivFrFeedfmMusicIcon.setOnClickListener{
            mViewModel.showFeedFmPlayer(true)
        }
        mBinding.layoutFrOverlay.eqFrFeedfmPlaying.setOnClickListener{
            mViewModel.showFeedFmPlayer(true)
        }

        setPlayerControlsTouchEvents()
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown makes the detector report the down event as handled, so the
        // overlay keeps receiving the rest of the gesture it needs for taps and double taps.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // onSingleTapConfirmed fires only after a double tap is ruled out, so a double tap does
        // not also toggle the controls.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mViewModel.toggleShowingPlayerControls()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            togglePlayerStretching()
            return true
        }
    }

    /**
     * Drives the foam roller countdown while a session runs: the small timer shows the remaining
     * whole seconds as a minutes string, and the clock ring follows percentComplete.
     */
    private val longTimerListener = object : TimerCountDown.Listener {
        override fun onUpdate(millisecondsRemaining: Long, percentComplete: Float) {
            mBinding.layoutFrOverlay.tvSmallTimer.text =
                TimeUtil.timeSecToMinutesString(
                    millisecondsRemaining / 1000,
                    false
                )
            mBinding.layoutFrOverlay.countdownClock.setPercentage(percentComplete)
        }

        override fun onEnd() {

        }
    }

    // Updates the time labels, the progress clock and the seekbar
    private fun updateTime(elapsedTime: Long) {
        // Example: durationTimeNow 600000 and elapsedTime 150000 give 0.25 complete and 450000
        // remaining. That remainder appears on the underlay and as -remaining in the controls, and
        // with a seekbar max of 1000 the slider moves to 250.
        val totalTime = mViewModel.durationTimeNow
        val percentageComplete = elapsedTime.toFloat() / totalTime.toFloat()
        val remainingTime = totalTime - elapsedTime
        val remainingTimeStr = TimeUtil.timeMsToMinutesString(remainingTime)
        val remainingTimePlayerStr = "-" + remainingTimeStr
        val elapsedTimeStr = TimeUtil.timeMsToMinutesString(elapsedTime)

        // Update Workout Underlay
        mBinding.tvRemainingTime.text = TimeUtil.timeMsToMinutesString(totalTime - elapsedTime)
        // Update Controls
        mBinding.layoutPlayerControls.tvElapsedTime.text = elapsedTimeStr
        mBinding.layoutPlayerControls.tvPlayerRemainingTime.text = remainingTimePlayerStr
        mBinding.percentageCompleteClock.setPercentage(percentageComplete)

        // The slider follows playback only while the video plays and the user is not dragging, so
        // a drag in progress is never overwritten.
        if (mViewModel.isPlayingNow && !mViewModel.isUserSeekingSeekbar) {
            val percentage = percentageComplete
            val sliderProgress: Int =
                floor(mBinding.layoutPlayerControls.seekbar.max * percentage).toInt()
            mBinding.layoutPlayerControls.seekbar.progress = sliderProgress
        }
    }

    /**
     * Drives the lead-in before a foam roller session. It shows whole seconds left (3400 shows 3)
     * and, when it ends, asks the view model to start the session.
     */
    private val shortTimerListener = object : TimerCountDown.Listener {
        override fun onUpdate(millisecondsRemaining: Long, percentComplete: Float) {
            mBinding.layoutFrOverlay.tvLargeTimer.text = "${(millisecondsRemaining / 1000)}"
            mBinding.layoutFrOverlay.countdownClock.setPercentage(percentComplete)
        }

        override fun onEnd() {
            mViewModel.startFr()
        }
    }

    /**
     * Lead-in countdown with a fixed 4500 duration. The start button starts it, and
     * handleFrRunning cancels it once the session runs.
     */
    private val shortTimerCountdown = TimerCountDown().apply {
        setTimerDuration(4500)
        setListener(shortTimerListener)
    }

    /**
     * Hides the start button and shows the clock and large digits during the lead-in; startFr is
     * called only when that countdown ends.
     */
    private fun handleStartFrClicked() {
        mBinding.layoutFrOverlay.startButton.visibility = View.INVISIBLE
        mBinding.layoutFrOverlay.countdownClock.visibility = View.VISIBLE

        // Start small timer
        shortTimerCountdown.start()
        mBinding.layoutFrOverlay.tvLargeTimer.visibility = View.VISIBLE
    }

    /**
     * Session countdown; its duration is taken from the view model each time a session starts.
     */
    private val longTimerCountdown = TimerCountDown().apply {
        setListener(longTimerListener)
    }

    // Switches the foam roller overlay between the running timer and the start button
    private fun handleFrRunning(timerAndRunning: TimeAndRunning) {
        // Acts only when the running flag differs from the view model's lastTimeAndRunning. A
        // repeated value, or a change in the timer alone, leaves the timers and views as they are.
        // A null last value always counts as a change.
        val lastTimeAndRunning = mViewModel.lastTimeAndRunning
        if (timerAndRunning.running != lastTimeAndRunning?.running) {
            if (timerAndRunning.running) {
                // Starting: the lead-in is cancelled in case it is still counting, and the long
                // countdown takes the session timer with the small digits shown.
                shortTimerCountdown.cancel()
                longTimerCountdown.setTimerDuration(timerAndRunning.timer)
                longTimerCountdown.start()
                mBinding.layoutFrOverlay.countdownClock.visibility = View.VISIBLE
                mBinding.layoutFrOverlay.startButton.visibility = View.INVISIBLE
                mBinding.layoutFrOverlay.tvLargeTimer.visibility = View.INVISIBLE
                mBinding.layoutFrOverlay.tvSmallTimer.visibility = View.VISIBLE
            } else {
                // Stopping: the long countdown is cancelled and the overlay goes back to showing
                // the start button.
                longTimerCountdown.cancel()
                mBinding.layoutFrOverlay.startButton.visibility = View.VISIBLE
                mBinding.layoutFrOverlay.countdownClock.visibility = View.INVISIBLE
                mBinding.layoutFrOverlay.tvLargeTimer.visibility = View.INVISIBLE
                mBinding.layoutFrOverlay.tvSmallTimer.visibility = View.INVISIBLE
            }
        }
    }

    //region control_device

    // Dialogs listeners


    private val dialogListener = object : FullScreenDialogListener {
        override fun onShow() {

        }

        // Only the activity and muscle dialog reports back: when it closes, its chosen mode and
        // muscle group go to the view model. Other dialogs sharing this listener are ignored.
        override fun onDismissed(dialog: DialogFragment) {
            if (dialog is ActivityAndMuscleSelectDialogFragment) {
                mViewModel.setFrActivity(dialog.selectedMode)
                mViewModel.setFrMuscle(dialog.selectedMuscleGroup)
            }
        }

    }

    private val deviceControlDialogListener = object :
        DeviceControlDialogFragment.DeviceControlDialogListener {
        // Maps the chosen device to the matching view model setter; the currentActiveDevice
        // observer then swaps the overlay.
        override fun onDeviceSelected(device: ActiveDevice) {
            when (device) {
                ActiveDevice.DB -> {
                    mViewModel.setActiveDeviceDb()
                }
                ActiveDevice.KB -> {
                    mViewModel.setActiveDeviceKb()
                }
                ActiveDevice.PB -> {
                    mViewModel.setActiveDevicePb()
                }
                ActiveDevice.FR -> {
                    mViewModel.setActiveDeviceFoamroller()
                }
            }
        }
    }

    /**
     * Gives the active foam roller mode label the highlight color and the other label the grey
     * color.
     */
    private fun setTextActive(textView: TextView, active: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                if (active) R.color.color_f0f0f0 else R.color.color_6b6b6b
            )
        )
    }

    /**
     * Manual mode enables the intensity buttons and meter and dims the activity value, making it
     * unclickable; automatic mode does the reverse. Disabled views get DISABLED_ALPHA so the state
     * shows on screen.
     */
    private fun handleFoamRollerMode(isManual: Boolean) {
        if (isManual) {
            // Set Manual text color
            setTextActive(mBinding.layoutFrOverlay.frManualButton, true)
            setTextActive(mBinding.layoutFrOverlay.frAutomaticButton, false)

            // Set Intensity color
            mBinding.layoutFrOverlay.ivIntensityDecrease.apply {
                alpha = ENABLED_ALPHA
                isEnabled = true
            }
            mBinding.layoutFrOverlay.ivIntensityIncrease.apply {
                alpha = ENABLED_ALPHA
                isEnabled = true
            }

            mBinding.layoutFrOverlay.intensityMeter.apply {
                alpha = ENABLED_ALPHA
                isEnabled = true
            }

            // Set Activity
            mBinding.layoutFrOverlay.tvActivityLabel.alpha = DISABLED_ALPHA
            mBinding.layoutFrOverlay.tvActivityValue.alpha = DISABLED_ALPHA
            mBinding.layoutFrOverlay.tvActivityValue.isEnabled = false

        } else {
            // Set Manual text color
            setTextActive(mBinding.layoutFrOverlay.frManualButton, false)
            setTextActive(mBinding.layoutFrOverlay.frAutomaticButton, true)

            mBinding.layoutFrOverlay.ivIntensityDecrease.apply {
                alpha = DISABLED_ALPHA
                isEnabled = false
            }
            mBinding.layoutFrOverlay.ivIntensityIncrease.apply {
                alpha = DISABLED_ALPHA
                isEnabled = false
            }
            mBinding.layoutFrOverlay.intensityMeter.apply {
                alpha = DISABLED_ALPHA
                isEnabled = false
            }

            // Set Activity
            mBinding.layoutFrOverlay.tvActivityLabel.alpha = ENABLED_ALPHA
            mBinding.layoutFrOverlay.tvActivityValue.alpha = ENABLED_ALPHA
            mBinding.layoutFrOverlay.tvActivityValue.isEnabled = true

        }

    }

    /**
     * The foam roller controls forward to the view model, and tapping the running clock stops the
     * session.
     */
    private fun setFoamRollerClickEvents() {
        mBinding.layoutFrOverlay.frAutomaticButton.setOnClickListener {
            mViewModel.onFoamRollerAutomatic()
        }

        mBinding.layoutFrOverlay.frManualButton.setOnClickListener {
            mViewModel.onFoamRollerManual()
        }

        mBinding.layoutFrOverlay.ivIntensityIncrease.setOnClickListener {
            mViewModel.increaseIntensity()
        }

        mBinding.layoutFrOverlay.ivIntensityDecrease.setOnClickListener {
            mViewModel.decreaseIntensity()
        }

        mBinding.layoutFrOverlay.tvActivityValue.setOnClickListener {
            // The selection dialog opens only once the view model has an activity and a muscle;
            // the !! on the three LiveData values relies on them being set by then.
            if (mViewModel.hasSetActivityAndMuscle()) {
                val dialog = ActivityAndMuscleSelectDialogFragment(
                    mViewModel.isFoamRollerManual.value!!,
                    mViewModel.foamRollerActivity.value!!,
                    mViewModel.foamRollerMuscle.value!!
                )
                dialog.setDialogListener(dialogListener)
                dialog.show(supportFragmentManager,"")
                this.dialog = dialog
            }
        }
        // Opens the same selection dialog as the activity value, this time from the muscle group
        // value.
        mBinding.layoutFrOverlay.tvMuscleGroupValue.setOnClickListener {
            if (mViewModel.hasSetActivityAndMuscle()) {
                val dialog = ActivityAndMuscleSelectDialogFragment(
                    mViewModel.isFoamRollerManual.value!!,
                    mViewModel.foamRollerActivity.value!!,
                    mViewModel.foamRollerMuscle.value!!
                )
                dialog.setDialogListener(dialogListener)
                dialog.show(supportFragmentManager,"")
                this.dialog = dialog
            }
        }

        // Starts the lead-in countdown; the session itself begins only when that countdown ends.
        mBinding.layoutFrOverlay.startButton.setOnClickListener {
            handleStartFrClicked()
        }
        mBinding.layoutFrOverlay.countdownClock.setOnClickListener {
            mViewModel.stopFr()
        }

        // Tapping a segment of the intensity meter sets the intensity directly to that segment's
        // index.
        mBinding.layoutFrOverlay.intensityMeter.listener = object : DividedProgressView.DividedProgressListener {
            override fun onTapped(index: Int) {
                mViewModel.directSetIntensity(index)
            }
        }
    }

    /**
     * Shows the pause icon while the video plays and the play icon otherwise.
     */
    private fun handlePlayPause(isPlaying: Boolean) {
        val drawable =
            if (isPlaying)
                ResourcesCompat.getDrawable(resources, R.drawable.ic_player_pause, theme)
            else
                ResourcesCompat.getDrawable(resources, R.drawable.ic_player_play, theme)
        mBinding.layoutPlayerControls.ivPlayPause.setImageDrawable(drawable)
    }

    /**
     * Sets the last-rep bar's height as a fraction of its holder. It clones the holder's
     * constraints, changes only that percent height, and applies them back.
     */
    private fun setLastRepHeight(percentFilled: Float) {
        val set = ConstraintSet()
        set.clone(mBinding.layoutDbkdpbOverlay.lastRepBarHolder)
        set.constrainPercentHeight(R.id.last_rep_bar_level, percentFilled)
        set.applyTo(mBinding.layoutDbkdpbOverlay.lastRepBarHolder)
    }

    /**
     * Grows the last-rep bar from 0 to percentage over BAR_ANIM_DURATION, then resets it to 0 and
     * calls completed. For example, 0.6 animates the bar from empty to 60% of the holder's height.
     */
    fun animateBar(percentage: Float, completed: () -> Unit) {
        val barAnimation = ValueAnimator.ofFloat(0.0f, percentage).apply {
            duration = BAR_ANIM_DURATION
            addUpdateListener { anim ->
                (anim.animatedValue as Float).also {
                    setLastRepHeight(it)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Make Bar disappear here
                    setLastRepHeight(0.0f)
                    completed()
                }
            })
            start()
        }
        this.barAnimation = barAnimation
    }

    /**
     * Converts milliseconds to seconds before formatting with toFixFloat(1); 1234 becomes 1.234
     * before formatting.
     */
    fun makeFractionalSecondsString(milliseconds: Long): String {
        return (milliseconds.toFloat() / 1000.0f).toFixFloat(1)
    }
    //endregion

    @SuppressLint("SetTextI18n")
    private fun setObservers() {

        // Any control_device event on the bus reloads the device list.
        LiveEventBus.get("control_device", String::class.java).observe(this, Observer {
            mViewModel.refreshDevices()
        })

        // Player Controls
        mViewModel.isPlaying.observe(this) {
            handlePlayPause(it)
        }

        mViewModel.videoElapsedTime.observe(this) {
            updateTime(it)
        }

        mViewModel.durationTime.observe(this, IgnoredLongObserver)

        mViewModel.isShowingPlayerControls.observe(this, PlayerControlsVisibilityObserver(mBinding))

        // Class Details
        mViewModel.playClass.observe(this) { playClass ->
            if (playClass != null) {
                Timber.v("class = ${playClass.className} , ${playClass.workoutType} , ${playClass.instructorVo.firstName}")
                // The class is handed to the analytics events before the header texts are filled
                // in.
                mViewModel.workoutEvents.setPlayClass(playClass)

                val instructorText =
                    "${playClass.instructorVo.firstName} ${playClass.instructorVo.lastName}"

                mBinding.layoutPlayerControls.tvClassName.text = playClass.className
                mBinding.layoutPlayerControls.tvWorkoutType.setWorkoutType(playClass.workoutType)
                mBinding.layoutPlayerControls.tvWorkoutInstructor.text = instructorText
                mBinding.layoutPlayerControls.tvFitnessLevel.text = playClass.fitnessLevel()

                // The video is set up from the start with fill scaling (false), so the first
                // double tap switches it to none.
                val playlist =
                    buildPlayerConfig(startTime = 0.0, videoUrl = playClass.playURL, false)
                mBinding.player.player.setup(playlist)

                // A new music player is built for each class received. A null station ID becomes
                // an empty recommendation, which determineRadioParams treats as "use the user's
                // preference and last playing state".
                buildFmPlayer(
                    playClass.stationId ?: "",
                    UserManager.getFeedFmStationPreference(),
                    UserManager.getFeedFmLastPlaying()
                )

            }
        }

        // WorkoutView
        mViewModel.currentActiveDevice.observe(this) {
            // Each active device gets its own overlay. DB and KB share the stats overlay via
            // showDbKbCommonViews, PB uses it with duration in place of power and no volume, and
            // FR switches to the foam roller overlay.
            when (it) {
                ActiveDevice.DB -> {
                    showDumbbellView()
                }
                ActiveDevice.KB -> {
                    showKettlebellView()
                }
                ActiveDevice.PB -> {
                    showPushupView()
                }
                ActiveDevice.FR -> {
                    showFoamRollerView()
                }
            }

        }

        // The stat observers receive the binding (some also the activity) and write the values
        // into the overlays.
        mViewModel.totalReps.observe(this, RepsTotalObserver(mBinding))

        mViewModel.totalSets.observe(this, SetsValueObserver(mBinding))

        mViewModel.totalVolume.observe(this, VolumeValueObserver(mBinding, this))

        mViewModel.totalCalories.observe(this, CaloriesValueObserver(mBinding))

        mViewModel.currentHeartRate.observe(this, HeartRateObserver(mBinding, this))

        mViewModel.averagePower.observe(this, PowerValueObserver(mBinding))

        mViewModel.averageDurationMs.observe(this, DurationValueObserver(mBinding))

        mViewModel.currentRep.observe(this, RepDataObserver(mBinding, this))

        mViewModel.displayBurnZone.observe(this, IgnoredBooleanObserver)

        // control_device

        mViewModel.activeDeviceValue.observe(this, DeviceNameObserver(mBinding))


        // Foam Roller Control mode
        mViewModel.isFoamRollerManual.observe(this) {
            handleFoamRollerMode(it)
        }

        mViewModel.foamRollerIntensity.observe(this, IntensityObserver(mBinding))

        mViewModel.foamRollerMuscle.observe(this, MuscleGroupObserver(mBinding))

        mViewModel.foamRollerActivity.observe(this, ActivityObserver(mBinding))

        // Session start and stop changes go to handleFrRunning, which swaps the timers and views.
        mViewModel.foamRollerTimerAndRunning.observe(this) {
            handleFrRunning(it)
        }

    }

    /**
     * Order matters here. The charts and view model inputs are set first, then the handlers and
     * observers are attached, and getPlayClass runs last, so the class observer is already
     * attached when the class loads.
     */
    override fun initData(savedInstanceState: Bundle?) {
        chartHelper.initBarChart(mBinding.layoutDbkdpbOverlay.barChart)
        chartHelper.initVideoWorkoutLineChart(mBinding.layoutDbkdpbOverlay.lineChart)

        // DataLayer
        mViewModel.setClassId(mClassId)
        mViewModel.setProgramId(mProgramId)
        mViewModel.workoutEvents.programId = mProgramId
        mViewModel.workoutEvents.programName = mProgramName
        mViewModel.workoutEvents.setSourceParams(sourceParams)
        mViewModel.onStartWorkout()

        mViewModel.resetWorkoutManager()

        setClickEvents()
        setObservers()

        initFeedFmViews()
        setFeedFmClickEvents()
        setFeedFmObservers()
        mViewModel.getPlayClass(mClassId, mWorkoutType)
    }

    override fun onResume() {
        super.onResume()
        // Immersive system UI is applied again on every resume, because onPause resets it.
        systemUIHelper.hideSystemUI()
        mViewModel.onResume()
        // Music restarts only if it was playing when the screen paused.
        if (wasPlayingFeedFm) {
            feedPlayer?.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // Any dialog shown from this screen is dismissed, so none stays over a paused screen.
        dialog?.dismiss()
        mViewModel.onPause()
        systemUIHelper.resetSystemUI()
        // The playing state is captured before stop, both for onResume and in UserManager as the
        // preference buildFmPlayer uses next time.
        wasPlayingFeedFm = feedPlayer?.state == State.PLAYING
        UserManager.setFeedFmLastPlaying(wasPlayingFeedFm)
        feedPlayer?.stop()
        // Dropping all handler messages cancels any pending debounced station change.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the music player; after this, every ?. call on it sees null.
        feedPlayer?.destroyInstance()
        feedPlayer = null
    }

    /**
     * Shows only the foam roller overlay, with the foam roller image, and hides the device value
     * label.
     */
    private fun showFoamRollerView() {
        mBinding.layoutDbkdpbOverlay.layoutDbkbpbOverlay.visibility = View.INVISIBLE
        mBinding.layoutFrOverlay.layoutFrOverlay.visibility = View.VISIBLE
        mBinding.ivCurrentDevice.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.workout_large_foamroller,
                theme
            )
        )

        //tvCurrentDeviceValue
        mBinding.tvCurrentDeviceValue.visibility = View.GONE
    }

    /**
     * Shared DB/KB setup: refreshes devices and shows the stats overlay with the power icon and
     * value, the volume stat and the device value.
     */
    private fun showDbKbCommonViews() {
        mViewModel.refreshDevices()
        mBinding.layoutDbkdpbOverlay.layoutDbkbpbOverlay.visibility = View.VISIBLE
        mBinding.layoutFrOverlay.layoutFrOverlay.visibility = View.INVISIBLE

        // Last rep
        mBinding.layoutDbkdpbOverlay.ivLastRepBarIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_last_rep_bar_power,
                theme
            )
        )
        mBinding.layoutDbkdpbOverlay.tvPowerValue.visibility = View.VISIBLE
        mBinding.layoutDbkdpbOverlay.tvDurationValue.visibility = View.INVISIBLE

        showOrHideVolume(true)

        mBinding.tvCurrentDeviceValue.visibility = View.VISIBLE
    }

    /**
     * Push-up setup: the stats overlay shows the duration icon and value in place of power, with
     * no volume stat and no device value.
     */
    private fun showPushupView() {
        mBinding.layoutDbkdpbOverlay.layoutDbkbpbOverlay.visibility = View.VISIBLE
        mBinding.layoutFrOverlay.layoutFrOverlay.visibility = View.INVISIBLE

        // Current device
        mBinding.ivCurrentDevice.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.workout_large_pushup,
                theme
            )
        )

        // Last rep
        mBinding.layoutDbkdpbOverlay.ivLastRepBarIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_last_rep_bar_duration,
                theme
            )
        )
        mBinding.layoutDbkdpbOverlay.tvPowerValue.visibility = View.INVISIBLE
        mBinding.layoutDbkdpbOverlay.tvDurationValue.visibility = View.VISIBLE

        // Volume view is hidden for pushups
        showOrHideVolume(false)

        // hide activeDevice if pb activated
        mBinding.tvCurrentDeviceValue.visibility = View.GONE
    }

    /**
     * Hiding the volume stat moves rightArea down by the volume view's height, read before the
     * view goes GONE, so rightArea keeps about the same position; showing it resets the margin to
     * 0. If the view has not been laid out yet, its height is 0.
     */
    private fun showOrHideVolume(show: Boolean){
        val params =
            mBinding.layoutDbkdpbOverlay.rightArea.layoutParams as ViewGroup.MarginLayoutParams

        if (show) {
            mBinding.layoutDbkdpbOverlay.tvVolumeValue.visibility = View.VISIBLE
            params.topMargin = 0
        } else {
            val height = mBinding.layoutDbkdpbOverlay.tvVolumeValue.height
            params.topMargin = height
            mBinding.layoutDbkdpbOverlay.tvVolumeValue.visibility = View.GONE
        }
        mBinding.layoutDbkdpbOverlay.rightArea.layoutParams = params
    }

    private fun showKettlebellView() {
        showDbKbCommonViews()
        mBinding.ivCurrentDevice.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.workout_large_kettlebell,
                theme
            )
        )
    }

    private fun showDumbbellView() {
        showDbKbCommonViews()
        mBinding.ivCurrentDevice.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.workout_large_dumbbell,
                theme
            )
        )
    }



    /**
     * elapsedTime is in seconds for the label, and the song progress is its fraction of
     * feedFmDurationTime. For example, 30 of 120 with a bar max of 1000 sets progress to 250.
     */
    private fun updateFeedFmTime(elapsedTime: Float) {
        val binding = mBinding.layoutFeedfmPlayer
        binding.tvElapsed.text = TimeUtil.toTimeStringFromSec(elapsedTime.toLong())
        val percent = elapsedTime / mViewModel.feedFmDurationTime
        val sliderProgress: Int =
            Math.floor((binding.progressSong.max * percent).toDouble()).toInt()
        binding.progressSong.progress = sliderProgress
    }

    /**
     * Binds the music panel's views to the view model's Feed.fm state and applies the voice and
     * music volumes to the two players.
     */
    private fun setFeedFmObservers() {
        val binding = mBinding.layoutFeedfmPlayer

        mViewModel.isFeedFmPlaying.observe(this, FeedFmPlayPauseBinder(binding, this))

        mViewModel.isShowingVolumeBalanceControls.observe(this, FeedFmVolumeBinder(binding, this))

        mViewModel.feedFmLikeState.observe(this, FeedFmLikeStateBinder(binding, this))

        mViewModel.isFeedFmVisible.observe(this, FeedFmPlayerHider(binding))

        mViewModel.feedFmSongTitle.observe(this, FeedFmSongTitleBinder(binding))

        mViewModel.feedFmAlbumTitle.observe(this, FeedFmAlbumTitleBinder(binding))

        mViewModel.feedFmArtistName.observe(this, FeedFmArtistNameBinder(binding))

        mViewModel.selectedStation.observe(this, FeedFmStationBinder(binding, this))

        mViewModel.feedFmDuration.observe(this, FeedFmDurationBinder(binding))

        mViewModel.feedFmElapsed.observe(this) {
            updateFeedFmTime(it)
        }

        mViewModel.voiceVolume.observe(this) {
            // Voice volume is a 0..1 fraction scaled to the video player's whole-number volume;
            // 0.4 becomes 40.
            val volume = (it * 100f).roundToInt()
            mPlayerView.player.setVolume(volume)
        }

        mViewModel.musicVolume.observe(this) {
            // Music volume goes to the music player as the fraction itself.
            feedPlayer?.setVolume(it)
        }

        // Every new station list rebuilds the picker.
        mViewModel.stationList.observe(this) { stationList ->
            setupStationChooser(stationList)
        }
    }

    /**
     * Applies a picker choice. It stores the station as selected, saves its ID option as the
     * user's preference when that option is a string, and makes the station active. Playback
     * continues on the new station only if music was already playing. Without a player or station
     * list, nothing happens.
     */
    private fun changeStation(stationIndex: Int) {
        feedPlayer?.stationList?.let { stationList ->
            val newStation = stationList[stationIndex]

            mViewModel.setSelectedStation(newStation)
            val id = newStation.getOption(STATION_ID_KEY) as? String
            id?.let { stringID ->
                UserManager.setFeedFmStationPreference(stringID)
            }
            Timber.v("changing station to ${newStation.name}")
            if (mViewModel.isFeedFmPlaying.value == true)
            { // don't play when you change if not already playing
                feedPlayer?.setActiveStation(newStation, false, 0.0f)
                feedPlayer?.play(newStation)

            } else {
                feedPlayer?.setActiveStation(newStation, false, 0.0f)
            }
        }
    }

    private fun setupStationChooser(stationList: StationList) {
        // Preselects the current station: the picker starts at the index of the entry equal to the
        // selected station, or at 0 if none matches.
        val selectedStation = mViewModel.selectedStation.value
        var selectedId = 0
        selectedStation?.let { stat ->
            stationList.forEachIndexed { index, station ->
                if (stat == station) {
                    selectedId = index
                }
            }
        }
        val fmBinding = mBinding.layoutFeedfmPlayer

        fmBinding.pickerPlaylist.apply {
            // The wheel shows at most five rows; with three stations it shows three.
            setWheelItemCount(if (stationList.size < 5) stationList.size else 5)
            minValue = 0
            maxValue = stationList.size - 1
            value = selectedId
            displayedValues = stationList.map { it.name }.toTypedArray()
            val light = ResourcesCompat.getFont(this@VideoWorkoutActivity, R.font.ttcommonspro_regular)
            setSelectedTypeface(light)
            setTypeface(light)
            showDividers = NumberPicker.SHOW_DIVIDER_NONE
            // Scrolling fires many value changes. Each one replaces the pending CHANGE_STATION
            // message, so only a value held for one second is applied.
            setOnValueChangedListener { _, _, newVal ->
                val message = mHandler.obtainMessage(CHANGE_STATION)
                val bundle = Bundle().also {
                    it.putInt(STATION_INDEX_KEY, newVal)
                }
                message.data = bundle
                mHandler.removeMessages(CHANGE_STATION)
                mHandler.sendMessageDelayed(
                    message,
                    1000
                ) // trying to prevent this from happening too quickly when scrolling. 1 sec delay
            }
        }
    }

    /**
     * The song, album and artist labels are marked selected, which a TextView with marquee
     * ellipsizing needs in order to scroll.
     */
    private fun initFeedFmViews() {
        val fmBinding = mBinding.layoutFeedfmPlayer
        with(fmBinding) {
            tvSongTitle.isSelected = true
            tvAlbumTitle.isSelected = true
            tvArtistName.isSelected = true
        }
    }

    /**
     * Wires the music panel's buttons straight to the feed player, plus view switches between the
     * player, disclaimer and playlist chooser.
     */
    private fun setFeedFmClickEvents() {
        val fmBinding = mBinding.layoutFeedfmPlayer
        with(fmBinding) {
            ivVolume.setOnClickListener {
                mViewModel.toggleShowVolumeBalanceControls()
            }
            ivPlayPause.setOnClickListener {
                // Play/pause depends on the player's state; in any other state, or with no player,
                // the tap does nothing.
                when (feedPlayer?.state) {
                    State.PLAYING -> {
                        feedPlayer?.pause()
                    }
                    State.PAUSED, State.READY_TO_PLAY -> {
                        feedPlayer?.play()
                    }
                    else -> {
                        // no op
                    }
                }
            }
            ivSkip.setOnClickListener {
                feedPlayer?.skip()
            }
            // The player, disclaimer and playlist chooser share the panel, and each open/close
            // pair swaps one of them with the player view.
            ivFeedfmLogo.setOnClickListener {
                layoutPlayer.visibility = View.INVISIBLE
                layoutDisclaimer.visibility = View.VISIBLE
            }
            ivDisclaimerClose.setOnClickListener {
                layoutPlayer.visibility = View.VISIBLE
                layoutDisclaimer.visibility = View.INVISIBLE
            }
            ivPlaylist.setOnClickListener {
                layoutPlayer.visibility = View.INVISIBLE
                layoutChoosePlaylist.visibility = View.VISIBLE
            }
            ivChoosePlaylistClose.setOnClickListener {
                layoutPlayer.visibility = View.VISIBLE
                layoutChoosePlaylist.visibility = View.INVISIBLE
            }
            ivLike.setOnClickListener {
                // this is a toggle, so tapping like when already liked will unlike this
                val likeState = feedPlayer?.currentPlay?.likeState
                if (likeState == Play.LikeState.LIKED) {
                    feedPlayer?.unlike()
                } else {
                    feedPlayer?.like()
                }
            }
            ivDislike.setOnClickListener {
                // this is a toggle, so tapping dislike when already disliked will unlike this
                val likeState = feedPlayer?.currentPlay?.likeState
                if (likeState == Play.LikeState.DISLIKED) {
                    feedPlayer?.unlike()
                } else {
                    feedPlayer?.dislike()
                }
            }
            ivMinimize.setOnClickListener {
                mViewModel.showFeedFmPlayer(false)
            }
            // Don't let the parent get touch events when the player is active
            layoutFeedfmPlayer.setOnTouchListener { v, event -> true }

            // One seekbar balances voice against music: below the middle only the voice is
            // lowered, above it only the music. With max 100, progress 20 gives voice 0.4 and
            // music 1, progress 75 gives music 0.5 and voice 1, and 50 keeps both at 1.
            seekbarVolumeBalance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    var progressPoint = seekBar.progress
                    val max = seekBar.max
                    Timber.v("progress = ${seekBar.progress} , max = ${seekBar.max}")
                    var voiceVolume = 1.0f
                    var musicVolume = 1.0f
                    val middle = 0.5 * max
                    if (progressPoint >= middle) {
                        musicVolume = 1.0f - ((progressPoint.toFloat() - middle.toFloat()) / middle.toFloat())
                    } else {
                        voiceVolume = progressPoint.toFloat() / middle.toFloat()
                    }
                    mViewModel.setVolumes(musicVolume, voiceVolume)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
        }
    }

    /**
     * Queue and out-of-music events are only logged.
     */
    override fun onMusicQueued() {
        Timber.v("onMusicQueued")
    }

    override fun onOutOfMusic() {
        Timber.v("onOutOfMusic")
    }

    /**
     * A started song and its like state go to the view model so the panel can show them.
     */
    override fun onPlayStarted(play: Play?) {
        Timber.v("onPlayStarted")
        play?.let {
            mViewModel.setFeedFmPlayItem(it)
            mViewModel.setFeedFmLikeState(play.likeState)
        }
    }

    /**
     * Each progress tick refreshes the song, the elapsed and duration times, and the like state;
     * the elapsed value reaches updateFeedFmTime through feedFmElapsed.
     */
    override fun onProgressUpdate(play: Play, elapsedTime: Float, duration: Float) {
        Timber.v("onProgressUpdate")
        mViewModel.setFeedFmPlayItem(play)
        mViewModel.setFeedFmElapsedDurationTime(elapsedTime, duration)
        mViewModel.setFeedFmLikeState(play.likeState)
    }

    override fun onSkipStatusChanged(status: Boolean) {
        Timber.v("onSkipStatusChanged ${status}")
    }

    /**
     * Only the playing, paused and ready-to-play states change the view model's playing flag;
     * every other state is ignored.
     */
    override fun onStateChanged(state: State) {
        Timber.v("onStateChanged")

        when (state) {
            State.PLAYING -> {
                mViewModel.setFeedFmIsPlaying(true)
                Timber.v("playing")
            }

            State.PAUSED -> {
                mViewModel.setFeedFmIsPlaying(false)
                Timber.v("paused")
            }

            State.READY_TO_PLAY -> {
                mViewModel.setFeedFmIsPlaying(false)
                Timber.v("ready to play")
            }
            else -> {
                // no op
            }
        }
    }


    /**
     * Returns the station whose stationID option equals pref. An empty pref, or no match, gives
     * the list's first station; the no-match case is caught from the NoSuchElementException that
     * first with a predicate throws. determineRadioParams only calls this with a non-empty list.
     */
    private fun findStationIDFromList(
        pref: String,
        stationList: StationList
    ): Station {
        return if (pref.isEmpty()) {
            stationList.first
        } else {
            try {
                stationList.first { (it.getOption(STATION_ID_KEY) as? String == pref) }
            } catch (nsee: NoSuchElementException) {
                stationList.first
            }
        }
    }

    /**
     * Chooses the station and whether to start playing. An empty list gives no station and no
     * playback. No recommendation gives the user's station, playing if it played last time.
     * NO_MUSIC_VALUE gives the user's station without playback. Otherwise the recommended station
     * plays, and a recommendation that matches nothing plays the first station.
     */
    private fun determineRadioParams(
        recommended: String,
        user: String,
        wasPlayingLastTime: Boolean,
        stationList: StationList
    ): Pair<Station?, Boolean> {
        return if (stationList.isEmpty()) {
            Pair(null, false)
        } else if (recommended == "") {
            Pair(findStationIDFromList(user, stationList), wasPlayingLastTime)
        } else if (recommended == NO_MUSIC_VALUE) {
            Pair(findStationIDFromList(user, stationList), false)
        } else {
            Pair(findStationIDFromList(recommended, stationList), true)
        }
    }

    /**
     * Loads the station's background image into the art view with Coil when the station has that
     * option; otherwise shows the default art.
     */
    fun setArtByStation(station: Station) {
        if (station.containsOption(BACKGROUND_IMAGE_KEY)) {
            val url = station.getOption(BACKGROUND_IMAGE_KEY) as? String
            val imageView = mBinding.layoutFeedfmPlayer.ivArt
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        } else {
            mBinding.layoutFeedfmPlayer.ivArt.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_feedfm_default_art,
                    theme
                )
            )
        }
    }

    /**
     * Creates the music player; setup continues in the availability callback. That callback
     * registers this activity's listeners, picks the station with determineRadioParams, and either
     * starts playback or only activates the station. The station list goes to the view model last,
     * which rebuilds the picker.
     */
    private fun buildFmPlayer(
        recommended: String,
        user: String,
        userWasPlayingLastTime: Boolean
    ) {
        val available = object  : AvailabilityListener {
            override fun onPlayerAvailable(player: FeedAudioPlayer) {
                feedPlayer = player // set object reference

                player.addPlayListener(this@VideoWorkoutActivity)
                player.addStateListener(this@VideoWorkoutActivity)
                player.addMusicQueuedListener(this@VideoWorkoutActivity)
                player.addOutOfMusicListener(this@VideoWorkoutActivity)

                val radioParams =
                    determineRadioParams(recommended, user, userWasPlayingLastTime, player.stationList)
                val station = radioParams.first

                // With a station, the music icon is enabled and the station is selected; with
                // none, the icon shows the error state.
                station?.let { stat ->
                    enableFeedFmPlayerIcon(true)
                    mViewModel.setSelectedStation(stat)
                    if (radioParams.second) {
                        // Should Start Playing
                        player.setActiveStation(stat, false, 0.0f)
                        player.play(stat)
                    } else {
                        player.setActiveStation(stat, false, 0.0f)
                    }

                } ?: enableFeedFmPlayerIcon(false)

                mViewModel.setStationlist(player.stationList)
            }
            // If the player can't start, every music entry point is disabled.
            override fun onPlayerUnavailable(exception: Exception) {
                enableFeedFmPlayerIcon(false)
            }
        }

        feedPlayer = FeedAudioPlayer(applicationContext, "", "", available)

    }

    /**
     * Switches every music entry point in both overlays: the available or error icon, equalizers
     * shown or gone, and the icons enabled or not. A disabled icon does not fire its click
     * listener, so the panel can't be opened from it.
     */
    private fun enableFeedFmPlayerIcon(enable: Boolean) {
        val drawable = if (enable) R.drawable.ic_feedfm_music_icon_available else R.drawable.ic_feedfm_icon_error
        mBinding.layoutDbkdpbOverlay.ivDbkbFeedfmMusicIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                drawable,
                theme
            )
        )

        mBinding.layoutFrOverlay.ivFrFeedfmMusicIcon.setImageDrawable( ResourcesCompat.getDrawable(resources, drawable, theme) )

        mBinding.layoutFrOverlay.eqFrFeedfmPlaying.visibility = if (!enable) View.GONE else View.VISIBLE
        mBinding.layoutDbkdpbOverlay.eqDbkbFeedfmPlaying.visibility = if (!enable) View.GONE else View.VISIBLE

        // Set icon Enabled/Disabled
        mBinding.layoutDbkdpbOverlay.ivDbkbFeedfmMusicIcon.isEnabled = enable
        mBinding.layoutFrOverlay.ivFrFeedfmMusicIcon.isEnabled = enable
    }
}
