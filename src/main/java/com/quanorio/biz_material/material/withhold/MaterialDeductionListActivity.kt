/*
 * Shows a paged list of material deductions for one team and staff member, loaded through
 * MaterialDeductionPresenter. onCreate inflates the binding and reads the route parameters. If
 * team_id or stuff_id is missing it finishes; otherwise it hands both to the presenter, builds the
 * list and schedules a first auto refresh. Pull-to-refresh and load-more call the presenter, and
 * results come back through showRefreshList/showMoreList, which replace or extend the shared
 * deductions list, and hideRefreshing/hideLoadMore, which stop the indicators. Tapping a row
 * routes to the details screen with that deduction.
 */
package com.quanorio.biz_material.material.withhold

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_material.R
import com.quanorio.biz_material.bean.MaterialDeduction
import com.quanorio.biz_material.bean.MaterialItemInfo
import com.quanorio.biz_material.bean.MaterialStaffInfo
import com.quanorio.biz_material.databinding.BizMaterialActivityDeductionDetailsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import material.deduction.MaterialDeductionPresenter
import material.deduction.MaterialDeductionView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.HashMap
import java.util.Locale

/**
 * 扣款明细列表
 */
@Route(path = "/material/withhold/activity")
class MaterialDeductionListActivity : MvpActivity<MaterialDeductionView, MaterialDeductionPresenter>(), MaterialDeductionView, OnRefreshListener,
    OnLoadMoreListener, View.OnClickListener {

    companion object {
        private val TAG: String = MaterialDeductionListActivity::class.java.simpleName
    }

    /**
     * Nullable backing field; mBinding throws if read before initViewBinding has assigned it.
     */
    private var binding: BizMaterialActivityDeductionDetailsBinding? = null
    private val mBinding: BizMaterialActivityDeductionDetailsBinding
        get() = binding!!
    /**
     * The adapter is built on this exact list instance, so the show*List methods change it in
     * place rather than reassigning it. initData must run before initViews, or the adapter would
     * receive null.
     */
    private var deductions: MutableList<MaterialDeduction>? = null

    /**
     * The lateinit views are assigned in initViewBinding; the presenter callbacks touch stllTask,
     * so they must not arrive before that.
     */
    lateinit var tvTitle: TextView
    lateinit var stllTask: SmartRefreshLayout
    lateinit var rvTask: RecyclerView
    private var adapter: BaseCommonAdapter<MaterialDeduction>? = null
    /**
     * The RecyclerView is given this wrapper rather than adapter itself, so data-change
     * notifications are sent through the wrapper.
     */
    private var emptyWrapper: EmptyWrapper? = null

    /**
     * All three values come from the route's JSON parameters; onCreate stops early when teamId or
     * stuffId is empty.
     */
    private var teamId: String? = null
    private var merchantName: String? = null
    private var stuffId: String? = null

    override fun contentView(): Int {
        return R.layout.biz_material_activity_deduction_details
    }

    override fun createPresenter(): MaterialDeductionPresenter {
        return MaterialDeductionPresenter(this)
    }

    fun initData() {
        deductions = mutableListOf()
    }

    private fun addSampleData() {
        deductions?.add(MaterialDeduction("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        deductions?.add(MaterialDeduction("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        deductions?.add(MaterialDeduction("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        deductions?.add(MaterialDeduction("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        deductions?.add(MaterialDeduction("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
    }

    override fun showLoadingView() {
        TODO("Not yet implemented")
    }

    /**
     * Appends one page. setEnableLoadMore(hasMore) turns paging off after the last page: 20 rows
     * plus a page of 5 with hasMore false gives 25 rows and no further load-more.
     */
    override fun showMoreList(result: List<MaterialDeduction>, hasMore: Boolean) {
        stllTask.setEnableLoadMore(hasMore)
        deductions!!.addAll(result)
        if (null != emptyWrapper) emptyWrapper!!.notifyDataSetChanged()
    }

    /**
     * Unlike showMoreList, this clears the list first, so a refresh replaces every row instead of
     * duplicating them.
     */
    override fun showRefreshList(result: List<MaterialDeduction>, hasMore: Boolean) {
        stllTask.setEnableLoadMore(hasMore)
        deductions!!.clear()
        deductions!!.addAll(result)
        if (null != emptyWrapper) emptyWrapper!!.notifyDataSetChanged()
    }

    /**
     * Must run first in onCreate because every later step reads views through mBinding.
     */
    private fun initViewBinding() {
        binding = BizMaterialActivityDeductionDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        tvTitle = mBinding.titleInclude.titleText
        mBinding.titleInclude.backIcon.setOnClickListener(this)

        stllTask = mBinding.recyclerInclude.stllOrder
        rvTask = mBinding.recyclerInclude.swipeTarget
    }

    /**
     * Reads the route parameters. An empty team_id or stuff_id marks the activity as finishing,
     * and onCreate checks for that.
     */
    private fun readIntentParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        merchantName = ARHelper.getStrFromParamsMap(paramsMap, "merchant_name")
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")
        if (TextUtils.isEmpty(teamId) || TextUtils.isEmpty(stuffId))
            finish()
    }

    /**
     * Order matters here: the adapter is created before initEmptyView wraps it, and the wrapper is
     * set on the RecyclerView before the refresh is posted.
     */
    private fun initViews() {
        // title
        tvTitle.text = "扣款明细"

        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)

        rvTask.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<MaterialDeduction>(
            this.activity,
            R.layout.biz_material_item_recyclerview_material_deduction,
            deductions
        ) {
            override fun convert(holder: ViewHolder, materialDeduction: MaterialDeduction, position: Int) {
                val tvName = holder.getView(R.id.tv_material_name) as TextView
                val tvTime = holder.getView(R.id.tv_belong_time) as TextView
                val tvMoney = holder.getView(R.id.tv_money) as TextView
                val divider = holder.getView<View>(R.id.divider_line)
                // The first row hides its divider, so lines appear only between rows.
                divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                tvName.text = materialDeduction.materialItemInfo?.name
                // The month is reformatted from dateFormat_15 to dateFormat_16. A null month is
                // passed on as a null string.
                tvTime.text = String.format(
                    Locale.getDefault(),
                    "%s%s",
                    "归属时间：",
                    BossDateUtils.formatChange(
                        materialDeduction.month?.toString(),
                        BossDateUtils.dateFormat_15,
                        BossDateUtils.dateFormat_16
                    )
                )

                // 各项金额合计
                val money = materialDeduction.deductionDeposit + materialDeduction.deductionUsageFee + materialDeduction.deductionFee + materialDeduction.refundDeposit
                // money sums the four amounts, e.g. deposit 10 + usage fee 5 + fee 2 + refunded
                // deposit 3 = 20, which is shown with a leading minus and currency sign.
                L.d(TAG, "money=$money")
                tvMoney.text = String.format(
                    Locale.getDefault(),
                    "-￥%s",
                    TextHelper.getMoneySplitText(money)
                )
            }
        }

        initEmptyView()
        rvTask.adapter = emptyWrapper

        // The click position is used directly as an index into deductions to choose the item sent
        // to the details route.
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // 跳转详情
                val materialDeduction: MaterialDeduction = deductions!![position]
                val map = HashMap<String, Any>()
                // teamId was checked in readIntentParams; merchantName is "" when "merchant_name"
                // was not passed.
                map["team_id"] = teamId!!
                map["content_type"] = 2
                map["source"] = materialDeduction
                map["merchant_name"] = merchantName!!
                ARHelper.routerTo(map, "/material/details/activity")
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })

        // Posting waits until the RecyclerView has been attached. autoRefresh then fires
        // onRefresh, which asks the presenter for the first page.
        rvTask.post { stllTask.autoRefresh() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
        }
    }

    /**
     * onCreate ties the steps together: binding, then parameters, then presenter setup, then the
     * data list and the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()
        // readIntentParams may call finish(), but finish() does not return from onCreate, so
        // onCreate returns here when the activity is finishing.
        readIntentParams()
        if (isFinishing) return
        // The ids are given to the presenter before initViews schedules the first refresh.
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = stuffId!!
        initData()
        initViews()
    }


    /**
     * The layout is inflated against rvTask for layout params but not attached (false).
     * EmptyWrapper takes over showing it, so adapter must already exist.
     */
    private fun initEmptyView() {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.base_resources_layout_empty, rvTask, false)
        val tvEmpty: TextView = view.findViewById(R.id.tv_empty)
        tvEmpty.text = "暂无内容"
        emptyWrapper = EmptyWrapper(adapter)
        emptyWrapper?.setEmptyView(view)
    }

    /**
     * Load-more requests go to the presenter; the result arrives in showMoreList and the indicator
     * stops in hideLoadMore.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMore()
    }

    /**
     * Refresh requests, including the posted autoRefresh, go to the presenter; results arrive in
     * showRefreshList.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refresh()
    }

    /**
     * Ends the pull-to-refresh animation started by onRefresh.
     */
    override fun hideRefreshing() {
        stllTask.finishRefresh()
    }

    /**
     * Ends the load-more footer animation started by onLoadMore.
     */
    override fun hideLoadMore() {
        stllTask.finishLoadMore()
    }
}
