/*
 * Shows the workout's sets as a vertical list. initData takes the ordered sets from the view model
 * shared with the activity, gives them to one adapter, and sets up the RecyclerView's layout,
 * decoration and adapter.
 */
package com.zaldafen.gymthy.ui.summary

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentSummarySetsBinding
import com.zaldafen.gymthy.ui.adapter.ListBottomMarginDecorator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SetsFragment : Hilt_SetsFragment<FragmentSummarySetsBinding>() {

    // Shared with the hosting activity so all summary pages see the same workout data
    override val mViewModel: WorkoutSummaryViewModel by viewModels(ownerProducer = { requireActivity() })
    private val setsAdapter = SetsAdapter()

    override fun layoutId(): Int = R.layout.fragment_summary_sets

    override fun initData(savedInstanceState: Bundle?) {
        Timber.v("created")
        val binding = mBinding
        val sets = mViewModel.orderedSets
        // The sets are given to the adapter before it is attached, so the list already has its
        // rows when it first binds.
        setsAdapter.sets = sets
        binding.rvSets.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.rvSets.addItemDecoration(ListBottomMarginDecorator())
        binding.rvSets.adapter = setsAdapter
    }
}
