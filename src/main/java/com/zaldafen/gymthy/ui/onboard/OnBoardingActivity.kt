/*
 * Runs the onboarding flow as five steps in a ViewPager2 that the user cannot swipe, so the step
 * changes only through the next button and back presses. Each next press checks the current step's
 * input, then asks the shared view model to save member info and moves on in its callback.
 * mCurrentItem is the step index that drives both the pager and the choice of check. After the
 * last step it opens the device-connection screen. The view model is exposed so the step fragments
 * can read and write the same data.
 */
package com.zaldafen.gymthy.ui.onboard

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.AnalyticsManager
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.databinding.ActivityOnboardingBinding
import com.zaldafen.gymthy.ui.pair.ConnectDevicesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    override val mViewModel: OnBoardingViewModel by viewModels()
    /**
     * Current step, 0 to 4; it is the source the pager is moved to, not read back from it.
     */
    private var mCurrentItem = 0
    /**
     * Holds the button's original icon after it is swapped for the checkmark on the last step, so
     * going back can restore it.
     */
    private var mNextIcon: Drawable? = null
    /**
     * Built once, lazily; their order fixes which check runs for each index in the next-button
     * handler.
     */
    internal val mFragments: Array<BaseFragment<out ViewDataBinding>> by lazy {
        arrayOf(
            GenderFragment(),
            WeightFragment(),
            HeightFragment(),
            BirthdayFragment(),
            FitnessGoalLevelFragment()
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initData(savedInstanceState: Bundle?) {
        val fragmentStateAdapter: FragmentStateAdapter =
            object : FragmentStateAdapter(this@OnBoardingActivity) {
                override fun getItemCount(): Int {
                    return mFragments.size
                }

                // Hands back the same prebuilt instances instead of new ones.
                override fun createFragment(position: Int): Fragment {
                    return mFragments[position]
                }
            }
        // Swiping is turned off so a page can only be left through the validating next button or
        // through back.
        mBinding.vpOnboarding.isUserInputEnabled = false
        mBinding.vpOnboarding.setAdapter(fragmentStateAdapter)
        mBinding.vpOnboarding.currentItem = mCurrentItem
        // A limit equal to the page count lets the pager keep every page alive.
        mBinding.vpOnboarding.offscreenPageLimit = mFragments.size
        mBinding.riOnboarding.setViewPager(mBinding.vpOnboarding, mFragments.size)
        // The index picks the check for the page on screen; only the gender and fitness pages can
        // stop progress here.
        mBinding.fabNext.setOnClickListener { v: View? ->
            when (mCurrentItem) {
                0 -> setUserSex()
                1 -> setUserWeight()
                2 -> setUserHeight()
                3 -> setUserBirthday()
                4 -> setUserFitnessGoal()
            }
        }
    }

    /**
     * Steps back one page; from the first page the index drops to -1 and the normal back behaviour
     * runs instead.
     */
    private fun doBack() {
        mCurrentItem--
        if (mCurrentItem < 0) {
            super.onBackPressed()
        } else {
            // Restores the original icon when leaving the last page; it stays null until the last
            // page has been reached once.
            mNextIcon?.let { mBinding.fabNext.setImageDrawable(it) }
            mBinding.vpOnboarding.setCurrentItem(mCurrentItem, true)
        }
    }

    override fun onBackPressed() {
        doBack()
    }

    fun setUserSex() {
        // -1 means no gender has been picked yet.
        if (mViewModel.gender == -1) {
            Modal.toast(this, getString(R.string.please_enter_a_gender))
            return
        }
        mViewModel.saveMemberInfo { nextPage() }
    }

    private fun setUserWeight() {
        mViewModel.saveMemberInfo { nextPage() }
    }

    private fun setUserHeight() {
        mViewModel.saveMemberInfo { nextPage() }
    }

    private fun setUserBirthday() {
        mViewModel.saveMemberInfo { nextPage() }
    }

    private fun setUserFitnessGoal() {
        // The goal and the level are checked one at a time, so only the first missing one is
        // shown.
        if (StringUtils.isEmpty(mViewModel.fitnessGoal)) {
            Modal.toast(this, getString(R.string.please_enter_a_fitness_goal))
            return
        }
        if (StringUtils.isEmpty(mViewModel.fitnessLevel)) {
            Modal.toast(this, getString(R.string.please_enter_a_fitness_level))
            return
        }
        mViewModel.saveMemberInfo { nextPage() }
    }

    /**
     * Called from each save callback, so a page only advances after its data is saved.
     */
    private fun nextPage() {
        AnalyticsManager.setUserAnalyticsData(this)
        // On the last page the index is not advanced, so each further press opens the next screen
        // again.
        if (mCurrentItem == mFragments.size - 1) {
            startActivity(Intent(this, ConnectDevicesActivity::class.java))
        } else {
            mCurrentItem++
            if (mCurrentItem == mFragments.size - 1) {
                // Reaching the last page saves the current icon before showing the checkmark.
                mNextIcon = mBinding.fabNext.drawable
                mBinding.fabNext.setImageResource(R.drawable.ic_checkmark_black)
            }
            mBinding.vpOnboarding.setCurrentItem(mCurrentItem, true)
        }
    }

    /**
     * Public read-only access so fragments such as the height page can reach the shared view
     * model.
     */
    val viewModel: OnBoardingViewModel
        get() = mViewModel
}
