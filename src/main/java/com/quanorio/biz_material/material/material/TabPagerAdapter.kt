/*
 * Serves a view pager from a fixed list of fragments and optional tab titles. The page count comes
 * from the fragment list, and each page's id is its index.
 */
package com.quanorio.biz_material.material.material

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, tabs: List<String>?, fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    val pageTitles: List<String>? = tabs
    val pageFragments: List<Fragment> = fragments

    override fun getCount(): Int {
        return pageFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return pageFragments.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles list, every tab gets an empty title; otherwise the list needs a title for
        // each fragment position.
        return pageTitles?.get(position)?:""
    }

}
