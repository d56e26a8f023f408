/*
 * Collects the user's name during sign-up by binding the layout to the hosting
 * CreateUserActivity's shared CreateUserViewModel, so the fields write into that model. Any change
 * to firstName or lastName triggers setInitials. The Done key on the username field hands control
 * back to the activity, and onResume focuses the first-name field and opens the keyboard after a
 * short delay.
 */
package com.zaldafen.gymthy.ui.signup

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFullNameBinding

class FullNameFragment : BaseFragment<FragmentFullNameBinding>() {

    private lateinit var createUserViewModel: CreateUserViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_full_name
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cast requires CreateUserActivity as host; reusing its viewModel lets each sign-up
        // step share the same data.
        createUserViewModel = (activity as CreateUserActivity).viewModel
        mBinding.model = createUserViewModel

        // Observers are bound to viewLifecycleOwner, so they detach when the fragment's view is
        // destroyed.
        createUserViewModel.firstName.observe(viewLifecycleOwner) {
            createUserViewModel.setInitials()
        }

        createUserViewModel.lastName.observe(viewLifecycleOwner) {
            createUserViewModel.setInitials()
        }

        mBinding.etUsername.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (activity as CreateUserActivity).doCompleteNameFragment()
                true
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips auto-focus if the user is already in the last-name or username field, so focus is
        // not pulled back to the first name.
        if (!mBinding.etLast.hasFocus() && !mBinding.etUsername.hasFocus()) {
            // The 500 ms delay gives the view time to attach before focus and keyboard are
            // requested.
            mBinding.etFirst.postDelayed(
                {
                    mBinding.etFirst.requestFocus()
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(
                        mBinding.etFirst,
                        InputMethodManager.SHOW_FORCED
                    )
                }, 500
            )
        }
    }
}
