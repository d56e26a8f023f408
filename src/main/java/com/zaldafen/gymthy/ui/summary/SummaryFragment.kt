package com.zaldafen.gymthy.ui.summary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.FragmentSummarySummaryBinding
import com.zaldafen.gymthy.ui.charts.SetsChartHelper
import com.zaldafen.gymthy.util.DisplayUtils
import com.zaldafen.gymthy.util.MeasureUtil
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class SummaryFragment : BaseFragment<WorkoutSummaryViewModel, FragmentSummarySummaryBinding>() {

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val chartHelper by lazy { SetsChartHelper(requireContext()) }

    override fun layoutId(): Int {
        return R.layout.fragment_summary_summary
    }

    // Shared with the hosting activity
    override val mViewModel: WorkoutSummaryViewModel by viewModels({ requireActivity() })

    override fun initData(savedInstanceState: Bundle?) {
        Timber.v("created")

        setClassViews()
        setChartView()
        setObservers()
    }

    private fun setChartView() {
        val barChart = mBinding.barChart
        chartHelper.initBarChart(barChart)

        // Only kettlebell and dumbbell rep sets are charted
        val repPowerSets = mViewModel.orderedSets.filter {
            // The filter keeps the order of orderedSets, so the bars follow set order.
            it is RepSetData && (it.repType == RepType.KB || it.repType == RepType.DB)
        }
        chartHelper.drawSetsChart(barChart, repPowerSets, mViewModel.peakPowerValue)
    }

    private fun setClassViews() {
        val classData = mViewModel.classData
        if (classData != null) {
            mBinding.tvSeperator.visibility = View.VISIBLE
            mBinding.tvFitnessLevel.visibility = View.VISIBLE

            setClassImage(classData.poster)
            val instructorName = classData.instructorVo.firstName + " " + classData.instructorVo.lastName
            mBinding.tvClassName.text = classData.className
            mBinding.tvWorkoutType.workoutType = classData.workoutType
            mBinding.tvWorkoutInstructor.text = instructorName
            mBinding.tvFitnessLevel.text = classData.fitnessLevel()

        } else {
            setClassImage(UserManager.getAvatar())
            // Freestyle workouts have no fitness level, so the separator before it is hidden too.
            mBinding.tvSeperator.visibility = View.GONE
            mBinding.tvFitnessLevel.visibility = View.GONE
            mBinding.tvClassName.text = getString(R.string.summary_freestyle)
            mBinding.tvWorkoutType.workoutType = getString(R.string.summary_custom)
            mBinding.tvWorkoutInstructor.text = UserManager.userFirstName
        }
    }

    private fun setObservers() {
        // Observers are bound to the view lifecycle, so they stop before the binding's views are
        // destroyed.
        mViewModel.reps.observe(viewLifecycleOwner) {
            mBinding.tvRepsValue.text = it.toString()
        }

        mViewModel.sets.observe(viewLifecycleOwner) {
            mBinding.tvSetsValue.text = it.toString()
        }

        mViewModel.volume.observe(viewLifecycleOwner) {
            // Volume is taken as pounds and converted to kilograms only when the user does not use
            // LB. The unit is read on each emission.
            mBinding.tvVolumeValue.text = MeasureUtil.makeShortNumberString(
                if (UserManager.isLB()) it else MeasureUtil.toKgFromLbs(it))
        }

        mViewModel.avgPower.observe(viewLifecycleOwner) {
            // roundToInt rounds halves upward (12.5 becomes 13) and throws on NaN, so a NaN from
            // the view model would crash here.
            mBinding.tvPowerValue.text = it.roundToInt().toString()
        }

        mViewModel.peakPower.observe(viewLifecycleOwner) {
            mBinding.tvPeakPowerValue.text = it.roundToInt().toString()
        }

        mViewModel.calories.observe(viewLifecycleOwner) {
            mBinding.tvCaloriesValue.text = it.roundToInt().toString()
        }

        mViewModel.hrZone1Min.observe(viewLifecycleOwner) {
            mBinding.tvHrZone1Value.text = it.toString()
        }

        mViewModel.hrZone2Min.observe(viewLifecycleOwner) {
            mBinding.tvHrZone2Value.text = it.toString()
        }

        mViewModel.hrZone3Min.observe(viewLifecycleOwner) {
            mBinding.tvHrZone3Value.text = it.toString()
        }

        mViewModel.hrZone4Min.observe(viewLifecycleOwner) {
            mBinding.tvHrZone4Value.text = it.toString()
        }

        mViewModel.hrZone5Min.observe(viewLifecycleOwner) {
            mBinding.tvHrZone5Value.text = it.toString()
        }
    }

    private fun setClassImage(imageUrl: String?) {
        // With a null URL no request is made, and the image view keeps whatever it already shows.
        if (imageUrl != null) {
            val imageView = mBinding.ivClass
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView).apply {
                    crossfade(200)
                    // The 8dp corner radius is converted to pixels, so corners look the same
                    // across screen densities.
                    transformations(RoundedCornersTransformation(DisplayUtils.dp2px(8f)))
                }.build()
            imageLoader.enqueue(request)
        }
    }
}
