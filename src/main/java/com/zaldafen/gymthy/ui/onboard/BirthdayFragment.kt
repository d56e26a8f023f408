/*
 * Collects a birthday during onboarding from month, day and year number pickers and writes it as a
 * string into the shared OnBoardingViewModel. Each month or year change first limits the day range
 * and then rebuilds the string, so the stored birthday follows the latest selection.
 */
package com.zaldafen.gymthy.ui.onboard

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentBirthdayBinding
import com.zaldafen.gymthy.util.DateUtil
import timber.log.Timber
import java.time.Year

class BirthdayFragment : BaseFragment<FragmentBirthdayBinding>() {

    private lateinit var onboardingViewModel : OnBoardingViewModel

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment must be hosted by OnBoardingActivity, because the view model is taken from
        // that activity so the other onboarding steps see the same birthday.
        onboardingViewModel = (activity as OnBoardingActivity).viewModel
        //generate year String
        setupYear()
        //setBirthday
        updateBirthday()

        // Month and year changes can shrink the valid days, so the range is fixed before the
        // birthday is rebuilt.
        mBinding.monthPicker.setOnValueChangedListener { picker, _, _ ->
            setDayPickerByMonth()
            updateBirthday()
        }

        mBinding.dayPicker.setOnValueChangedListener { picker, _, _ ->
            updateBirthday()
        }
        mBinding.yearPicker.setOnValueChangedListener { picker, _, newVal ->
            setDayPickerByMonth()
            updateBirthday()
        }

        val typeface = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
        mBinding.monthPicker.setSelectedTypeface(typeface)
        mBinding.monthPicker.typeface = typeface
        mBinding.dayPicker.setSelectedTypeface(typeface)
        mBinding.dayPicker.typeface = typeface
        mBinding.yearPicker.setSelectedTypeface(typeface)
        mBinding.yearPicker.typeface = typeface

        setDayPickerByMonth()

    }

    override fun layoutId(): Int = R.layout.fragment_birthday

    // Adjusts the day picker's range to the selected month and year
    private fun setDayPickerByMonth() {
        val isLeapYear = Year.isLeap(mBinding.yearPicker.value.toLong())
        val oldDayOfMonth = mBinding.dayPicker.value
        val currentMonth = mBinding.monthPicker.value
        val oldMax = mBinding.dayPicker.maxValue
        // February gets 29 days only when the selected year is a leap year. For example, day 31
        // with month 2 in 2021 becomes 28.
        val newMax = when (currentMonth) {
            2 -> {
                if (isLeapYear) {
                    29
                } else {
                    28
                }
            }
            4,6,9,11 -> 30
            else -> 31
        }
        val newDay = if (oldDayOfMonth > newMax) {
            newMax
        } else {
            oldDayOfMonth
        }
        // The day value and the maximum are written only when they change.
        if (newDay != oldDayOfMonth) {
            mBinding.dayPicker.value = newDay
        }
        if (newMax != oldMax) {
            mBinding.dayPicker.maxValue = newMax
        }
    }

    private fun setupYear() {
        val yearStringArr = DateUtil.generateYearStrings(1900, 2021).toTypedArray()
        mBinding.yearPicker.displayedValues = yearStringArr
    }

    private fun updateBirthday() {
        val year = mBinding.yearPicker.value
        // Month and day are zero-padded, so year 1995, month 3 and day 7 give "1995-03-07". The
        // year is the picker's numeric value, not its displayed label.
        val month = "%02d".format(mBinding.monthPicker.value)
        val day = "%02d".format(mBinding.dayPicker.value)

        onboardingViewModel.birthday = "$year-$month-$day"

        Timber.d("updateBirthday = %s", onboardingViewModel.birthday)
    }
}
