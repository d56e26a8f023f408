/*
 * Shows the for-you sections as a vertical list with 32dp divider drawables between items. The
 * list, the loading bar and the header are fed from ForYouViewModel. Setup registers the refresh
 * and header listeners, builds the adapter, attaches the observers and then requests the first
 * load. The newSections observer hands each emitted list to the adapter, and forYouLoading toggles
 * the progress bar. Pull-to-refresh and the header avatar tap, which opens ProfileActivity, are
 * the only user actions handled here.
 */
package com.zaldafen.gymthy.ui.foryou

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.FragmentForYouBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import com.zaldafen.gymthy.ui.profile.ProfileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForYouFragment : BaseFragment<FragmentForYouBinding>() {
    private lateinit var sectionsAdapter: SectionsAdapter

    override fun layoutId(): Int {
        return R.layout.fragment_for_you
    }

    private val viewModel : ForYouViewModel by viewModels()
    override val mViewModel: ForYouViewModel get() {
        return viewModel
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The swipe spinner is cleared at once, so progress during the reload shows only through
        // pbLoading, driven by forYouLoading.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.refreshLayout.isRefreshing = false
            mViewModel.getForYou()
        }

        mBinding.header.setListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }


        // setupAdapter must run before setObservers, because the newSections observer writes to
        // the lateinit sectionsAdapter and would throw if it fired first.
        setupAdapter()
        setObservers()
        mViewModel.getForYou()
    }

    private fun setupAdapter() {
        mBinding.rvSections.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSections.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
                .also {
                    // The !! makes setup throw if the divider drawable cannot be loaded.
                    it.setDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.item_divider_32dp
                        )!!
                    )
                }
        )

        // The adapter gets the view model itself, so list items can call into it directly.
        sectionsAdapter = SectionsAdapter(mViewModel)
        mBinding.rvSections.adapter = sectionsAdapter
    }

    private fun setObservers() {
        mViewModel.newSections.observe(viewLifecycleOwner) {
            // Copies the emitted list into a new ArrayList, so the adapter receives a mutable list
            // that is separate from the LiveData's value.
            val sections: MutableList<ForYouSection> = ArrayList()
            sections.addAll(it)
            sectionsAdapter.replaceData(sections)
        }


        mViewModel.forYouLoading.observe(viewLifecycleOwner) {
            mBinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }


    override fun onResume() {
        super.onResume()

        mBinding.header.showJaxJoxLogo()
        mBinding.header.setAvatar(UserManager.getAvatar())

        // Re-syncs the bar on return; a null value, before any load has started, counts as not
        // loading and hides it.
        mBinding.pbLoading.visibility = if (mViewModel.forYouLoading.value == true) View.VISIBLE else View.GONE
    }
}
