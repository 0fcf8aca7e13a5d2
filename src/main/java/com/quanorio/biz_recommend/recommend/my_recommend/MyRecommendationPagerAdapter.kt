/*
 * Supplies the three fixed pages of the recommendation pager, each a fragment built from teamId
 * and stuffId, with tab titles read once from string resources at construction.
 */
package com.quanorio.biz_recommend.recommend.my_recommend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.recommend.my_recommend.fragment.FragmentAlreadyEmployed
import com.quanorio.biz_recommend.recommend.my_recommend.fragment.FragmentRecommended
import com.quanorio.biz_recommend.recommend.my_recommend.fragment.FragmentTobeRecommended

class MyRecommendationPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    //每张页面的标题
    private val titles = arrayOfNulls<String>(3)
    /**
     * Must be set before the adapter is attached, since getItem reads both when it first creates
     * each page.
     */
    var teamId = ""
    var stuffId = ""

    init {
        titles[0] = BaseComponentApp.app.getString(R.string.to_be_recommended)
        titles[1] = BaseComponentApp.app.getString(R.string.recommended)
        titles[2] = BaseComponentApp.app.getString(R.string.already_employed)
    }

    /**
     * Positions 0, 1 and 2 map to the three page fragments; any other position leaves fragment
     * null and the !! throws.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = FragmentTobeRecommended.newInstance(teamId, stuffId)
            1 -> fragment = FragmentRecommended.newInstance(teamId, stuffId)
            2 -> fragment = FragmentAlreadyEmployed.newInstance(teamId, stuffId)
        }
        return fragment!!
    }

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * 此方法用来显示tab上的名字
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * The id is the position, so the FragmentManager tag for each page stays the same and an
     * existing page fragment is reused instead of rebuilt.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
