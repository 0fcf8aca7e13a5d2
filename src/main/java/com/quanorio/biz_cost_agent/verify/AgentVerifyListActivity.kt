/*
 * Shows agent applications for review in three swipeable tabs, one list fragment per review
 * status. onCreate inflates the layout and sets the title. It then reads the team, district and
 * stuff ids from the routing intent, and finishes before initData runs if any id is missing.
 * initData builds the three fragments in the same order as the three tabs and hands them to a
 * pager adapter. It then links the pager and the tab bar so each one follows the other.
 */
package com.quanorio.biz_cost_agent.verify

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaActivityAgentVerifyListBinding
import com.quanorio.biz_cost_agent.verify.adapter.VerifyTabPagerAdapter

@Route(path = "/agent/verify/list/activity")
class AgentVerifyListActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = AgentVerifyListActivity::class.java.simpleName
    }

    private var binding: BizEvvoNiaActivityAgentVerifyListBinding? = null
    private val getBinding: BizEvvoNiaActivityAgentVerifyListBinding
        get() = binding!!
    private var teamId: String? = null
    private var bizDistrictId: String? = null
    private var stuffId: String? = null
    /**
     * Page i of the pager is fragments[i], and tab i is added in the same order, so the index is
     * what ties a tab to its status.
     */
    private val fragments = arrayListOf<AgentVerifyListFragment>()

    /**
     * Returns 0 because the layout is set from the view binding in onCreate instead.
     */
    override fun contentView(): Int {
        return 0
    }

    /**
     * All three ids are required because every list fragment needs them. If any is missing the
     * activity finishes and onCreate skips initData.
     */
    fun readIntentParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")
        bizDistrictId = ARHelper.getStrFromParamsMap(paramsMap, "biz_district_id")
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        if (teamId.isNullOrEmpty() || bizDistrictId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }


    /**
     * Runs only after readIntentParams found all three ids non-empty, which is what makes the !!
     * below hold.
     */
    fun initData() {
        getBinding.titleBar.ivBack.setOnClickListener(this)
        if (TextUtils.isEmpty(teamId)) finish()

        /**
         * 审核状态：50 待审核，100 已同意，20 已拒绝，与下方标签顺序一致
         */
        fragments.add(
            AgentVerifyListFragment.newInstance(
                50,
                teamId!!,
                bizDistrictId!!,
                stuffId!!
            )
        )
        fragments.add(
            AgentVerifyListFragment.newInstance(
                100,
                teamId!!,
                bizDistrictId!!,
                stuffId!!
            )
        )
        fragments.add(
            AgentVerifyListFragment.newInstance(
                20,
                teamId!!,
                bizDistrictId!!,
                stuffId!!
            )
        )

        // Tab order must follow fragment order: tapping the third tab, index 2, shows page 2,
        // which is the fragment built with status 20.
        getBinding.tabLayout.addTab(getBinding.tabLayout.newTab().setText(R.string.pending))
        getBinding.tabLayout.addTab(getBinding.tabLayout.newTab().setText(R.string.agreed))
        getBinding.tabLayout.addTab(getBinding.tabLayout.newTab().setText(R.string.rejected_2))

        val adapter = VerifyTabPagerAdapter(supportFragmentManager, null, fragments)
        getBinding.viewPager.adapter = adapter
        /**
         * 设置viewpager的缓存页面,用于缓存Fragment
         */
        getBinding.viewPager.offscreenPageLimit = fragments.size
        /**
         * 绑定ViewPager和TabLayout
         */
        getBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(getBinding.tabLayout))
        // This listener moves the pager when a tab is tapped, and the one above moves the tab
        // indicator when a page is swiped, so both are needed for two-way sync.
        getBinding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                getBinding.viewPager
            )
        )
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizEvvoNiaActivityAgentVerifyListBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(getBinding.root)
        setupTitle()
        readIntentParams()
        // finish() only schedules the close and does not stop this method, so without this check
        // initData would run with a null id and throw on !!.
        if (isFinishing) return
        initData()
    }

    private fun setupTitle() {
        getBinding.titleBar.tvTitle.text = getString(R.string.biz_cost_agent_info_verify)
    }
}
