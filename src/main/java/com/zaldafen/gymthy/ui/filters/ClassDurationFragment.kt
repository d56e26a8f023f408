/*
 * Lets the user pick a class-duration range on a range seek bar inside the filters flow. Each
 * range change is written to the activity-scoped FiltersViewModel as whole numbers, and a display
 * string observed from that model updates the label. On every resume the page sets the shared
 * title and moves the bar back to the model's stored bounds, so the chosen range survives
 * switching between filter pages.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFiltersClassDurationBinding
import com.zaldafen.gymthy.widget.range.OnRangeChangedListener
import com.zaldafen.gymthy.widget.range.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassDurationFragment :
    BaseFragment<FragmentFiltersClassDurationBinding>() {

    // Scoped to the hosting activity so all filter pages share one view model
    override val mViewModel: FiltersViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun layoutId(): Int = R.layout.fragment_filters_class_duration

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            rbRange.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // toInt truncates toward zero, so 29.9 becomes 29. isFromUser is not checked,
                    // so every change the bar reports is stored.
                    mViewModel.setDuration(leftValue.toInt(), rightValue.toInt())
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })

            mViewModel.classDurationDisplayMinMax.observe(viewLifecycleOwner) {
                tvRangeValue.text = it
            }
        }
    }

    /**
     * Called from onResume, after initData has already attached the listener.
     */
    private fun restoreValues() {
        mBinding.rbRange.setProgress(mViewModel.minDuration, mViewModel.maxDuration)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_class_duration))
        restoreValues()
    }
}
