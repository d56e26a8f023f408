/*
 * Shows four metric pages in a ViewPager2 with a tab strip and opens the profile screen from the
 * header. initData builds the pager adapter from the lazily created fragment array, and
 * TabLayoutMediator labels each tab from the parallel title array. onResume reloads the header
 * avatar each time the fragment comes back to the foreground.
 */
package com.zaldafen.gymthy.ui.metrics

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.FragmentMetricsBinding
import com.zaldafen.gymthy.ui.adapter.ViewPager2ChildAdapter
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MetricsFragment : Hilt_MetricsFragment<FragmentMetricsBinding>() {

    /**
     * TabLayoutMediator reads mTitles[position] for each page, so this array must keep the same
     * order and length as mFragments.
     */
    private val mTitles by lazy {
        arrayOf(
            getString(R.string.metrics_highlights),
            getString(R.string.metrics_stats),
            getString(R.string.metrics_fitness_iq),
            getString(R.string.metrics_sets)
        )
    }
    private val mFragments by lazy {
        arrayOf<BaseFragment<out ViewDataBinding>>(
            HighlightsFragment(),
            ByDeviceFragment(),
            FitnessIQFragment(),
            SetsFragment()
        )
    }

    override fun layoutId() = R.layout.fragment_metrics

    @Suppress("UNCHECKED_CAST")
    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is given the child fragment manager and this fragment's lifecycle, so the
        // pages belong to this fragment.
        val mAdapter = ViewPager2ChildAdapter(childFragmentManager, lifecycle, mFragments as Array<Fragment>)
        mBinding.apply {
            vpMetrics.apply {
                // With swiping off, pages change only when a tab is tapped.
                isUserInputEnabled = false
                currentItem = 0
                adapter = mAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            // attach() must run after the adapter is set, since TabLayoutMediator throws when the
            // pager has no adapter.
            TabLayoutMediator(
                tabMetrics,
                vpMetrics
            ) { tab, position -> tab.text = mTitles[position] }.attach()

            header.setListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ProfileActivity::class.java
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, an avatar changed in ProfileActivity shows once the
        // user returns.
        mBinding.header.setAvatar(UserManager.getAvatar())
    }
}
