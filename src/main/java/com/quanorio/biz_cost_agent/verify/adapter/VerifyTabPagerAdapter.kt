/*
 * Backs a view pager with a fixed list of fragments given up front, with optional tab titles
 * looked up by the same position.
 */
package com.quanorio.biz_cost_agent.verify.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VerifyTabPagerAdapter constructor (
    fm: FragmentManager,
    val titles: List<String>?,
    val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When titles are given they must cover every fragment position; a null list gives each
        // page an empty title.
        return titles?.get(position) ?: ""
    }
}
