/*
 * Shows the result of a finished workout. It reads the workout, class and program extras from the
 * launching intent and gives them to WorkoutSummaryViewModel, which is also asked to upload the
 * workout. It fills in the duration and header text, then shows a two-page pager that cannot be
 * swiped. Page changes and the two tab buttons both go through the view model's displaySummary
 * value, whose observer sets the tab colours and the visible page. The finish button posts a
 * workout_completed event and closes the screen.
 */
package com.zaldafen.gymthy.ui.summary

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.ActivityWorkoutSummaryBinding
import com.zaldafen.gymthy.model.PlayClass
import com.zaldafen.gymthy.ui.adapter.ViewPager2ChildAdapter
import com.zaldafen.gymthy.util.TimeUtil
import com.zaldafen.gymthy.workoutmanager.WorkoutManagerData
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

@AndroidEntryPoint
class WorkoutSummaryActivity : Hilt_WorkoutSummaryActivity<ActivityWorkoutSummaryBinding>() {

    /**
     * Keys that callers use to put this screen's data into the launching intent.
     */
    companion object {
        const val EXTRA_WORKOUT_DATA = "EXTRA_WORKOUT_DATA"
        const val EXTRA_PLAY_CLASS = "EXTRA_PLAY_CLASS"
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
    }

    /**
     * Read lazily from the intent on first access; stays null if the extra is absent.
     */
    private val workoutData: WorkoutManagerData? by lazy {
        intent?.getParcelableExtra(EXTRA_WORKOUT_DATA)
    }

    private val classData: PlayClass? by lazy {
        intent?.getParcelableExtra(EXTRA_PLAY_CLASS)
    }

    private val programId: String? by lazy {
        intent?.getStringExtra(EXTRA_PROGRAM_ID)
    }

    /**
     * The page order here matches the page indexes used below: 0 is the summary page and 1 is the
     * sets page.
     */
    private val mFragments : Array<BaseFragment<out ViewDataBinding>> by lazy {
        arrayOf(
            SummaryFragment(),
            SetsFragment()
        )
    }

    override val mViewModel: WorkoutSummaryViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_workout_summary
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = mBinding

        Timber.v("uploading workout data")

        // Class and program id are given to the view model before setAndUploadData is called, so
        // it already holds them when the upload starts.
        classData?.let {
            mViewModel.classData = it
        }

        programId?.let {
            mViewModel.programId = it
        }

        workoutData?.let {
            mViewModel.setAndUploadData(it)

            // The times are in milliseconds, so the difference is divided by 1000 to get seconds.
            // For example, 125000 ms becomes 125 seconds.
            val duration = it.workoutSummaryData.endTimeMs - it.workoutSummaryData.startTimeMs
            binding.tvWorkoutDuration.text = TimeUtil.timeSecToMinutesString(duration/1000, false)

            binding.tvGreatWorkoutHeader.text = String.format(
                getString(R.string.summary_workout_header_format),
                UserManager.getUserName()
            )
        }

        // The cast works because every element is a Fragment subclass.
        @Suppress("UNCHECKED_CAST")
        val mAdapter = ViewPager2ChildAdapter(
            supportFragmentManager,
            lifecycle,
            mFragments as Array<Fragment>
        )

        binding.vpSummary.apply {
            isUserInputEnabled = false //disable scrolling
            currentItem = 0
            adapter = mAdapter
            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                // Reports the selected page back to the view model, so a page change takes the
                // same path as a tap on a tab.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> mViewModel.onClickSummary()
                        1 -> mViewModel.onClickSets()
                    }
                }
            })
        }

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        val binding = mBinding

        binding.btnFinishWorkout.setOnClickListener {
            // javaObjectType passes the boxed Boolean class as the event type.
            LiveEventBus.get("workout_completed", Boolean::class.javaObjectType).post(true)
            finish()
        }

        binding.tvSummaryButton.setOnClickListener {
            mViewModel.onClickSummary()
        }

        binding.tvSetsButton.setOnClickListener {
            mViewModel.onClickSets()
        }
    }

    private fun setObservers() {
        val binding = mBinding

        // A true value selects the summary tab and page 0; false selects the sets tab and page 1.
        mViewModel.displaySummary.observe(this){
            setTextActive(binding.tvSummaryButton, it)
            setTextActive(binding.tvSetsButton, !it)

            binding.vpSummary.currentItem = if (it) 0 else 1
        }

        // Only logs when the value is true.
        mViewModel.isCompleted.observe(this){
            if (it) {
                Timber.v("all uploads attempted")
            }
        }
    }


    /**
     * The active tab gets color_f0f0f0 and the inactive one gets color_66f0f0f0.
     */
    private fun setTextActive(textView: TextView, isActive: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                this@WorkoutSummaryActivity,
                if (isActive) R.color.color_f0f0f0 else R.color.color_66f0f0f0
            )
        )
    }
}
