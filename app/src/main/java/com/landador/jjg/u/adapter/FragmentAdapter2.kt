/*
 * Serves a fixed list of BaseFragment pages to a ViewPager2 hosted by the activity; createFragment
 * returns the list's instance for a position instead of building a new one.
 */
package com.landador.jjg.u.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landador.jjg.u.base.BaseFragment

/**
 * ViewPager2 pages from a fixed list of fragments.
 */
class FragmentAdapter2(activity: FragmentActivity, private val fragments: List<BaseFragment>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
