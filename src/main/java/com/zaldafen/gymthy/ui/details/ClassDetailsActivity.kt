/*
 * Shows one workout class's details screen and binds its header, equipment, chart and
 * last-completed statistics to LiveData exposed by ClassDetailsViewModel. initData reads the class
 * and workout ids from the launching Intent, hands them to the view model's event tracker,
 * attaches every observer and then asks the view model to load the data. Clicks on bookmark, like,
 * schedule, details and start either call back into the view model or launch other screens.
 * Starting a workout sets a flag so the data is loaded again once this screen resumes.
 */
package com.zaldafen.gymthy.ui.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.image.CircleBorderTransformation
import com.zaldafen.gymthy.databinding.ActivityDetailsClassDetailsBinding
import com.zaldafen.gymthy.ui.charts.SetsChartHelper
import com.zaldafen.gymthy.ui.schedule.ScheduleClassActivity
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.workout.SourcePage
import com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity
import com.zaldafen.gymthy.util.MeasureUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

@AndroidEntryPoint
class ClassDetailsActivity : BaseActivity<ActivityDetailsClassDetailsBinding>() {
    companion object {
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        const val EXTRA_WORKOUT_TYPE = "EXTRA_WORKOUT_TYPE"

        /**
         * Equipment icons are drawn at full opacity when the class needs that item and dimmed to
         * 0.2 when it does not.
         */
        private const val REQUIRED_DEVICE_ALPHA = 1.0f
        private const val UNREQUIRED_DEVICE_ALPHA = 0.2f
    }

    private val chartHelper by lazy { SetsChartHelper(this) }
    override val mViewModel: ClassDetailsViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_details_class_details

    /**
     * Both required extras use !!, so a launching Intent without EXTRA_CLASS_ID or
     * EXTRA_WORKOUT_TYPE throws a NullPointerException on first access, which happens in initData.
     */
    private val classId by lazy { intent?.getStringExtra(EXTRA_CLASS_ID)!! }
    /**
     * Optional: null is passed straight through to the video workout screen.
     */
    private val programId by lazy { intent?.getStringExtra(EXTRA_PROGRAM_ID) }
    private val workoutType by lazy { intent?.getStringExtra(EXTRA_WORKOUT_TYPE)!! }

    /**
     * Kept so that onPause, or a later details click, can dismiss the dialog currently shown.
     */
    private var dialog: DialogFragment? = null
    /**
     * Set only just before a video workout is launched, so coming back from it triggers exactly
     * one reload in onResume.
     */
    private var shouldRefresh = false

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            chartHelper.initBarChart(barChart)
            // The ids are given to the event tracker before any click listener exists, so
            // onFavorite and onSchedule always have them.
            mViewModel.classDetailsEvents.classId = classId
            mViewModel.classDetailsEvents.workoutType = workoutType
            tvWorkoutType.setWorkoutType(workoutType)

            // Observers are attached before the load is requested, so the screen is wired up
            // before any loaded value arrives.
            setObservers()
            setLastCompletedObservers()
            setClickEvents()

