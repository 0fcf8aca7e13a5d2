/*
 * Shows the user's recommendations as three swipeable pages under a tab strip, with a title bar
 * whose back button closes the screen and whose right-hand edit button opens the edit route.
 * onCreate runs initViews, then parseParams, then setupTitleBar and initData. The views must exist
 * before anything else runs. Both team_id and stuff_id from the routed intent must be non-empty,
 * or the screen finishes before the pager is built. The selected tab position is kept in
 * selectedTab so onClick can pick the state it sends to the edit screen.
 */
package com.quanorio.biz_recommend.recommend.my_recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendActivityMyRecommendBinding

@Route(path = "/recommend/recommend/my/activity")
class MyRecommendationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set once in initViews; the mBinding getter's !! throws if it is read before then.
     */
    private var binding: BizRecommendActivityMyRecommendBinding? = null
    private val mBinding: BizRecommendActivityMyRecommendBinding get() = binding!!

    private var selectedTab = 0
    private var teamId: String? = null
    private var stuffId: String? = null

    /**
     * Used as the ViewPager offscreen limit, so one page on each side of the current one is kept
     * alive.
     */
    private val pageLimit = 1
    lateinit var mTitleTv: TextView
    lateinit var mRightTv: TextView
    lateinit var vpRecommendation: ViewPager
    lateinit var tlRecommendation: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseParams()
        // Missing parameters finish the screen; nothing more to set up
        if (isFinishing) return
        setupTitleBar()
        initData()
    }

    fun initViews() {
        binding = BizRecommendActivityMyRecommendBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle
        mRightTv = mBinding.includeTitle.tvRight

        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mBinding.includeTitle.tvRight.setOnClickListener(this)

        vpRecommendation = mBinding.viewPager
        tlRecommendation = mBinding.tabLayout
    }

    fun parseParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")
        // A missing or empty id ends the activity; onCreate then sees isFinishing and skips the
        // setup that would dereference these ids.
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) finish()
    }

    fun initData() {
        val adapter = MyRecommendationPagerAdapter(supportFragmentManager)

        // Non-null here because parseParams finished the activity otherwise and onCreate returned
        // early.
        adapter.teamId = teamId!!
        adapter.stuffId = stuffId!!
        vpRecommendation.offscreenPageLimit = pageLimit
        vpRecommendation.adapter = adapter

        //将TabLayout与ViewPager关联起来
        tlRecommendation.setupWithViewPager(vpRecommendation)
        vpRecommendation.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tlRecommendation))
        tlRecommendation.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(vpRecommendation))

        // Records the current page for onClick and hides the edit button on the third page
        // (position 2), showing it on the others.
        tlRecommendation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
                mRightTv.visibility = if (selectedTab == 2) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Returns the same layout that the binding in initViews inflates.
     */
    override fun contentView(): Int {
        return R.layout.biz_recommend_activity_my_recommend
    }

    fun setupTitleBar() {
        mTitleTv.setText(R.string.my_recommendation)
        mRightTv.setText(R.string.edit)
        mRightTv.visibility = View.VISIBLE
        mRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_title_right))
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_right -> {
                // Maps the selected page to the state sent to the edit screen: page 0 gives 1,
                // page 1 gives 10, page 2 gives 100, and any other value keeps the default 1.
                var state = 1
                when (selectedTab) {
                    0 -> state = 1
                    1 -> state = 10
                    2 -> state = 100
                }

                val params = HashMap<String, Any>()
                params["team_id"] = teamId ?: ""
                params["stuff_id"] = stuffId ?: ""
                params["state"] = state
                ARHelper.routerToWithJson(params, "/recommend/recommend/edit/activity")
            }

        }

    }
}
