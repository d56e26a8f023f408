/*
 * Onboarding screen where the user picks fitness goals and a fitness level. Six boolean LiveData
 * from the screen's view model each drive the trailing icon of one goal row, and the level index
 * and goal string are copied into the hosting activity's shared OnBoardingViewModel. The fragment
 * must be hosted by OnBoardingActivity, and both icons must be loaded before any observer calls
 * setIcons.
 */
package com.zaldafen.gymthy.ui.onboard

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFitnessGoalLevelBinding

class FitnessGoalLevelFragment : BaseFragment<FragmentFitnessGoalLevelBinding>() {
    override val mViewModel: FitnessGoalLevelViewModel by viewModels()
    private lateinit var onboardingViewModel: OnBoardingViewModel
    private lateinit var checkedIcon: Drawable
    private lateinit var plusIcon: Drawable


    override fun layoutId() = R.layout.fragment_fitness_goal_level

    override fun initData(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if another activity hosts this fragment.
        onboardingViewModel = (activity as OnBoardingActivity).viewModel
        // The lateinit icons are set here, ahead of the observers below that read them; a null
        // drawable fails fast through the non-null assertion.
        checkedIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_goal_check_dark, requireContext().theme)!!
        plusIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_goal_plus_light, requireContext().theme)!!
        with(mBinding) {
            viewModel = mViewModel
            mViewModel.apply {
                longevity.observe(viewLifecycleOwner) {
                    setIcons(tvLongevity, it)
                }
                loseWeight.observe(viewLifecycleOwner) {
                    setIcons(tvLoseWeight, it)
                }
                buildMuscle.observe(viewLifecycleOwner) {
                    setIcons(tvBuildMuscle, it)
                }
                lookGreat.observe(viewLifecycleOwner) {
                    setIcons(tvLookGreat, it)
                }
                feelBetterDoMore.observe(viewLifecycleOwner) {
                    setIcons(tvFeelBetterDoMore, it)
                }
                stressRelief.observe(viewLifecycleOwner) {
                    setIcons(tvStressRelief, it)
                }
                level.observe(viewLifecycleOwner) {
                    updateFitnessLevel(it)
                }
                goalString.observe(viewLifecycleOwner) {
                    // The goal string goes into the shared view model so the activity sees each
                    // change.
                    onboardingViewModel.fitnessGoal = it
                }
            }
        }
    }

    // Maps the selected level index to the onboarding level key
    private fun updateFitnessLevel(level: Int){
        // Any other index, such as -1 or 3, gives an empty string, which still replaces the stored
        // level.
        val levelStr = when(level){
            0 -> "beginner"
            1 -> "intermediate"
            2 -> "advanced"
            else -> ""
        }
        onboardingViewModel.fitnessLevel = levelStr
    }

    private fun setIcons(textView: AppCompatTextView, flag: Boolean){
        val icon = if (flag) checkedIcon else plusIcon
        // Only the end slot gets an icon and the other three are cleared; intrinsic bounds size
        // the drawable, so no setBounds call is needed.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }
}
