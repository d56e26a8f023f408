/*
 * Shows a minutes-and-seconds picker dialog and keeps the chosen duration in two fields, which
 * getSelectedTime combines into total seconds. onViewCreated first fills the fields from the
 * constructor value and then lets initPicker copy them into both pickers, so that order matters.
 * Change listeners keep the fields in step with the pickers. Scrolling the seconds past 59 or
 * below 0 carries into the minutes picker.
 */
package com.zaldafen.gymthy.ui.workout

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentSetTimerDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetTimerDialogFragment(private val initTimerSeconds: Int) : BaseSubFragment<FragmentSetTimerDialogBinding>() {
    /**
     * These defaults give three minutes when no positive initial time is passed.
     */
    private var selectedMinutes = 3
    private var selectedSeconds = 0

    override fun layoutId(): Int {
        return R.layout.fragment_set_timer_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        // A zero or negative initial value keeps the 3:00 default; otherwise 135 seconds splits
        // into 2 minutes and 15 seconds.
        if (initTimerSeconds > 0) {
            selectedMinutes = initTimerSeconds / 60
            selectedSeconds = initTimerSeconds % 60
        }
        initPicker()
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.pickerMinutes.setOnValueChangedListener { _, _, newVal ->
            selectedMinutes = newVal
        }
        binding.pickerSeconds.setOnValueChangedListener { _, oldVal, newVal ->
            if (oldVal == 59 && newVal == 0 && selectedMinutes < 59) {
                selectedMinutes += 1
                binding.pickerMinutes.value = selectedMinutes
            }
            if (oldVal == 0 && newVal == 59 && selectedMinutes > 0) {
                selectedMinutes -= 1
                binding.pickerMinutes.value = selectedMinutes
            }
            selectedSeconds = newVal
        }
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
        binding.pickerMinutes.setSelectedTypeface(typeface)
        binding.pickerMinutes.setTypeface(typeface)
        binding.pickerSeconds.setSelectedTypeface(typeface)
        binding.pickerSeconds.setTypeface(typeface)
    }

    /**
     * Total seconds, so 2 minutes and 15 seconds gives 135.
     */
    fun getSelectedTime(): Int {
        return selectedMinutes * 60 + selectedSeconds
    }

    /**
     * Builds 60 labels for 0..59 and prefixes only the single digits, so a "0" prefix turns 5 into
     * "05" while 10 and up stay unchanged.
     */
    private fun makeValues(withPadding: String = ""): Array<String> {
        val values = mutableListOf<String>()
        for (i in 0 until 10) {
            values.add("${withPadding}$i")
        }
        for (i in 10 until 60) {
            values.add("$i")
        }
        return values.toTypedArray()
    }

    private fun initPicker() {
        val binding = getBinding()
        binding.pickerMinutes.minValue = 0
        binding.pickerMinutes.maxValue = 59
        binding.pickerMinutes.value = selectedMinutes
        // Minutes show single digits behind two spaces while seconds are zero-padded; each array
        // has 60 entries to match the 0..59 range.
        binding.pickerMinutes.displayedValues = makeValues("  ")

        binding.pickerSeconds.minValue = 0
        binding.pickerSeconds.maxValue = 59
        binding.pickerSeconds.value = selectedSeconds
        binding.pickerSeconds.displayedValues = makeValues("0")
    }
}
