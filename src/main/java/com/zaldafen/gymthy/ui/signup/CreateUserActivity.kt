/*
 * Runs a two-page sign-up flow in a pager with swiping turned off, so only the floating next
 * button and the back press move between pages. mCurrentItem tracks the page, and both paths keep
 * it in step with the pager. On page 0 the button checks the name fields held in the shared
 * CreateUserViewModel before advancing. On page 1 it saves the member info, then opens
 * FitnessIQActivity and finishes. The button shows a checkmark on the last page and gets its
 * original icon back when the user returns to page 0.
 */
package com.zaldafen.gymthy.ui.signup

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseActivity
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.Modal
import com.zaldafen.gymthy.databinding.ActivityCreateUserBinding
import com.zaldafen.gymthy.ui.onboard.FitnessIQActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateUserActivity : BaseActivity<ActivityCreateUserBinding>() {

    private var mCurrentItem = 0
    /**
     * Keeps the button's original drawable so doBack can restore it after nextPage has swapped in
     * the checkmark.
     */
    private var mNextIcon: Drawable? = null
    /**
     * Both fragments are created once and reused by the adapter, and their order fixes what
     * indexes 0 and 1 mean in the click listener.
     */
    private val mFragments: Array<BaseFragment<out ViewDataBinding>> by lazy {
        arrayOf(FullNameFragment(), ProfilePhotoFragment())
    }


    override val mViewModel: CreateUserViewModel by viewModels()
    override fun layoutId() = R.layout.activity_create_user
    override fun initData(savedInstanceState: Bundle?) {
        val adapter = object : FragmentStateAdapter(this@CreateUserActivity) {

            override fun getItemCount() = mFragments.size

            override fun createFragment(position: Int) = mFragments[position] as Fragment
        }

        mBinding.run {
            vpSignup.run {
                // With swiping off, pages change only through nextPage and doBack, so mCurrentItem
                // cannot fall out of step with the pager.
                isUserInputEnabled = false
                setAdapter(adapter)
                setCurrentItem(mCurrentItem)
                // A limit equal to the page count keeps both pages alive while the other is on
                // screen.
                offscreenPageLimit = mFragments.size
            }
            mNextIcon = fabNext.drawable
            riSignup.setViewPager(vpSignup, mFragments.size)
            riSignup.setPosition(mCurrentItem)
            fabNext.setOnClickListener {
                // Any index other than 0 or 1 does nothing.
                when (mCurrentItem) {
                    0 -> {
                        doCompleteNameFragment()
                    }
                    1 -> {
                        uploadInfo()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun doBack() {
        // Decrementing first decides the case: from page 0 the index becomes -1 and the default
        // back handling runs; from page 1 it becomes 0, and since 0 < 1 the next icon is restored.
        mCurrentItem--
        if (mCurrentItem < 0) {
            super.onBackPressed()
        } else {
            if (mCurrentItem < mFragments.size - 1) {
                mBinding.fabNext.setImageDrawable(mNextIcon)
            }
            mBinding.vpSignup.setCurrentItem(mCurrentItem, true)
        }
    }

    override fun onBackPressed() {
        doBack()
    }

    fun uploadInfo() {
        mViewModel.saveMemberInfo { info ->
            startActivity(Intent(this, FitnessIQActivity::class.java))
            finish()
        }
    }


    fun doCompleteNameFragment() {
        // Checks run in order and return at the first empty field, so each tap shows at most one
        // toast.
        if (StringUtils.isEmpty(mViewModel.firstName.value)) {
            Modal.toast(this, getString(R.string.create_user_please_enter_first_name))
            return
        }

        if (StringUtils.isEmpty(mViewModel.lastName.value)) {
            Modal.toast(this, getString(R.string.create_user_please_enter_last_name))
            return
        }
        if (StringUtils.isEmpty(mViewModel.userName.value)) {
            Modal.toast(this, getString(R.string.create_user_please_enter_username))
            return
        }
        // Hides the keyboard from whichever view has focus before paging; with no focused view
        // this step is skipped.
        currentFocus?.let { v ->
            (getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager)?.apply {
                hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        nextPage()
    }


    private fun nextPage() {
        // From 0 the index becomes 1, which equals size - 1, so the checkmark marks the final
        // step.
        mCurrentItem++
        if (mCurrentItem == mFragments.size - 1) {
            mBinding.fabNext.setImageResource(R.drawable.ic_checkmark_black)
        }
        mBinding.vpSignup.setCurrentItem(mCurrentItem, true)
    }

    /**
     * Gives public read access to the same view model instance that the activity uses.
     */
    val viewModel: CreateUserViewModel
        get() = mViewModel
}
