/*
 * Shows a height picker that switches between a feet-and-inches view and a centimetre view while
 * keeping the height in inches in newHeight. The constructor fills newHeight (default 60) and
 * newHeightUnit (default FT), and displayInFeetInches follows the unit. onViewCreated wires OK and
 * Cancel and builds the picker through initViews. It then listens to the segment control, which
 * rebuilds the picker through swapPicker, and to the picker, whose values are turned back into
 * inches. OK dismisses and then calls onOk. Cancel only dismisses.
 */
package com.zaldafen.gymthy.ui.profile

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileEditHeightDialogBinding
import com.zaldafen.gymthy.model.HeightUnit
import com.zaldafen.gymthy.util.MeasureUtil
import com.shawnlin.numberpicker.NumberPicker

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

@AndroidEntryPoint
class EditHeightDialogFragment
    (height: Float? = null, heightUnit: HeightUnit? = null) : Hilt_EditHeightDialogFragment<FragmentProfileEditHeightDialogBinding>() {
    companion object {
        /**
         * Segment indices of the unit switch: 0 is feet-and-inches, 1 is centimetres.
         */
        const val FT_INDEX = 0
        const val CM_INDEX = 1
    }
    
    private var listener: EditProfileDialogListener? = null

    var newHeightUnit = if (heightUnit != null) heightUnit else HeightUnit.FT
    var newHeight = if (height != null) height else 60f
    private var displayInFeetInches = newHeightUnit == HeightUnit.FT
    
    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit_height_dialog
    }
    
    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var binding = getBinding()

        binding.btnOk.setOnClickListener {
            dismiss()
            listener?.onOk()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        initViews()

        binding.svHeight.setOnSegmentViewClickListener {
            // Any index other than 0 is treated as centimetres.
            displayInFeetInches = it == FT_INDEX
            swapPicker()
        }

        // The height is kept in inches whichever unit the picker shows.
        binding.picker.setOnValueChangedListener { _: NumberPicker, _: Int, newVal: Int ->
            newHeight = if (displayInFeetInches) newVal.toFloat() else MeasureUtil.toInchesFromCm(newVal)
        }
    }

    private fun initViews() {
        val binding = getBinding()

        resetPicker()
        // The segment starts on the unit the picker was just built for.
        binding.svHeight.setCurrentIndex(if (displayInFeetInches) FT_INDEX else CM_INDEX)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
        binding.picker.setSelectedTypeface(typeface)
        binding.picker.typeface = typeface
        binding.picker.showDividers = NumberPicker.SHOW_DIVIDER_NONE
    }

    private fun resetPicker() {
        val binding = getBinding()

        // Labels are cleared first so the new range does not clash with the old label array, whose
        // length differs: 53 entries for 44..96, 133 for 112..244.
        binding.picker.displayedValues = null
        if (displayInFeetInches) {
            binding.picker.minValue = 44
            binding.picker.maxValue = 96
            // In feet mode each picker value is a whole inch, so a stored 60.4 lands on 60. The
            // labels show those inches as feet-and-inches text.
            binding.picker.value = newHeight.roundToInt()
            binding.picker.displayedValues = MeasureUtil.generateHeightsFtInchesFromIn(44, 96).toTypedArray()
        } else {
            binding.picker.minValue = 112
            binding.picker.maxValue = 244
            // In cm mode the stored inches are converted and then rounded to the nearest whole
            // centimetre for the picker.
            binding.picker.value = MeasureUtil.toCmFromInches(newHeight).roundToInt()
            binding.picker.displayedValues = MeasureUtil.generateHeightsCmFromCm(112, 244).toTypedArray()
        }

    }
    
    private fun swapPicker() {
        resetPicker()
        
        // Only the unit changes here. newHeight stays in inches, and resetPicker has already moved
        // the picker to the matching value.
        newHeightUnit = if (displayInFeetInches) HeightUnit.FT else HeightUnit.CM
    }
}
