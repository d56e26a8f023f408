/*
 * Shows the details of one training program, whose id arrives as an intent extra. initData passes
 * the id to the view model, sets up the stage list and the coach carousel, registers observers,
 * attaches click handlers and then asks the view model to load the data. Each LiveData observer
 * copies one value into the layout: text, images, list contents, the calendar icon state and the
 * start button. Pressing start goes through UserManager.doIfSubscribed, which either opens the
 * paywall or starts the video workout.
 */
package com.zaldafen.gymthy.ui.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.ActivityDetailsProgramDetailsBinding
import com.zaldafen.gymthy.ui.schedule.ScheduleProgramActivity
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.workout.SourcePage
import com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity
import com.zaldafen.gymthy.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramDetailsActivity : BaseActivity<ActivityDetailsProgramDetailsBinding>() {
    companion object {
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
    }
    /**
     * Lazily read from the launching intent and null when the extra is absent; initData and
     * setupAdapters dereference it with !!, so a launch without EXTRA_PROGRAM_ID throws.
     */
    private val programId: String? by lazy { intent?.getStringExtra(EXTRA_PROGRAM_ID) }

    override val mViewModel: ProgramDetailsViewModel by viewModels()

    private lateinit var programsDetailsStageAdapter: ProgramDetailsStageAdapter
    private lateinit var programDetailsCoachAdapter: ProgramDetailsCoachAdapter

    override fun layoutId(): Int {
        return R.layout.activity_details_program_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Assigned before loadProgramDetailsData is called below, so the view model's event holder
        // already has the id when loading starts.
        mViewModel.programDetailsEvents.programId = programId!!

        // Adapters are created before observers are registered because the observer callbacks use
        // the lateinit adapter fields, which throw if accessed uninitialized.
        setupAdapters()

        setObservers()

        setClickEvents()

        mViewModel.loadProgramDetailsData(programId!!)
    }

    private fun setClickEvents() {

        // Before details have loaded, programDetail is null, and the schedule screen is opened
        // without the EXTRA_SCHEDULE_PROGRAM_PARAMS extra.
        mBinding.ivCalendarButton.setOnClickListener {
            val intent = Intent(this, ScheduleProgramActivity::class.java)
            val programDetail = mViewModel.programDetail
            if (programDetail != null) {
                intent.putExtra(
                    "EXTRA_SCHEDULE_PROGRAM_PARAMS",
                    ScheduleProgramActivity.makeScheduleProgramParams(programDetail, 0)
                )
            }

            startActivity(intent)
        }
    }

    private fun setupAdapters() {
        mBinding.run {
            rvProgramStages.layoutManager = LinearLayoutManager(this@ProgramDetailsActivity)
            programsDetailsStageAdapter = ProgramDetailsStageAdapter(programId!!)
            rvProgramStages.adapter = programsDetailsStageAdapter

            // Horizontal coach carousel; the LinearSnapHelper attached below makes each fling
            // settle on a single coach card.
            rvCoaches.layoutManager = LinearLayoutManager(this@ProgramDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            programDetailsCoachAdapter = ProgramDetailsCoachAdapter()
            rvCoaches.adapter = programDetailsCoachAdapter

            // The listener property is declared further down, but property initializers run during
            // construction, so it is already set when initData runs.
            rvCoaches.addOnScrollListener(currentSelectedCoachListener)
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(rvCoaches)
        }
    }

    // Keeps the coach page indicator in sync with the fully visible coach.
    private val currentSelectedCoachListener = object : RecyclerView.OnScrollListener() {
        // Starts at 0 to match the riCoaches.setPosition(0) call made when coach data arrives.
        private var currentSelected = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = mBinding.rvCoaches.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Mid-swipe, no card may be fully visible, which gives NO_POSITION. Those frames are
            // skipped, and the indicator is updated only when the fully visible index actually
            // changes, for example from 0 to 1.
            if (firstVisibleItem != RecyclerView.NO_POSITION && currentSelected != firstVisibleItem) {
                currentSelected = firstVisibleItem
                mBinding.riCoaches.setPosition(currentSelected)
            }
        }
    }

    fun doStartContinueProgram(startContinueProgramData: ProgramDetailsViewModel.StartContinueProgramData){
        // Two callbacks are passed. The first opens PaywallActivity and forwards the value it
        // receives as CAN_USE_TRIAL; the second starts the video workout with the class, workout
        // type, program id and name, tagged with the PROGRAM_DETAILS source page.
        UserManager.doIfSubscribed(
            {
                val intent = Intent(this, PaywallActivity::class.java)
                intent.putExtra("CAN_USE_TRIAL", it)
                startActivity(intent)
            },
            {
                VideoWorkoutActivity.startVideoWorkout(this, startContinueProgramData.classId, startContinueProgramData.workoutType, SourcePage.PROGRAM_DETAILS.value, startContinueProgramData.programId, startContinueProgramData.programName)
            })
    }

    private fun setObservers() {

        mBinding.run {

            mViewModel.programName.observe(this@ProgramDetailsActivity) {
                tvProgramName.text = it
            }

            mViewModel.programDescription.observe(this@ProgramDetailsActivity) {
                tvProgramDescription.text = it
            }

            mViewModel.backgroundImageUrl.observe(this@ProgramDetailsActivity) {
                ivBackground.load(it)
            }

            mViewModel.fitnessLevel.observe(this@ProgramDetailsActivity) {
                tvLevelValue.text = it
            }

            mViewModel.workoutLengthRange.observe(this@ProgramDetailsActivity) {
                tvWorkoutsRangeValue.text = it
            }

            mViewModel.scheduleDurationFrequency.observe(this@ProgramDetailsActivity) {
                tvScheduleValue.text = it
            }

            mViewModel.instructorImageUrl.observe(this@ProgramDetailsActivity) {
                ViewUtil.loadRoundedImageView(ivCoach, it)
            }

            mViewModel.instructorImageUrl2.observe(this@ProgramDetailsActivity) {
                ViewUtil.loadRoundedImageView(ivCoach2, it)
            }

            mViewModel.coachesOverFlow.observe(this@ProgramDetailsActivity) {
                tvCoachesExtraValue.text = it
            }

            mViewModel.programStageData.observe(this@ProgramDetailsActivity) {
                // The week index is copied from the view model before the stages are handed over,
                // so the adapter has it when the rows bind.
                programsDetailsStageAdapter.currentWeekIndex = mViewModel.currentWeekIndex
                programsDetailsStageAdapter.addData(it)
            }

            mViewModel.programCoachesData.observe(this@ProgramDetailsActivity) {
                programDetailsCoachAdapter.addData(it)
                // The page indicator is shown only when there is more than one coach; with three
                // coaches it gets count 3 and starts at 0. With zero or one coach it is hidden.
                if (it.size > 1) {
                    riCoaches.setCount(it.size)
                    riCoaches.setPosition(0)
                } else {
                    riCoaches.visibility = View.GONE
                }
            }

            mViewModel.isScheduled.observe(this@ProgramDetailsActivity) {
                // The check icon is shown when the program is scheduled, and the calendar icon
                // otherwise.
                val drawable = if (it) R.drawable.ic_classes_check_yellow else R.drawable.ic_classes_calendar
                ivCalendarButton.setImageDrawable(ResourcesCompat.getDrawable(resources, drawable, theme))
            }

            mViewModel.startContinueProgramData.observe(this@ProgramDetailsActivity) { startContinueData ->
                btnStartProgram.text = startContinueData.buttonString
                // The click listener is replaced on every emission, so a press always uses the
                // latest start/continue data.
                btnStartProgram.setOnClickListener {
                    doStartContinueProgram(startContinueData)
                }
            }

        }
    }
}
