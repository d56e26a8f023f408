/*
 * A slide-up dialog lets the user pick a body weight on a number picker in either pounds or
 * kilograms. The chosen weight is always kept in kilograms in newWeight, whichever unit is shown.
 * The segmented control switches the unit, rebuilds the picker's range and updates newWeightUnit.
 * OK dismisses the dialog and then calls the listener's onOk; Cancel only dismisses it.
 */
package com.zaldafen.gymthy.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentProfileEditWeightDialogBinding
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.util.MeasureUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class EditWeightDialogFragment(weight: Float?, weightUnit: WeightUnit?) :
    BaseSlideUpDialogFragment<FragmentProfileEditWeightDialogBinding>() {

    companion object {
        const val LB_INDEX = 0
        const val KG_INDEX = 1
    }

    private var listener: EditProfileDialogListener? = null
    /**
     * This flag picks the pound or kilogram picker range. It starts from the initial unit in init
     * and then follows segment clicks.
     */
    private var displayInLb = true

    // Default is about 150 lb, stored in kg
    var newWeight = weight ?: 68.04f
    var newWeightUnit = weightUnit ?: WeightUnit.LB

    init {
        displayInLb = newWeightUnit == WeightUnit.LB
    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile_edit_weight_dialog
    }

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.setOnClickListener {
            dismiss()
            listener?.onOk()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        initViews()

        binding.svWeight.setOnSegmentViewClickListener {
            displayInLb = (it == LB_INDEX)
            swapPicker()
        }

        // Pound values are converted back to kilograms, so newWeight keeps one unit whatever is
        // displayed.
        binding.picker.setOnValueChangedListener { _, _, newVal ->
            newWeight = if (displayInLb) {
                MeasureUtil.toKgFromLbs(newVal)
            } else {
                newVal.toFloat()
            }
        }
    }

    private fun initViews() {
        resetPicker()

        binding.svWeight.currentIndex = if (displayInLb) LB_INDEX else KG_INDEX

        val fontTypeFace =
            ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)

        binding.picker.apply {
            setSelectedTypeface(fontTypeFace)
            typeface = fontTypeFace
            showDividers = LinearLayout.SHOW_DIVIDER_NONE
        }
    }

    private fun resetPicker() {
        binding.picker.apply {
            // The old labels are cleared before the bounds change so they never sit against a
            // range of a different size.
            displayedValues = null

            if (displayInLb) {
                minValue = 50
                maxValue = 500
                // For example, the default 68.04 kg is shown as 150 lb after rounding.
                value = MeasureUtil.toLbsFromKg(newWeight).roundToInt()
                displayedValues = MeasureUtil.generateWeights(50, 500).toTypedArray()

            } else {
                // This range is about 50 to 500 lb expressed in kilograms.
                minValue = 23
                maxValue = 227
                value = newWeight.roundToInt()
                displayedValues = MeasureUtil.generateWeights(23, 227).toTypedArray()
            }
        }
    }

    private fun swapPicker() {
        resetPicker()

        // A swap only redisplays newWeight; it does not change it.
        newWeightUnit = if (displayInLb) {
            WeightUnit.LB
        } else {
            WeightUnit.KG
        }
    }
}
