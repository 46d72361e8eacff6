/*
 * Serves a fixed, prebuilt list of BaseFragment pages to a ViewPager, with only the current page
 * moved to the resumed state; page count and order are those of the list.
 */
package com.landador.jjg.u.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.landador.jjg.u.base.BaseFragment

/**
 * ViewPager pages from a fixed list of fragments.
 */
class FragmentAdapter(fm: FragmentManager, private val fragments: List<BaseFragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
