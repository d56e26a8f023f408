/*
 * Shows the workout types list: the view model's LiveData feeds the adapter, which replaces its
 * whole contents on each emission. initData starts a load, then wires up the RecyclerView,
 * pull-to-refresh and the observer. Each pull-to-refresh starts another load.
 */
package com.zaldafen.gymthy.ui.classes

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentClassesTypesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassTypesFragment :
    BaseFragment<FragmentClassesTypesBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_classes_types
    }

    override val mViewModel: ClassTypesViewModel by viewModels()

    private val classTypesAdapter by lazy {
        ClassTypesAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The load starts before the observer is attached. LiveData still delivers the latest
        // value to an observer when it becomes active, so an early result is not lost.
        mViewModel.loadWorkoutTypesByUser()

        setup()
    }

    private fun setup() {
        mBinding.rvClassTypes.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvClassTypes.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL,
            ).apply {
                // The !! throws if the divider drawable cannot be resolved, so the 8dp divider
                // resource must exist.
                setDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.item_divider_8dp
                    )!!,
                )
            }
        )
        mBinding.rvClassTypes.adapter = classTypesAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, not when the request ends, so it shows nothing about
            // loading progress.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadWorkoutTypesByUser()
        }

        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // when the view is destroyed.
        mViewModel.workoutTypeData.observe(viewLifecycleOwner) {
            classTypesAdapter.replaceData(it)
        }
    }
}