            mViewModel.loadClassDetailData(classId, workoutType)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            // Cleared before reloading so that later resumes, such as returning from the schedule
            // screen, do not reload again.
            shouldRefresh = false
            mViewModel.loadClassDetailData(classId, workoutType)
        }
    }

    override fun onPause() {
        super.onPause()
        // The reference is not cleared here; calling dismiss again later through the same
        // reference is what the details click does.
        dialog?.dismiss()
    }

    /**
     * 绑定view事件
     */
    private fun setClickEvents() {
        mBinding.apply {
            ivBookmarkButton.setOnClickListener {
                // The event tracker is notified first, then the view model; the icon itself only
                // changes through the isBookmarked observer.
                mViewModel.classDetailsEvents.onFavorite()
                mViewModel.onPressedBookMarked()
            }
            tvLikesValue.setOnClickListener {
                mViewModel.onPressedLike()
            }
            btnStartClass.setOnClickListener {
                startVideo()
            }
            ivCalendarButton.setOnClickListener {
                mViewModel.classDetailsEvents.onSchedule()
                val intent = Intent(this@ClassDetailsActivity, ScheduleClassActivity::class.java)
                intent.putExtra(EXTRA_CLASS_ID, classId)
                // The schedule id is read from the view model at click time, so it reflects
                // whatever the last load produced.
                intent.putExtra("EXTRA_SCHEDULE_ID", mViewModel.scheduleId)
                startActivity(intent)
            }
            tvViewDetails.setOnClickListener {
                // Dismissing any earlier dialog first keeps at most one details dialog tracked by
                // this activity.
                dialog?.dismiss()
                val fragment = ViewWorkoutDetailsDialogFragment(
                    mViewModel.getClassName(),
                    mViewModel.getDescription()
                )
                fragment.show(supportFragmentManager, "")
                dialog = fragment
            }
        }
    }

    private fun startVideo() {
        // UserManager decides which block runs: the first opens the paywall and forwards the value
        // it receives as CAN_USE_TRIAL, the second starts the workout.
        UserManager.doIfSubscribed({
            val intent = Intent(this@ClassDetailsActivity, PaywallActivity::class.java)
            intent.putExtra("CAN_USE_TRIAL", it)
            startActivity(intent)
        }) {
            shouldRefresh = true
            VideoWorkoutActivity.startVideoWorkout(
                this@ClassDetailsActivity,
                classId,
                workoutType,
                SourcePage.CLASS_DETAILS.value,
                programId
            )
        }
    }

    // 设置老师头像
    private fun setImage(imageUrl: String?) {
        // A null URL does nothing, leaving whatever image the coach view already shows.
        imageUrl?.let {
            mBinding.ivCoach.apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(it)
                        .target(this)
                        .apply {
                            // Coil's crossfade fades the loaded image in over 200 milliseconds,
                            // and the transformation crops it to a bordered circle.
                            crossfade(200)
                            transformations(CircleBorderTransformation())
                        }
                        .build()
                )
            }
        }
    }

    // 设置view数据
    private fun setObservers() {
        mBinding.apply {
            mViewModel.className.observe(this@ClassDetailsActivity) {
                tvClassName.text = it
            }
            mViewModel.backgroundImageUrl.observe(this@ClassDetailsActivity) {
                ivBackground.apply {
                    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(it).target(this).build())
                }
            }
            mViewModel.instructorName.observe(this@ClassDetailsActivity) {
                tvWorkoutInstructor.text = it
                tvCoachValue.text = it
            }
            mViewModel.fitnessLevel.observe(this@ClassDetailsActivity) {
                tvFitnessLevel.text = it
            }
            mViewModel.numLikes.observe(this@ClassDetailsActivity) {
                tvLikesValue.text = it.toString()
            }
            // fitnessLevel has two observers, one for the header label and one for the level value
            // in the stats row.
            mViewModel.fitnessLevel.observe(this@ClassDetailsActivity) {
                tvLevelValue.text = it
            }
            mViewModel.workoutLength.observe(this@ClassDetailsActivity) {
                tvWorkoutLengthValue.text = it
            }
            mViewModel.description.observe(this@ClassDetailsActivity) {
                // The View Details link is hidden when there is no description text to show in the
                // dialog.
                if (it.isNullOrEmpty()) {
                    tvViewDetails.visibility = View.GONE
                }
                else {
                    tvViewDetails.visibility = View.VISIBLE
                }
            }
            mViewModel.coachImageUrl.observe(this@ClassDetailsActivity) {
                setImage(it)
            }
            mViewModel.isBookmarked.observe(this@ClassDetailsActivity) {
                ivBookmarkButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        if (it) R.drawable.ic_classes_bookmark_filled else R.drawable.ic_classes_bookmark_unfilled,
                        theme
                    )
                )
            }
            mViewModel.isDumbbellRequired.observe(this@ClassDetailsActivity) {
                ivEquipmentDb.alpha = if (it) REQUIRED_DEVICE_ALPHA else UNREQUIRED_DEVICE_ALPHA
            }
            mViewModel.isFoamrollerRequired.observe(this@ClassDetailsActivity) {
                ivEquipmentFr.alpha = if (it) REQUIRED_DEVICE_ALPHA else UNREQUIRED_DEVICE_ALPHA
            }
            mViewModel.isKettlebellRequired.observe(this@ClassDetailsActivity) {
                ivEquipmentKb.alpha = if (it) REQUIRED_DEVICE_ALPHA else UNREQUIRED_DEVICE_ALPHA
            }
            mViewModel.isPushupRequired.observe(this@ClassDetailsActivity) {
                ivEquipmentPb.alpha = if (it) REQUIRED_DEVICE_ALPHA else UNREQUIRED_DEVICE_ALPHA
            }
            mViewModel.orderedSets.observe(this@ClassDetailsActivity) {
                // peakPowerValue is read from the view model at the moment the sets arrive, not
                // observed, so it must already hold the current value when orderedSets emits.
                chartHelper.drawSetsChart(
                    barChart,
                    it,
                    mViewModel.peakPowerValue,
                    32
                )
            }
        }
    }

    fun makeDateString(zonedDateTime: ZonedDateTime): String {
        // The pattern gives the full month name, the day without padding and a four-digit year;
        // month names follow the device's default locale.
        val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        return zonedDateTime.format(formatter)
    }

    private fun setLastCompletedObservers() {
        mBinding.apply {
            mViewModel.showLastCompleted.observe(this@ClassDetailsActivity) {
                // The last-completed block is hidden entirely when the view model reports nothing
                // to show, though its fields still receive values.
                layoutLastCompleted.visibility = if (it) View.VISIBLE else View.GONE
            }
            mViewModel.lastCompletedDate.observe(this@ClassDetailsActivity) {
                tvLastCompletedValue.text = makeDateString(it)
            }
            mViewModel.reps.observe(this@ClassDetailsActivity) {
                tvRepsValue.text = it.toString()
            }
            mViewModel.sets.observe(this@ClassDetailsActivity) {
                tvSetsValue.text = it.toString()
            }
            mViewModel.volume.observe(this@ClassDetailsActivity) {
                // The volume value is treated as pounds: it is shown as-is for pound users and
                // converted to kilograms otherwise, then shortened for display.
                val volume = if (UserManager.isLB()) it else MeasureUtil.toKgFromLbs(it)
                tvVolumeValue.text = MeasureUtil.makeShortNumberString(volume)
            }
            mViewModel.avgPower.observe(this@ClassDetailsActivity) {
                // roundToInt rounds halves upward, so 12.5 shows as 13 and 12.4 as 12; a NaN value
                // would throw instead.
                tvPowerValue.text = it.roundToInt().toString()
            }
            mViewModel.peakPower.observe(this@ClassDetailsActivity) {
                tvPeakPowerValue.text = it.roundToInt().toString()
            }
            mViewModel.calories.observe(this@ClassDetailsActivity) {
                tvCaloriesValue.text = it.roundToInt().toString()
            }
            mViewModel.hrZone1Min.observe(this@ClassDetailsActivity) {
                // The five heart-rate zone fields show the view model's minute counts unchanged,
                // without rounding or formatting.
                tvHrZone1Value.text = it.toString()
            }
            mViewModel.hrZone2Min.observe(this@ClassDetailsActivity) {
                tvHrZone2Value.text = it.toString()
            }
            mViewModel.hrZone3Min.observe(this@ClassDetailsActivity) {
                tvHrZone3Value.text = it.toString()
            }
            mViewModel.hrZone4Min.observe(this@ClassDetailsActivity) {
                tvHrZone4Value.text = it.toString()
            }
            mViewModel.hrZone5Min.observe(this@ClassDetailsActivity) {
                tvHrZone5Value.text = it.toString()
            }
        }
    }
}
