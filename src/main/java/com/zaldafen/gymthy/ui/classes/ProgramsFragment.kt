/*
 * Shows the program list in a pull-to-refresh RecyclerView fed by ProgramsViewModel. initData
 * attaches the adapter, registers the observer and then starts the first load, and every list the
 * view model emits replaces the adapter's whole content.
 */
package com.zaldafen.gymthy.ui.classes

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentClassesProgramsBinding
import com.zaldafen.gymthy.ui.adapter.ListBottomMarginDecorator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProgramsFragment : BaseFragment<FragmentClassesProgramsBinding>() {

    override val mViewModel: ProgramsViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_classes_programs

    private val programsAdapter: ProgramsAdapter = ProgramsAdapter()


    override fun initData(savedInstanceState: Bundle?) {

        Timber.v("created")


        mBinding.rvPrograms.layoutManager = LinearLayoutManager(requireContext())

        val itemDecorator = ListBottomMarginDecorator()
        mBinding.rvPrograms.addItemDecoration(itemDecorator)

        mBinding.rvPrograms.adapter = programsAdapter


        mBinding.refreshLayout.setOnRefreshListener {
            // The spinner is turned off at once, not when loading finishes.
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.loadProgramsHome()
        }

        setObservers()

        mViewModel.loadProgramsHome()

    }

    private fun setObservers() {

        // Observing with viewLifecycleOwner ties updates to the fragment's view, so they stop when
        // the view is destroyed.
        mViewModel.newProgramHomeData.observe(viewLifecycleOwner,
                {

                    programsAdapter.replaceData(it)

                })

    }
}
