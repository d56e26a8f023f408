/*
 * Lets the user choose between metric and imperial units, starting from the constructor's value.
 * Tapping either label sets newIsMetric outright rather than toggling it. setViewsByIsMetric then
 * marks exactly one of the two labels as selected. OK dismisses the dialog and then calls the
 * listener's onOk. Cancel only dismisses and gives no notice.
 */
package com.zaldafen.gymthy.ui.profile

import android.os.Bundle
import android.view.View

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileEditUnitMeasureBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditUnitMeasureFragment(isMetric: Boolean) : Hilt_EditUnitMeasureFragment<FragmentProfileEditUnitMeasureBinding>() {
    private var listener: EditProfileDialogListener? = null

    /**
     * The pending choice, true for metric. After construction only the two label taps change it.
     */
    var newIsMetric = isMetric
    
    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit_unit_measure
    }

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initViews()
        setClickEvents()
    }

    private fun initViews() {
        setViewsByIsMetric(newIsMetric)
    }
    
    private fun setClickEvents() {
        val binding = getBinding()
        
        binding.btnOk.setOnClickListener {
            dismiss()
            listener?.onOk()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        
        binding.tvImperial.setOnClickListener {
            newIsMetric = false
            setViewsByIsMetric(newIsMetric)
        }

        binding.tvMetric.setOnClickListener {
            newIsMetric = true
            setViewsByIsMetric(newIsMetric)
        }
    }
    
    /**
     * The two labels always get opposite states, so one is always shown as selected.
     */
    private fun setViewsByIsMetric(isMetric: Boolean) {
        val binding = getBinding()
        
        binding.tvMetric.isSelected = isMetric
        binding.tvImperial.isSelected = !isMetric
    }
}
