/*
 * Shows two child pages, class types and programs, in a ViewPager2 that two text buttons switch
 * between. The view model's displayClassTypes flag decides which page is shown. Button clicks set
 * the flag, and its observer recolors both buttons and moves the pager. The pager's page-change
 * callback writes the flag back in the same way. The header opens the profile screen, and the
 * avatar is reloaded from UserManager on each resume.
 */
package com.zaldafen.gymthy.ui.classes

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.databinding.FragmentClassesBinding
import com.zaldafen.gymthy.ui.adapter.ViewPager2ChildAdapter
import com.zaldafen.gymthy.ui.profile.ProfileActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassesFragment : BaseFragment<FragmentClassesBinding>() {

    /**
     * Lazy, so one pair of instances goes to the adapter. The array order fixes page 0 as class
     * types and page 1 as programs, which the callback and observer both assume.
     */
    private val fragments: Array<Fragment> by lazy {
        arrayOf(
            ClassTypesFragment(),
            ProgramsFragment()
        )
    }

    override fun layoutId(): Int = R.layout.fragment_classes

    override val mViewModel: ClassesViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.apply {
            val mAdapter = ViewPager2ChildAdapter(childFragmentManager, lifecycle, fragments)

            vpClasses.apply {
                // Swiping is off, so pages change only through the buttons and the view model
                // flag.
                isUserInputEnabled = false
                setCurrentItem(0)

                adapter = mAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Maps the page index back onto the flag. Any position other than 0 or 1
                        // is ignored.
                        when (position) {
                            0 -> mViewModel.onClickClassTypes()
                            1 -> mViewModel.onClickPrograms()
                        }
                    }
                })
            }

            header.setListener {
                val intent = Intent(requireContext(), ProfileActivity::class.java)
                startActivity(intent)
            }
        }

        setListeners()
        setObservers()
    }

    private fun setListeners() {
        mBinding.apply {
            tvClassTypesButton.setOnClickListener {
                mViewModel.onClickClassTypes()
            }

            tvProgramsButton.setOnClickListener {
                mViewModel.onClickPrograms()
            }
        }
    }

    private fun setObservers() {
        mViewModel.displayClassTypes.observe(viewLifecycleOwner) {
            mBinding.apply {
                setTextActive(tvClassTypesButton, it)
                setTextActive(tvProgramsButton, !it)

                // A flag of true selects page 0 and false selects page 1, matching the array
                // order.
                vpClasses.setCurrentItem(if (it) 0 else 1)
            }
        }
    }


    /**
     * The active button gets the full color resource and the inactive one gets the dimmed variant.
     */
    private fun setTextActive(textView: TextView, isActive: Boolean) {
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isActive) R.color.color_f0f0f0 else R.color.color_66f0f0f0
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not once in initData, so the avatar is read again each time the
        // fragment returns.
        mBinding.header.setAvatar(UserManager.getAvatar())
    }
}
