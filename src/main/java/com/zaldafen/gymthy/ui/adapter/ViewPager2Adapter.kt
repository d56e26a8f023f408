/*
 * Pages a ViewPager2 through a fixed fragment array: the page count is the array's size, and page
 * n gets the same instance that was passed in.
 */
package com.zaldafen.gymthy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(activity: FragmentActivity, private val fragments: Array<out Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
