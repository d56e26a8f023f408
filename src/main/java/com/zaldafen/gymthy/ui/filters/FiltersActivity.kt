/*
 * Runs the filter screen. It reads any earlier selection from the launching intent, loads coaches
 * through the view model, shows the main filters fragment and mirrors the view model's title in
 * the toolbar. When closed, it returns the view model's current filtersData to the caller.
 */
package com.zaldafen.gymthy.ui.filters

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.databinding.ActivityFiltersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersActivity: BaseActivity<ActivityFiltersBinding>() {

    private val showWorkoutStyle by lazy { intent?.getBooleanExtra(
        EXTRA_SHOW_WORKOUT_STYLE, true
    ) }

    /**
     * Read once on first use. It is null when the caller passed no filters, and then nothing is
     * restored.
     */
    private val existingFilters by lazy { intent?.getParcelableExtra<FiltersData>(
        EXTRA_FILTERS_DATA
    ) }

    override val mViewModel: FiltersViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_filters
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.coaches {
            mViewModel.allInstructors = it
            // Filters passed in by the caller are restored once the coaches they name can be matched.
            if (existingFilters != null) {
                mViewModel.restoreFilters(existingFilters!!)
            }
        }
        addMainFragment()
        mViewModel.titleDisplay.observe(this) {
            mBinding.tvToolbarTitle.text = it
        }
    }

    private fun addMainFragment() {
        val ft = supportFragmentManager.beginTransaction()
        // The main fragment is added with replace and no back-stack entry. It therefore stays the
        // base page, and the back-stack count is zero while it shows.
        ft.replace(R.id.layout_fragment, FiltersMainFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_SHOW_WORKOUT_STYLE, false)
            }
        }, null)
        ft.commit()
    }

    /**
     * Back on the base page goes through finish() so the result is set. Otherwise back only pops a
     * pushed fragment page.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // Hands the current filter selection back to the caller
    override fun finish() {
        val data = Intent()
        // If filtersData is null, the result still carries RESULT_OK but has no filters extra.
        mViewModel.filtersData?.let { data.putExtra(EXTRA_FILTERS_DATA, it) }
        setResult(RESULT_OK, data)
        super.finish()
    }

    companion object {
        const val EXTRA_FILTERS_DATA = "EXTRA_FILTERS_DATA"
        const val EXTRA_SHOW_WORKOUT_STYLE = "EXTRA_SHOW_WORKOUT_STYLE"
    }
}
