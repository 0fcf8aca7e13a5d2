/*
 * Shows a scrolling list of medals. Each row has a main icon, a progress bar with current and
 * total level, and a horizontal strip with one icon per level. The data comes from one of two
 * places: a Record passed in the launching intent, which the presenter converts, or a
 * pull-to-refresh that asks the presenter for the logged-in account's medals, answered through
 * showMedals and stopLoading. One medals list backs the row adapter, and that adapter is wrapped
 * by a header wrapper that is the RecyclerView's actual adapter. initData must build the row
 * adapter before setupHeader wraps it.
 */
package com.zalnotec.boss.ui.medal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.lordebex.util.DensityUtils
import com.lordebex.util.ScreenUtils
import com.quanorio.base_component.bean.bean.team.TeamAppItem
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.medal.Medal
import com.zalnotec.boss.bean.medal.Record
import com.zalnotec.boss.mvp.MvpActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Locale
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import mvp.MedalListPresenter
import mvp.MedalListView

@Route(path = "/boss/ui/medal/activity")
class MedalListActivity : MvpActivity<MedalListView, MedalListPresenter>(), MedalListView,
    OnRefreshListener {

    /**
     * Ends the refresh animation, whether it was started by autoRefresh or by the user pulling.
     */
    override fun stopLoading() {
        stllTask.finishRefresh()
    }

    /**
     * The refreshLayout argument is ignored. The account id is read again here rather than taken
     * from the accountId field, and the !! throws NullPointerException when there is no app
     * instance or no login.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        val accountId = BossApp.getInstance()?.getAccountLogin()?.accountId!!
        presenter?.requestMedals(accountId)
    }

    /**
     * The list is cleared and refilled in place, not reassigned, because the row adapter was built
     * around this same list instance. The refresh flag is not read. The wrapper is notified
     * because it is the adapter the RecyclerView holds.
     */
    override fun showMedals(medals: MutableList<Medal>, refresh: Boolean) {
        stllTask.setEnableLoadMore(false)
        this.medals?.clear()
        this.medals?.addAll(medals)
        headerAdapter?.notifyDataSetChanged()
    }

    override fun createPresenter(): MedalListPresenter {
        return MedalListPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_medal_list
    }

    /**
     * Read from the EXTRA_RECORD intent extra; when it is null, the screen loads through a refresh
     * instead.
     */
    private var record: Record? = null
    /**
     * Shared backing list of the row adapter; showMedals and initData fill it.
     */
    private var medals: MutableList<Medal>? = null
    private var adapter: BaseCommonAdapter<Medal>? = null
    /**
     * Wraps adapter and adds one header row; this is the adapter set on mRecyclerView.
     */
    private var headerAdapter: HeaderAndFooterWrapper<*>? = null
    /**
     * Stored here, but onRefresh reads the login again instead of using this field.
     */
    private var accountId: String? = null

    @BindView(R.id.swipe_target)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.stll_order)
    lateinit var stllTask: SmartRefreshLayout

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView

    /**
     * Only iv_back is bound, so the else branch does nothing.
     */
    @OnClick(R.id.iv_back)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle()
        initData()
    }

    private fun setTitle() {
        mTitleTv.text = "BOSS 勋章"
    }

    private fun initData() {
        record = intent.getParcelableExtra(EXTRA_RECORD)

        // Created before the adapter so the adapter and showMedals share one instance.
        medals = arrayListOf()
        if (record != null) {
            // Throws if the presenter or its result is null.
            medals!!.addAll(presenter?.getMedals(record!!)!!)
        } else {
            // With no record passed in, the list starts empty and is filled by the refresh path.
            stllTask.autoRefresh()
        }
        // Throws NullPointerException when no login is available.
        accountId = BossApp.getInstance()?.getAccountLogin()?.accountId!!
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(false)
        stllTask.setOnRefreshListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<Medal>(
            activity,
            R.layout.adapter_medal_list,
            medals
        ) {
            override fun convert(holder: ViewHolder, medal: Medal, position: Int) {
                val imageView: ImageView = holder.getView(R.id.iv_madel);
                val progressView: ProgressBar = holder.getView(R.id.progress);
                val tvCurrent: TextView = holder.getView(R.id.tv_current);
                val tvTotal: TextView = holder.getView(R.id.tv_total);
                val rvLevelList: RecyclerView = holder.getView(R.id.rv_level_list)
                imageView.setImageResource(getMedalIcon(medal))
                // Falls back to 7 and 3 only for the bar. For example, level 2 of 7 shows a bar at
                // 2/7 with texts "2" and "/7". With a null total, the text becomes "/null",
                // because %s formats null as "null".
                progressView.max = medal.levelTotal ?: 7
                progressView.progress = medal.level ?: 3
                tvCurrent.text = medal.level?.toString()
                tvTotal.text = String.format(Locale.getDefault(), "/%s", medal.levelTotal?.toString())
                // Disabling nested scrolling keeps this horizontal strip from taking part in the
                // outer list's nested scroll.
                rvLevelList.layoutManager = LinearLayoutManager(this@MedalListActivity, LinearLayoutManager.HORIZONTAL, false)
                rvLevelList.isNestedScrollingEnabled = false
                // A new inner adapter is built each time a row is bound, from buildAppItems for
                // that medal.
                rvLevelList.adapter = object :
                    BaseCommonAdapter<TeamAppItem>(this@MedalListActivity,
                        R.layout.item_recyclerview_madel_level_list, buildAppItems(medal)
                    ) {
                    override fun convert(holder: ViewHolder, entity: TeamAppItem, position: Int) {
                        val icon: ImageView = holder.getView(R.id.iv_icon)
                        val teamAppLayout: ViewGroup = holder.getView<ConstraintLayout>(R.id.cl_team_app)
                        icon.setImageResource(entity.appIcon)
                        val screenWidth: Int = ScreenUtils.getScreenWidth(this@MedalListActivity.context)
                        val paddings = DensityUtils.dip2px(50f)
                        // each level icon gets a seventh of the width left after the padding
                        val builtInViewWidth: Int = (screenWidth - paddings) / 7
                        teamAppLayout.layoutParams.width = builtInViewWidth
                    }
                }
            }
        }
        setupHeader()
    }

    /**
     * Produces one item per level up to levelTotal. Levels below medal.level get the active icon,
     * and the rest get the inactive one. For example, level 2 of 7 gives indexes 0 and 1 active
     * and 2 to 6 inactive. levelTotal and level must be non-null, and levelTotal must not exceed
     * the icon list length: seven for types 1 and 2, six for type 3. A null or other type yields
     * empty lists.
     */
    private fun buildAppItems(medal: Medal): ArrayList<TeamAppItem> {
        val appItems: ArrayList<TeamAppItem> = arrayListOf()
        val activeIcons: ArrayList<Int> = getActivateIcons(medal)
        val inactivateIcons: ArrayList<Int> = getInactivateIcons(medal)
        for (index in 0 until medal.levelTotal!!) {
            val item = TeamAppItem()
            item.appIcon = if (index < medal.level!!) {
                activeIcons[index]
            } else {
                inactivateIcons[index]
            }
            appItems.add(item)
        }
        return appItems
    }

    private fun getActivateIcons(medal: Medal): ArrayList<Int> {
        // levelTotal only sets the initial capacity, not the size; the list is still empty until
        // the when block adds icons.
        val icons: ArrayList<Int> = ArrayList<Int>(medal.levelTotal!!)
        when {
            medal.type == null -> {

            }
            medal.type == 1 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_a_level_1_1)
                    add(R.mipmap.ic_medal_a_level_2_1)
                    add(R.mipmap.ic_medal_a_level_3_1)
                    add(R.mipmap.ic_medal_a_level_4_1)
                    add(R.mipmap.ic_medal_a_level_5_1)
                    add(R.mipmap.ic_medal_a_level_6_1)
                    add(R.mipmap.ic_medal_a_level_7_1)
                }
            }
            medal.type == 2 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_b_level_100_1)
                    add(R.mipmap.ic_medal_b_level_300_1)
                    add(R.mipmap.ic_medal_b_level_500_1)
                    add(R.mipmap.ic_medal_b_level_1000_1)
                    add(R.mipmap.ic_medal_b_level_1500_1)
                    add(R.mipmap.ic_medal_b_level_2000_1)
                    add(R.mipmap.ic_medal_b_level_5000_1)
                }
            }
            medal.type == 3 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_c_level_1000_1)
                    add(R.mipmap.ic_medal_c_level_3000_1)
                    add(R.mipmap.ic_medal_c_level_8000_1)
                    add(R.mipmap.ic_medal_c_level_15000_1)
                    add(R.mipmap.ic_medal_c_level_30000_1)
                    add(R.mipmap.ic_medal_c_level_50000_1)
                }
            }
        }
        return icons
    }

    private fun getInactivateIcons(medal: Medal): ArrayList<Int> {
        // Same ordering as getActivateIcons, so index i pairs the lit and unlit icon of the same
        // level.
        val icons: ArrayList<Int> = arrayListOf()
        when {
            medal.type == null -> {

            }
            medal.type == 1 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_a_level_1_0)
                    add(R.mipmap.ic_medal_a_level_2_0)
                    add(R.mipmap.ic_medal_a_level_3_0)
                    add(R.mipmap.ic_medal_a_level_4_0)
                    add(R.mipmap.ic_medal_a_level_5_0)
                    add(R.mipmap.ic_medal_a_level_6_0)
                    add(R.mipmap.ic_medal_a_level_7_0)
                }
            }
            medal.type == 2 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_b_level_100_0)
                    add(R.mipmap.ic_medal_b_level_300_0)
                    add(R.mipmap.ic_medal_b_level_500_0)
                    add(R.mipmap.ic_medal_b_level_1000_0)
                    add(R.mipmap.ic_medal_b_level_1500_0)
                    add(R.mipmap.ic_medal_b_level_2000_0)
                    add(R.mipmap.ic_medal_b_level_5000_0)
                }
            }
            medal.type == 3 -> {
                icons.apply {
                    add(R.mipmap.ic_medal_c_level_1000_0)
                    add(R.mipmap.ic_medal_c_level_3000_0)
                    add(R.mipmap.ic_medal_c_level_8000_0)
                    add(R.mipmap.ic_medal_c_level_15000_0)
                    add(R.mipmap.ic_medal_c_level_30000_0)
                    add(R.mipmap.ic_medal_c_level_50000_0)
                }
            }
        }
        return icons
    }

    /**
     * Types 1 and 2 have only two states, chosen by whether the level is above zero. Type 3 has
     * one icon per level from 0 to 6. Any other level, or any other type, returns resource id 0.
     */
    private fun getMedalIcon(medal: Medal): Int {
        return when {
            medal.type == null -> 0
            medal.type == 1 -> {
                // Throws if level is null for types 1 and 2; type 3 compares with == and so
                // tolerates a null level, falling to 0.
                if (medal.level!! > 0) {
                    R.mipmap.ic_medal_a_1
                } else {
                    R.mipmap.ic_medal_a_0
                }
            }
            medal.type == 2 -> {
                if (medal.level!! > 0) {
                    R.mipmap.ic_medal_b_1
                } else {
                    R.mipmap.ic_medal_b_0
                }
            }
            medal.type == 3 -> {
                when {
                    medal.level == 0 -> R.mipmap.ic_medal_c_0
                    medal.level == 1 -> R.mipmap.ic_medal_c_1
                    medal.level == 2 -> R.mipmap.ic_medal_c_2
                    medal.level == 3 -> R.mipmap.ic_medal_c_3
                    medal.level == 4 -> R.mipmap.ic_medal_c_4
                    medal.level == 5 -> R.mipmap.ic_medal_c_5
                    medal.level == 6 -> R.mipmap.ic_medal_c_6
                    else -> 0
                }
            }
            else -> 0
        }
    }

    private fun setupHeader() {
        // The casts to HeaderAndFooterWrapper<Any> are unchecked; the field is typed with a star
        // projection.
        headerAdapter = HeaderAndFooterWrapper<Any>(adapter)
        val headerView: View =
            LayoutInflater.from(this).inflate(R.layout.layout_medal_header_view, mRecyclerView, false)
        (headerAdapter as HeaderAndFooterWrapper<Any>).addHeaderView(headerView)
        mRecyclerView.adapter = headerAdapter as HeaderAndFooterWrapper<Any>?
    }

    public companion object {
        val TAG: String = MedalListActivity::class.java.simpleName
        /**
         * Key that callers use to pass a Record; when it is absent, the screen loads by
         * refreshing.
         */
        public const val EXTRA_RECORD: String = "record"
    }


}
