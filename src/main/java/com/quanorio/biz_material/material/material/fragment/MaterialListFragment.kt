/*
 * Lists the material distribution records for one state, team and staff id, which arrive as
 * fragment arguments. Refresh and load-more gestures from the SmartRefreshLayout are passed to the
 * presenter. The presenter calls back showRefreshedItems or showMoreItems to change the shared
 * distributions list, and finishRefresh or finishLoadMore to stop the spinners. The list is shown
 * through an item adapter wrapped by an EmptyWrapper. Loading is lazy: each time the page becomes
 * visible, autoRefresh starts a refresh. onCreateView must bind the views before onViewCreated,
 * which configures the presenter and then builds the list before the adapter.
 */
package com.quanorio.biz_material.material.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.biz_material.R
import com.quanorio.biz_material.bean.MaterialDistribution
import com.quanorio.biz_material.bean.MaterialItemInfo
import com.quanorio.biz_material.bean.MaterialStaffInfo
import com.quanorio.biz_material.databinding.BizMaterialLayoutRecyclerViewSflBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshSource

import java.util.Locale

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshCallback

import material.distribution.MaterialDistributionPresenter
import material.distribution.MaterialDistributionView

/**
 * 物料领用清单列表展示Fragment：
 */
class MaterialListFragment : MvpFragment<MaterialDistributionView, MaterialDistributionPresenter>(), MaterialDistributionView, RefreshCallback, LoadStateCallback {

    /**
     * Cleared in onDestroyView; refreshLayout and recyclerView are lateinit copies taken from it,
     * so they are not cleared with it.
     */
    private var binding: BizMaterialLayoutRecyclerViewSflBinding? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView

    //数据源：
    private var distributions: MutableList<MaterialDistribution>? = null

    /**
     * The adapter renders rows, while emptyWrapper is what the RecyclerView holds, so change
     * notifications go to the wrapper.
     */
    private var adapter: BaseCommonAdapter<MaterialDistribution>? = null
    private var emptyWrapper: EmptyWrapper? = null

    private var state: Int? = null      //1：待领用 10：已领用
    private var teamId: String? = null
    private var merchantName: String? = null
    private var staffId: String? = null

    /**
     * This fires on every change to visible, not only the first, so each return to the tab reloads
     * it through onRefresh.
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, isFirstTime: Boolean) {
        if (isVisibleToUser) this.refreshLayout.autoRefresh()
    }

    /**
     * If mvpPresenter is null, the request is dropped and nothing here finishes the footer
     * spinner.
     */
    override fun onLoadMore(layout: RefreshSource?) {
        mvpPresenter?.loadMore()
    }

    override fun onRefresh(layout: RefreshSource?) {
        mvpPresenter?.refresh()
    }

    override fun finishRefresh() {
        this.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        this.refreshLayout.finishLoadMore()
    }

    /**
     * Appends one page and keeps the rows already shown; hasMore false hides the load-more footer
     * until a later call turns it back on.
     */
    override fun showMoreItems(result: List<MaterialDistribution>, hasMore: Boolean) {
        this.refreshLayout.setEnableLoadMore(hasMore)
        distributions!!.addAll(result)
        emptyWrapper?.notifyDataSetChanged()
    }

    /**
     * Replaces the whole list in place, keeping the same list object the adapter holds.
     */
    override fun showRefreshedItems(result: List<MaterialDistribution>, hasMore: Boolean) {
        this.refreshLayout.setEnableLoadMore(hasMore)
        distributions!!.clear()
        distributions!!.addAll(result)
        emptyWrapper?.notifyDataSetChanged()
    }

    override fun createPresenter(): MaterialDistributionPresenter {
        return MaterialDistributionPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_material_layout_recycler_view_sfl
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key, so state is null only when there is no arguments
        // bundle at all.
        state = arguments?.getInt(ARG_STATE)
        teamId = arguments?.getString(ARG_TEAM_ID)
        merchantName = arguments?.getString(ARG_MERCHANT_NAME)
        staffId = arguments?.getString(ARG_STAFF_ID)

        // An early return leaves the list, the adapter and the refresh listeners unset, so the
        // page stays blank and inert.
        if (state == null || teamId == null || staffId == null) return

        // The presenter is configured before initRecyclerView attaches the listeners, so no
        // refresh can run without these values.
        mvpPresenter?.currentState = state!!
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = staffId!!

        // The list must exist before the adapter is built, because the adapter keeps this list
        // object.
        initDistributionList()
        initRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        initBinding(inflater, container)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = BizMaterialLayoutRecyclerViewSflBinding.inflate(inflater!!, container, false)
        refreshLayout = binding!!.refreshLayout
        recyclerView = binding!!.recyclerView
    }

