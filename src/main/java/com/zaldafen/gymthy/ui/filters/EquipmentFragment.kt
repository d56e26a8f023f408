/*
 * Shows an equipment filter page with four options, each a checkbox inside a clickable row, and
 * reports every change to the activity-scoped FiltersViewModel through onEquipmentToggle with a
 * fixed string key. Checking either the box or its row highlights that row with a rounded
 * background through handleCheck, and unchecking clears it. On each resume the page sets the view
 * model's title and reads selectedEquipment back to recheck and highlight stored choices. initData
 * only wires the listeners.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFiltersEquipmentBinding
import com.zaldafen.gymthy.util.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentFragment : BaseFragment<FragmentFiltersEquipmentBinding>() {

    // Shared with the hosting activity so all filter pages use the same state
    override val mViewModel: FiltersViewModel by viewModels({ requireActivity() })

    override fun layoutId(): Int = R.layout.fragment_filters_equipment


    /**
     * Only attaches listeners; putting stored selections back on screen happens in onResume
     * instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
    }

    private fun setClickEvents() {
        // This listener fires both when the user taps the box and when code assigns isChecked, so
        // the highlight and view model follow every change to the box.
        mBinding.cbKettlebell.setOnCheckedChangeListener { compoundButton, selected ->
            handleCheck(selected, mBinding.layoutKettlebell)
            mViewModel.onEquipmentToggle(selected, KETTLEBELL)
        }


        mBinding.cbDumbbell.setOnCheckedChangeListener { compoundButton, selected ->
            handleCheck(selected, mBinding.layoutDumbbell)
            mViewModel.onEquipmentToggle(selected, DUMBBELL)
        }


        mBinding.cbPushup.setOnCheckedChangeListener { compoundButton, selected ->
            handleCheck(selected, mBinding.layoutPushup)
            mViewModel.onEquipmentToggle(selected, PUSHUP)
        }


        mBinding.cbFoamroller.setOnCheckedChangeListener { compoundButton, selected ->
            handleCheck(selected, mBinding.layoutFoamroller)
            mViewModel.onEquipmentToggle(selected, FOAMROLLER)
        }



        // A tap on the row flips the box from its current state: an unchecked box becomes checked,
        // the row is highlighted and KETTLEBELL is reported as selected.
        mBinding.layoutKettlebell.setOnClickListener {
            val checked = mBinding.cbKettlebell.isChecked
            mBinding.cbKettlebell.isChecked = !checked
            handleCheck(!checked, mBinding.layoutKettlebell)
            mViewModel.onEquipmentToggle(!checked, KETTLEBELL)
        }


        mBinding.layoutDumbbell.setOnClickListener {
            val checked = mBinding.cbDumbbell.isChecked
            mBinding.cbDumbbell.isChecked = !checked
            handleCheck(!checked, mBinding.layoutDumbbell)
            mViewModel.onEquipmentToggle(!checked, DUMBBELL)
        }


        mBinding.layoutPushup.setOnClickListener {
            val checked = mBinding.cbPushup.isChecked
            mBinding.cbPushup.isChecked = !checked
            handleCheck(!checked, mBinding.layoutPushup)
            mViewModel.onEquipmentToggle(!checked, PUSHUP)
        }


        mBinding.layoutFoamroller.setOnClickListener {
            val checked = mBinding.cbFoamroller.isChecked
            mBinding.cbFoamroller.isChecked = !checked
            handleCheck(!checked, mBinding.layoutFoamroller)
            mViewModel.onEquipmentToggle(!checked, FOAMROLLER)
        }

    }



    /**
     * When checked, the row gets a filled rounded shape whose radius is 8 * 2.0f = 16 dp converted
     * to pixels. When not checked, the background becomes null, which removes the highlight
     * completely.
     */
    private fun handleCheck(checked: Boolean, view: ViewGroup) {
        if (checked) {
            view.background = DisplayUtils.makeRoundedShapeBackground(
                DisplayUtils.dp2px(8 * 2.0f),
                ContextCompat.getColor(requireContext(), R.color.color_101010)
            )
        } else {
            view.background = null
        }
    }

    /**
     * Only adds state: keys found in selectedEquipment are checked and highlighted, while boxes
     * whose keys are absent are left as they are rather than cleared.
     */
    private fun restoreValues(){

        val list = mViewModel.selectedEquipment

        if(list.contains(KETTLEBELL)) setEnabled(mBinding.layoutKettlebell, mBinding.cbKettlebell)

        if(list.contains(DUMBBELL)) setEnabled(mBinding.layoutDumbbell, mBinding.cbDumbbell)

        if(list.contains(FOAMROLLER)) setEnabled(mBinding.layoutFoamroller, mBinding.cbFoamroller)

        if(list.contains(PUSHUP)) setEnabled(mBinding.layoutPushup, mBinding.cbPushup)
    }

    /**
     * Marks one option as selected by checking its box and applying the row highlight.
     */
    private fun setEnabled(view: ViewGroup, checkBox: AppCompatCheckBox){
        checkBox.isChecked = true
        handleCheck(true, view)
    }


    /**
     * Runs every time the page resumes, so the shared title and the restored checks are reapplied
     * whenever the page comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_equipment))

        restoreValues()


    }

    /**
     * Keys sent to onEquipmentToggle and matched against selectedEquipment with case-sensitive
     * string equality, so the mixed-case pushUp must be used exactly as written.
     */
    companion object{
        private const val KETTLEBELL = "kettlebell"
        private const val DUMBBELL = "dumbbell"
        private const val FOAMROLLER = "foamroller"
        private const val PUSHUP = "pushUp"

    }
}
