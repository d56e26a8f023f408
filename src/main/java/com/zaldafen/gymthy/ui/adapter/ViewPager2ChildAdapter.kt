/*
 * Backs a ViewPager2 with a fixed array of prebuilt fragments, so the page count is the array
 * length.
 */
package com.zaldafen.gymthy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2ChildAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: Array<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = fragments.size

    /**
     * Returns the array's own instance for that page rather than building a new one.
     */
    override fun createFragment(position: Int) = fragments[position]
}
