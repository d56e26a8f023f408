/*
 * Lets the user pick a gender on an onboarding page, keeping the choice in GenderViewModel and
 * copying each change into the shared viewModel of the hosting OnBoardingActivity. A click goes to
 * the view model, its gender LiveData notifies the observer here, and the observer both forwards
 * the value and redraws the icons. The fragment must be hosted by OnBoardingActivity, because it
 * casts its activity to that type.
 */
package com.zaldafen.gymthy.ui.onboard

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentGenderBinding

class GenderFragment : BaseFragment<FragmentGenderBinding>() {
    private lateinit var onboardingViewModel: OnBoardingViewModel
    override val mViewModel: GenderViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_gender

    override fun initData(savedInstanceState: Bundle?) {
        onboardingViewModel = (activity as OnBoardingActivity).viewModel

        mBinding.apply {
            // The observer is registered before the click listeners, and LiveData delivers the
            // current value (-1 at start) once the view lifecycle starts, so all icons begin
            // unselected.
            mViewModel.gender.observe(viewLifecycleOwner) {
                onboardingViewModel.gender = it
                setIcons(it)
            }

            viewModel = mViewModel

            llMale.setOnClickListener {
                mViewModel.onClickMale()
            }

            llFemale.setOnClickListener {
                mViewModel.onClickFemale()
            }

            llNonbinary.setOnClickListener {
                mViewModel.onClickNonBinary()
            }

            tvPreferNotToSay.setOnClickListener {
                // Setting 3 first lets the observer pass it to onboardingViewModel before
                // setUserSex is called.
                mViewModel.onClickPreferNotToSay()
                (activity as OnBoardingActivity).setUserSex()
            }
        }
    }

    /**
     * Only 0, 1 and 2 light an icon, so 3 and -1 leave all three unselected.
     */
    private fun setIcons(gender: Int) = with(mBinding) {
        // Male
        tvMale.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                if (gender == 0) R.drawable.ic_male_selected else R.drawable.ic_male_unselected,
                requireContext().theme
            ), null, null, null
        )

        // Female
        tvFemale.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources, if (
                    gender == 1
                ) R.drawable.ic_female_selected else R.drawable.ic_female_unselected, requireContext().theme
            ), null, null, null
        )

        // Non-binary
        tvNonbinary.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                resources,
                if (gender == 2) R.drawable.ic_nonbinary_selected else R.drawable.ic_nonbinary_unselected,
                requireContext().theme
            ), null, null, null
        )
    }
}
