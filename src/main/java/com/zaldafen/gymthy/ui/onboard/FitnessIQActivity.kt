/*
 * Shows a fitness IQ card with fixed content, the DEFAULT_IQ value and a "+3" change marked by an
 * up arrow, and opens OnBoardingActivity when Continue is tapped.
 */
package com.zaldafen.gymthy.ui.onboard

import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.databinding.ActivityFitnessIqBinding

class FitnessIQActivity : BaseActivity<ActivityFitnessIqBinding>() {
    companion object {
        private const val DEFAULT_IQ = 76
    }

    override fun layoutId(): Int = R.layout.activity_fitness_iq

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvContinue.setOnClickListener{
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }

        setFitnessIQViews()
    }

    private fun setFitnessIQViews() = with(mBinding) {
        layoutFitnessIqArea.tvFitnessIqValue.text = DEFAULT_IQ.toString()
        layoutFitnessIqArea.tvFitnessIqChange.text = "+3"
        // The !! throws if the arrow drawable cannot be loaded, and the drawable is placed on the
        // left side at its intrinsic size.
        layoutFitnessIqArea.tvFitnessIqChange.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_metrics_arrow_up, theme)!!,
            null, null, null
        )
    }
}