    private fun initRecyclerView() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)

        recyclerView.layoutManager = LinearLayoutManager(activity)

        // The adapter is given the distributions reference, which is why the show methods change
        // the list in place instead of replacing it.
        adapter = object: BaseCommonAdapter<MaterialDistribution>(activity,R.layout.biz_material_item_recyclerview_material_distribution,distributions) {
            override fun convert(holder: ViewHolder, t: MaterialDistribution, position: Int) {
                val nameTv = holder.getView<TextView>(R.id.tv_material_name)      //物料名
                val distributeTimeTv = holder.getView<TextView>(R.id.tv_distribute_time)     //分发时间
                val receiveTimeTv = holder.getView<TextView>(R.id.tv_receive_time)       //领用时间
                val qtyTv = holder.getView<TextView>(R.id.tv_qty)     //物料信息：数量+单位
                val dividerLine = holder.getView<View>(R.id.divider_line)     //分割线：非第一行展示，第一行展示dividerArea
                val dividerArea = holder.getView<View>(R.id.divider_area) //分割线

                // Row 0 shows the area divider and every later row shows the thin line; both
                // branches set visibility because rows are recycled.
                if (position == 0) {
                    dividerLine.visibility = View.GONE
                    dividerArea.visibility = View.VISIBLE
                } else {
                    dividerLine.visibility = View.VISIBLE
                    dividerArea.visibility = View.GONE
                }

                nameTv.text = t.materialItemInfo?.name
                distributeTimeTv.text = String.format(Locale.getDefault(), "%s%s", "分发时间：", BossDateUtils.formatDate(t.createdAt, BossDateUtils.format_5))
                // The count is printed directly before the unit, for example qty 3 with unit 个
                // gives 3个.
                qtyTv.text = String.format(Locale.getDefault(), "%d%s", t.qty, t.materialItemInfo?.unit)

                // Only state 10 shows the receive time; state 1, or any other value, hides it.
                if (state == null || state != 10) {
                    //待领用
                    receiveTimeTv.visibility = View.GONE
                } else {
                    receiveTimeTv.visibility = View.VISIBLE
                    receiveTimeTv.text = String.format(Locale.getDefault(), "%s%s", "领用时间：", BossDateUtils.formatDate(t.receivedAt, BossDateUtils.format_5))
                }
            }
        }
        // This must follow the adapter assignment, because EmptyWrapper wraps this.adapter as it
        // is at this moment.
        initEmptyView()
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // The position indexes distributions directly; it is the position in the same list
                // the adapter draws.
                val distribution = distributions!![position]

                val paramsMap: MutableMap<String, Any> = HashMap()
                paramsMap["team_id"] = teamId!!
                paramsMap["content_type"] = 1
                // Unlike the activity, this uses routerTo rather than the JSON variant, and it
                // passes the whole record object under "source".
                paramsMap["source"] = distribution
                paramsMap["merchant_name"] = merchantName!!
                ARHelper.routerTo(paramsMap, "/material/details/activity")
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                // Returning false leaves the long press unconsumed.
                return false
            }
        })
        // Attaching the wrapper instead of the adapter lets the empty view show whenever
        // distributions is empty.
        recyclerView.adapter = emptyWrapper
    }

    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(this.adapter)
        // The empty view is inflated against the RecyclerView for layout parameters but is not
        // attached; EmptyWrapper decides when to show it.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.base_resources_layout_empty, recyclerView, false)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无内容"
        emptyWrapper!!.setEmptyView(emptyView)
    }

    private fun initDistributionList() {
        distributions = ArrayList()
    }

    private fun addMockData() {
        distributions?.add(MaterialDistribution("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        distributions?.add(MaterialDistribution("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        distributions?.add(MaterialDistribution("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        distributions?.add(MaterialDistribution("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
        distributions?.add(MaterialDistribution("12121212", MaterialItemInfo(), MaterialStaffInfo(), 1, ""))
    }

    companion object {
        private const val ARG_STATE = "state"     //领用状态
        private const val ARG_TEAM_ID = "team_id"    //客商圈ID
        private const val ARG_MERCHANT_NAME = "merchant_name"   //客商名称
        private const val ARG_STAFF_ID = "staff_id"      //员工ID

        /**
         * The activity passes its stuff id here as staffId, and it is read back under
         * ARG_STAFF_ID.
         */
        fun newInstance(state: Int, teamId: String, merchantName: String, staffId: String): MaterialListFragment {
            val fragment = MaterialListFragment()
            val args = Bundle()
            args.putInt(ARG_STATE, state)
            args.putString(ARG_TEAM_ID, teamId)
            args.putString(ARG_MERCHANT_NAME, merchantName)
            args.putString(ARG_STAFF_ID, staffId)
            fragment.arguments = args
            return fragment
        }
    }
}
