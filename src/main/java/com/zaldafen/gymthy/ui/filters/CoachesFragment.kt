/*
 * Lists instructors in a RecyclerView and lets the user toggle them as coach filters. Each toggle
 * goes straight to the FiltersViewModel shared with the hosting activity, and initData rebuilds
 * the list from that model's saved selection and instructor list.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentFiltersCoachesBinding
import com.zaldafen.gymthy.model.Instructor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoachesFragment : Hilt_CoachesFragment<FragmentFiltersCoachesBinding>() {
    /**
     * Passes each toggle and its new selected state to the view model, so the chosen coaches are
     * kept there and not only in the adapter.
     */
    private val coachesAdapterListener: CoachesAdapter.CoachesAdapterListener = object :
        CoachesAdapter.CoachesAdapterListener {
        override fun onCoachPressed(selected: Boolean, coach: Instructor) {
            mViewModel.onCoachToggle(selected, coach)
        }
    }
    private val coachesAdapter: CoachesAdapter = CoachesAdapter().apply {
        listener = coachesAdapterListener
    }

    // Scoped to the hosting activity rather than this fragment
    private val viewModel: FiltersViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Hands the activity-scoped instance to the base class through mViewModel.
     */
    override val mViewModel: FiltersViewModel get() {
        return viewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_filters_coaches
    }

    override fun initData(savedInstanceState: Bundle?) {
        getMBinding().run {
            rvCoaches.layoutManager = LinearLayoutManager(requireContext())
            rvCoaches.adapter = coachesAdapter
        }
        mViewModel.setTitle(getString(R.string.filters_coaches))

        restoreValues()
    }

    private fun restoreValues() {
        val savedItems: List<Instructor> = mViewModel.selectedCoaches
        // An empty saved selection leaves the adapter's selection unchanged.
        if (!savedItems.isEmpty())
            coachesAdapter.setSelectedList(savedItems)

        val allItems: List<Instructor>? = mViewModel.allInstructors
        // A null instructor list adds no rows, so the list stays empty.
        if (allItems != null)
            coachesAdapter.addData(allItems)
    }
}
