/*
 * Shows a material pick list as two tabs: it reads team_id, name and stuff_id from the routed
 * intent's JSON parameters, and closes when either id is empty. Otherwise it builds one
 * MaterialListFragment per tab inside a ViewPager that is linked both ways to a TabLayout. The
 * right-hand title text opens the deduction list with the same ids. onCreate must call initViews
 * first, because the title bar, the pager and the tabs all use the lateinit views it assigns.
 */
package com.quanorio.biz_material.material.material

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_material.R
import com.quanorio.biz_material.databinding.BizMaterialActivityMaterialListBinding
import com.quanorio.biz_material.material.material.fragment.MaterialListFragment

/**
 * 物料领用清单列表展示Activity：
 */
@Route(path = "/material/material/activity")
class MaterialDistributionListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created in initViews; every view field below is taken from it, so none of them can be used
     * before initViews runs.
     */
    private lateinit var binding: BizMaterialActivityMaterialListBinding

    private lateinit var titleTv: TextView
    private lateinit var rightTv: TextView

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    /**
     * These stay null until initParams; initData and onClick unwrap them with !!, relying on
     * onCreate having returned early when an id was empty.
     */
    private var teamId: String? = null
    private var merchantName: String? = null
    private var stuffId: String? = null

    /**
     * With only two pages, a limit of 2 keeps both fragments alive once they are created,
     * whichever tab is showing.
     */
    private val pageLimit = 2

    /**
     * The list order is the page order and must match the order the tabs are added in initData.
     */
    private val fragments: MutableList<MaterialListFragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initParams()
        // finish() inside initParams only marks the activity as finishing, so this check is what
        // skips the setup that needs the ids.
        if (isFinishing) return
        initTitleBar()
        initData()
    }

    fun initViews() {
        binding = BizMaterialActivityMaterialListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleTv = binding.titleInclude.titleText
        rightTv = binding.titleInclude.rightText
        binding.titleInclude.backIcon.setOnClickListener(this)
        rightTv.setOnClickListener(this)
        viewPager = binding.viewPager
        tabLayout = binding.tabLayout
    }

    fun initParams() {
        // All three values come from one map parsed from the intent's JSON; a missing key yields
        // null.
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        // The elvis default makes merchantName non-null even when "name" is absent, so the !! on
        // it cannot fail.
        merchantName = ARHelper.getStrFromParamsMap(paramsMap, "name") ?: ""
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")

        // When team_id or stuff_id is empty the activity finishes, and onCreate stops before
        // initTitleBar and initData after this returns.
        if (TextUtils.isEmpty(teamId) || TextUtils.isEmpty(stuffId)) finish()
    }

    fun initTitleBar() {
        titleTv.setText(R.string.material_pick)
        rightTv.setText(R.string.deduction_list)
        rightTv.visibility = View.VISIBLE
        rightTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_material_deduction))
    }

    fun initData() {
        // Tab 0 shows state 1 and tab 1 shows state 10, matching the two tabs added below. When
        // "name" was not passed, merchantName is an empty string.
        fragments.add(MaterialListFragment.newInstance(1, teamId!!, merchantName!!, stuffId!!))
        fragments.add(MaterialListFragment.newInstance(10, teamId!!, merchantName!!, stuffId!!))

        tabLayout.addTab(tabLayout.newTab().setText(R.string.pending_picked))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.picked))

        // The adapter takes the same fragments list, so its pages follow the list order.
        val adapter = TabPagerAdapter(supportFragmentManager,null,fragments)
        viewPager.offscreenPageLimit = pageLimit
        viewPager.adapter = adapter
        // The two listeners keep tabs and pages in step: a swipe selects the matching tab, and a
        // tab tap scrolls the pager.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }

    /**
     * The activity's content is set from the binding in initViews; this id names the same layout.
     */
    override fun contentView(): Int {
        return R.layout.biz_material_activity_material_list
    }

    /**
     * Clicks whose view id matches neither case do nothing.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_right -> {
                val paramsMap: MutableMap<String, Any> = HashMap()
                // This sends stuffId under "stuff_id" and the name under "merchant_name", the keys
                // the deduction list reads.
                paramsMap["team_id"] = teamId!!
                paramsMap["stuff_id"] = stuffId!!
                paramsMap["merchant_name"] = merchantName!!
                ARHelper.routerToWithJson(paramsMap,"/material/withhold/activity")
            }

        }
    }
}
