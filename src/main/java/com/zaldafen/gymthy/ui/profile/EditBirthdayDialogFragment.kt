/*
 * Lets the user pick a birthday with three pickers for year, month and day, keeping the public
 * newBirthday in step with them. setupPickers fills the pickers from newBirthday and sets their
 * fonts. On each month or year change, the day range is first narrowed to fit that month and year,
 * and then newBirthday is rebuilt from the three values. OK dismisses the sheet and then calls the
 * listener's onOk; cancel only dismisses.
 */
package com.zaldafen.gymthy.ui.profile

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileEditBirthdayDialogBinding
import com.zaldafen.gymthy.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.DateTimeException
import java.time.LocalDate
import java.time.Year
import timber.log.Timber

@AndroidEntryPoint
class EditBirthdayDialogFragment(currentBirthday: LocalDate?) :
    BaseBottomSheetDialogFragment<FragmentProfileEditBirthdayDialogBinding>() {

    /**
     * Starts as the given birthday, or 1 January 1980 when none is given, and afterwards holds the
     * last valid date picked.
     */
    var newBirthday: LocalDate = currentBirthday ?: LocalDate.of(1980, 1, 1)

    override fun layoutId(): Int = R.layout.fragment_profile_edit_birthday_dialog

    private var listener: EditProfileDialogListener? = null

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPickers()
        setClickEvents()

        binding.monthPicker.setOnValueChangedListener { _, _, _ ->
            setDayPickerByMonth()
            updateBirthday()
        }

        binding.dayPicker.setOnValueChangedListener { _, _, _ ->
            updateBirthday()
        }

        binding.yearPicker.setOnValueChangedListener { _, _, _ ->
            // February's length depends on the year, so the day range is refreshed on every year change
            setDayPickerByMonth()
            updateBirthday()
        }
    }

    private fun updateBirthday() {
        // If the three values do not form a real date, LocalDate.of throws and newBirthday keeps
        // its previous value. The month and year listeners clamp the day before this runs, so day
        // 31 moved to April becomes 30 first.
        try {
            val year = binding.yearPicker.value
            val month = binding.monthPicker.value
            val dayOfMonth = binding.dayPicker.value
            newBirthday = LocalDate.of(year, month, dayOfMonth)
        } catch (e: DateTimeException) {
            Timber.d("invalid date")
        }
    }

    private fun setDayPickerByMonth() {
        // Leap years get 29 days in February, for example 2020 gives 29 and 2021
        // gives 28.
        val shouldFebDays = Year.isLeap(binding.yearPicker.value.toLong())
        val dayOfMonth = binding.dayPicker.value
        val pickMonth = binding.monthPicker.value
        val oldMaxValue = binding.dayPicker.maxValue

        // Months not listed keep 31. Under Year.isLeap, 1900 is not a leap year, so February 1900
        // gets 28 days, while February 2000 gets 29.
        var newMaxValue = 31
        when (pickMonth) {
            4, 6, 9, 11 -> {
                newMaxValue = 30
            }
            2 -> {
                newMaxValue = if (shouldFebDays) {
                    29
                } else {
                    28
                }
            }
        }

        var dayOfSet = dayOfMonth
        if (dayOfMonth > newMaxValue) {
            dayOfSet = newMaxValue
        }

        // The day is clamped before the maximum is lowered. For example, day 31 in February 2021
        // sets the value to 28 and then the maximum from 31 to 28. Each property is written only
        // when it differs.
        if (dayOfSet != dayOfMonth) {
            binding.dayPicker.value = dayOfSet
        }
        if (newMaxValue != oldMaxValue) {
            binding.dayPicker.maxValue = newMaxValue
        }
    }

    private fun setupPickers() {
        binding.apply {
            yearPicker.apply {
                this.displayedValues = DateUtil.generateYearStrings(1900, 2021).toTypedArray()
            }
            yearPicker.value = newBirthday.year
            monthPicker.value = newBirthday.monthValue
            dayPicker.value = newBirthday.dayOfMonth

            val typeface: Typeface? =
                ResourcesCompat.getFont(this@EditBirthdayDialogFragment.requireContext(),
                    R.font.ttcommonspro_regular)
            monthPicker.setSelectedTypeface(typeface)
            monthPicker.setTypeface(typeface)
            dayPicker.setSelectedTypeface(typeface)
            dayPicker.setTypeface(typeface)
            yearPicker.setSelectedTypeface(typeface)
            yearPicker.setTypeface(typeface)
        }
        // Runs after the initial values are set, so the day range fits the starting month, such as
        // 28 days for a February birthday in a non-leap year.
        setDayPickerByMonth()
    }

    private fun setClickEvents() {
        binding.apply {
            btnOk.setOnClickListener {
                dismiss()
                listener?.onOk()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
