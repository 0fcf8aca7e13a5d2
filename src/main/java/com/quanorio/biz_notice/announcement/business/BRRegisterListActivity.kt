/*
 * Shows a paged list of notices for the proxy id passed in the route params, with each batch put
 * in reverse order at the top of one shared list. onCreate inflates the binding, gives proxy_id to
 * the presenter as its sessionId, then wires the refresh layout, adapter and empty wrapper and
 * posts a first load request. The presenter answers through showNotices and appendNotices, which
 * both fill the shared list and notify the wrapper.
 */
package com.quanorio.biz_notice.announcement.business

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice
import com.quanorio.biz_notice.databinding.BizNoticeActivityRegisterListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.notice.adapter2.NoticeItemDelegate as RegisterNoticeDelegate
import notice.list.NoticeListPresenter
import notice.list.NoticeListView

@Route(path = "/notice/business/activity")
class BRRegisterListActivity :
    MvpActivity<NoticeListView, NoticeListPresenter>(),
    NoticeListView,
    OnRefreshListener, OnLoadMoreListener, RegisterNoticeDelegate.OnNoticeClickListener {

    companion object {
        val TAG = BRRegisterListActivity::class.java.simpleName
    }

    /**
     * Comes from the "proxy_id" route param and is passed to the presenter as its sessionId.
     */
    var proxyId: String? = null
    /**
     * The layout is inflated through view binding in onCreate instead of by resource id.
     */
    override fun contentView(): Int = 0

    private var binding: BizNoticeActivityRegisterListBinding? = null

    private var adapter: MultiItemTypeAdapter<Notice>? = null
    private var emptyWrapper: EmptyWrapper? = null

    private var notices: ArrayList<Notice>? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Replaces the whole list and scrolls to its last row. For an empty result that position is
     * -1.
     */
    override fun showNotices(notices: List<Notice>, noMoreData: Boolean) {
        val refreshLayout = binding?.includeRecyclerView?.refreshLayout
        refreshLayout?.setEnableRefresh(noMoreData)
        refreshLayout?.setEnableLoadMore(false)

        // Inserting each item at index 0 reverses the batch: received [A, B, C] becomes [C, B, A].
        this.notices!!.clear()

        notices.forEach {
            it.type = 60
            this.notices!!.add(0, it)
        }
        emptyWrapper!!.notifyDataSetChanged()
        binding?.includeRecyclerView?.recyclerView?.scrollToPosition(this.notices!!.size - 1)
    }

    /**
     * Puts the new batch in front of the existing rows and keeps the same row in view.
     */
    override fun appendNotices(notices: List<Notice>, noMoreData: Boolean) {
        // Read before inserting, because the insert moves every existing row down by the batch
        // size. If the last fully visible row is 4 and 10 notices arrive, that row is now at 14,
        // which is where the scroll goes.
        val lastCompletelyVisibleItemPosition =
            layoutManager!!.findLastCompletelyVisibleItemPosition()
        val refreshLayout = binding?.includeRecyclerView?.refreshLayout

        refreshLayout?.setEnableRefresh(noMoreData)

        notices.forEach {
            it.type = 60
            this.notices!!.add(0, it)
        }
        emptyWrapper!!.notifyDataSetChanged()
        binding?.includeRecyclerView?.recyclerView?.scrollToPosition(lastCompletelyVisibleItemPosition + notices.size)
    }

    override fun showEmptyState() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BizNoticeActivityRegisterListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        initTitleBar()
        readIntentAndLoad()
        initData()
    }

    private fun initTitleBar() {
        setTitleText(R.string.biz_notice_br_register)
        setBackButton()
    }

    private fun readIntentAndLoad() {
        val map = ARHelper.getParamsMap(intent)
        proxyId = ARHelper.getStrFromParamsMap(map, "proxy_id")
        // finish() does not stop this method, so the next line and initData in onCreate still run.
        if (proxyId.isNullOrEmpty()) {
            finish()
        }
        mvpPresenter?.sessionId = proxyId
    }

    override fun createPresenter(): NoticeListPresenter = NoticeListPresenter(this)

    /**
     * Pulling up at the bottom calls the presenter's refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refresh()
    }

    /**
     * Pulling down at the top calls the presenter's loadMore.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMore()
    }

    /**
     * Ends the load-more animation, which pairs with refresh() as wired in onLoadMore.
     */
    override fun hideRefresh() {
        binding?.includeRecyclerView?.refreshLayout?.finishLoadMore()
    }

    /**
     * Ends the pull-down animation, which pairs with loadMore() as wired in onRefresh.
     */
    override fun hideLoadMore() {
        binding?.includeRecyclerView?.refreshLayout?.finishRefresh()
    }

    private fun initData() {
        // This must exist before the adapter and delegate are built, because both take the same
        // list instance.
        notices = arrayListOf()

        val refreshLayout = binding?.includeRecyclerView?.refreshLayout

        // At start only the bottom pull is enabled. showNotices and appendNotices then switch the
        // top pull based on noMoreData.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setEnableAutoLoadMore(false)
        refreshLayout?.setOnRefreshListener(this)
        refreshLayout?.setOnLoadMoreListener(this)

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.includeRecyclerView?.recyclerView?.layoutManager = layoutManager

        adapter = MultiItemTypeAdapter(this, notices)

        adapter!!.addItemViewDelegate(RegisterNoticeDelegate(this, notices))

        // Must run after the adapter is created, because the wrapper wraps it. The RecyclerView
        // gets the wrapper so the empty view can show when the list has no rows.
        initEmptyView()

        binding?.includeRecyclerView?.recyclerView?.adapter = emptyWrapper

        //主动触发一次刷新请求
        refreshLayout?.post {
            // Posted so the first request starts after the layout is attached. With a null layout
            // it goes through the same refresh() path as a pull-up.
            onLoadMore(null)
        }
    }

    override fun onNoticeClick(item: Notice) {
        val buildRouteParams = buildRouteParams(item)
        ARHelper.routerTo(
            params = buildRouteParams,
            "/archive/activity"
        )
    }

    /**
     * A missing extraData or field becomes "". "state" is true only when extraData's state is
     * -100, so a null extraData gives false.
     */
    private fun buildRouteParams(item: Notice): HashMap<String, Any> {
        val params: HashMap<String, Any> = hashMapOf()

        params["team_account_map_iD"] = item.extraData?.teamAccountMapId ?: ""
        params["name"] = item.extraData?.merchantName ?: ""

        params["state"] = item.extraData?.state == -100
        params["team_id"] = item.extraData?.teamId ?: ""
        params["biz_district_id"] = item.extraData?.bizDistrictId ?: ""
        params["stuff_id"] = item.extraData?.staffId ?: ""

        return params
    }

    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        // The RecyclerView is passed as the parent only so layout params can be resolved.
        // attachToRoot is false because the wrapper adds the view itself.
        val emptyView = LayoutInflater.from(activity).inflate(
            R.layout.base_resources_layout_empty,
            binding?.includeRecyclerView?.recyclerView,
            false
        )

        emptyView.findViewById<TextView>(R.id.tv_empty).apply {
            text = getString(R.string.base_resources_no_data)
        }
        emptyWrapper!!.setEmptyView(emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
