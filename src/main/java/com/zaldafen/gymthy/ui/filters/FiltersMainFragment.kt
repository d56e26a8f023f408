/*
 * Runs the main filter screen. Each row opens its sub-screen in the shared container, and each
 * row's value text mirrors a display value from a view model tied to the activity. Clear-all
 * resets through that view model, and apply commits the filters and then closes the whole
 * activity.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentFiltersMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersMainFragment : Hilt_FiltersMainFragment<FragmentFiltersMainBinding>() {

    companion object {
        const val EXTRA_SHOW_WORKOUT_STYLE = "EXTRA_SHOW_WORKOUT_STYLE"
    }

    /**
     * Scoped to the host activity rather than this fragment, so the state outlives this fragment's
     * view while a sub-screen replaces it.
     */
    override val mViewModel: FiltersViewModel by viewModels({ requireActivity() })

    override fun layoutId() = R.layout.fragment_filters_main

    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
        setObservers()
    }

    private fun setClickEvents() = with(mBinding) {
        layoutClassLevel.setOnClickListener {
            moveToFragment(ClassLevelFragment())
        }
        layoutClassDuration.setOnClickListener {
            moveToFragment(ClassDurationFragment())
        }
        layoutCoaches.setOnClickListener {
            moveToFragment(CoachesFragment())
        }
        layoutEquipment.setOnClickListener {
            moveToFragment(EquipmentFragment())
        }
        layoutMuscleGroups.setOnClickListener {
            moveToFragment(MuscleGroupsFragment())
        }
        btnClearAll.setOnClickListener {
            mViewModel.onClearAll()
        }
        btnApplyFilters.setOnClickListener {
            // Applied before finish() so the view model records the filters while the activity is
            // still alive.
            mViewModel.onApplyFilter()
            requireActivity().finish()
        }
    }

    private fun setObservers() = with(mBinding) {
        // Bound to viewLifecycleOwner so these observers stop when a replace tears down this view,
        // rather than writing to stale bindings.
        mViewModel.classLevelDisplay.observe(viewLifecycleOwner) {
            tvClassLevelValue.text = it
        }
        mViewModel.classDurationDisplay.observe(viewLifecycleOwner) {
            tvClassDurationValue.text = it
        }
        mViewModel.coachesDisplay.observe(viewLifecycleOwner) {
            tvCoachesValue.text = it
        }
        mViewModel.equipmentDisplay.observe(viewLifecycleOwner) {
            tvEquipmentValue.text = it
        }
        mViewModel.muscleGroupsDisplay.observe(viewLifecycleOwner) {
            tvMuscleGroupsValue.text = it
        }
    }

    // SubFragment에서 복귀할 때 타이틀 복원
    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_filters))
    }

    private fun moveToFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction().apply {
            // With the back stack entry, Back pops the sub-screen and brings this fragment back,
            // which triggers onResume again.
            addToBackStack(null)
            replace(R.id.layout_fragment, fragment)
            commit()
        }
    }
}
