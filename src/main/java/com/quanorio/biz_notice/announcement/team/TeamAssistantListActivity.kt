/*
 * Shows a routed, pull-to-refresh list of team assistant notices and reacts to taps on them.
 * onCreate builds the title bar, passes the "proxy_id" route parameter to the presenter and wires
 * up the list. The adapter and its item delegate share one backing notices list, which is changed
 * in place. Every resume posts a refresh, and the NoticeView callbacks showNotices and
 * showMoreNotices then fill the list. initData must run before those callbacks, because they
 * dereference notices, layoutManager and emptyWrapper with !!.
 */
package com.quanorio.biz_notice.announcement.team

import app.notice.adapter.NoticeTeamAssistantDelegate
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice
import com.quanorio.biz_notice.databinding.BizNoticeActivityRegisterListBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import notice3.NoticePresenter
import notice3.NoticeView
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/notice/team/activity")
class TeamAssistantListActivity: MvpActivity<NoticeView, NoticePresenter>(),
    NoticeView, OnRefreshListener, LoadStateCallback,
    NoticeTeamAssistantDelegate.OnNoticeClickListener, View.OnClickListener {

    companion object {
        val TAG = TeamAssistantListActivity::class.java.simpleName
    }

    var binding: BizNoticeActivityRegisterListBinding? = null
    var adapter: MultiItemTypeAdapter<Notice>? =null
    var emptyWrapper: EmptyWrapper? = null
    var notices: ArrayList<Notice>? =null
    var layoutManager: LinearLayoutManager? =null
    var proxyId: String? =null

    /**
     * Turns the notice's extraData into route parameters for the member management screen. A
     * missing value becomes an empty string, except source, which becomes 0, and br_registered is
     * always false.
     */
    fun buildRouteParams(notice: Notice): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["team_id"] = notice.extraData?.teamId?:""
            this["team_name"] = notice.extraData?.teamName?:""
            this["qrcode"] = notice.extraData?.qrcode ?:""
            this["team_account_map_iD"] = notice.extraData?.teamAccountMapId ?:""
            this["is_owner"] = notice.extraData?.isOwner ?:""
            this["br_registered"] = false
            this["source"]=notice.extraData?.source ?:0
        }
    }



    fun setupTitleBar() {
        setTitleText(R.string.base_resources_team_assistent)
        setBackButton()
        // The "clear unread" action is shown and clickable only in the owner app, and its clicks
        // arrive in onClick.
        if (AppConfigHelper.isOwnerApp()) {
            binding?.includeTitle?.rightText?.text = getString(R.string.base_resources_clear_unread)
            binding?.includeTitle?.rightText?.setTextColor(
                ContextCompat.getColor(this,
                    R.color.black))
            binding?.includeTitle?.rightText?.alpha=0.6f
            binding?.includeTitle?.rightText?.visibility = View.VISIBLE
            binding?.includeTitle?.rightText?.setOnClickListener(this)
        }
    }

    override fun contentView(): Int {
        return 0
    }

    /**
     * Adds a page of notices above the existing rows while keeping the same item on screen. Each
     * notice is inserted at index 0, so the page ends up in reverse order. Refresh stays enabled
     * only while hasMore is true.
     */
    override fun showMoreNotices(noticeList: List<Notice>, hasMore: Boolean) {
        val lastPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        binding?.includeRecyclerView?.refreshLayout?.setEnableRefresh(hasMore)
        for (notice in noticeList) {
            // item type of this list
            notice.type = 60
            notices!!.add(0, notice)
        }
        emptyWrapper!!.notifyDataSetChanged()
        // Moves the previous anchor down by the number of inserted rows. If row 4 was the last
        // fully visible row and 10 notices arrive, the list scrolls to row 14, which is the same
        // notice.
        binding?.includeRecyclerView?.recyclerView?.scrollToPosition(noticeList.size + lastPosition)
    }

    fun readProxyIdAndLoad() {
        proxyId = ARHelper.getStrFromParamsMap(ARHelper.getParamsMap(intent), "proxy_id")
        // finish() only asks the activity to close, so the presenter assignment below and the rest
        // of onCreate still run.
        if (proxyId.isNullOrEmpty()){
            finish()
        }
        mvpPresenter?.proxyId = proxyId
    }


    /**
     * Replaces the whole list. Inserting each notice at index 0 reverses the order, so [A, B, C]
     * shows as C, B, A, and the final scroll lands on the bottom row, A. Load more is switched
     * off, and refresh follows hasMore.
     */
    override fun showNotices(noticeList: List<Notice>, hasMore: Boolean) {
        binding?.includeRecyclerView?.refreshLayout?.setEnableRefresh(hasMore)
        binding?.includeRecyclerView?.refreshLayout?.setEnableLoadMore(false)
        notices!!.clear()
        for (notice in noticeList) {
            // item type of this list
            notice.type = 60
            notices!!.add(0, notice)
        }
        emptyWrapper!!.notifyDataSetChanged()
        binding?.includeRecyclerView?.recyclerView?.scrollToPosition(notices!!.size -1)
    }

    override fun createPresenter(): NoticePresenter {
        return NoticePresenter(this)
    }

    /**
     * Wraps the adapter so the inflated "no data" view appears while the list is empty. The
     * adapter must already exist, which is why initData calls this after building it. Inflating
     * with the RecyclerView as parent, but not attached to it, gives the view that parent's layout
     * params.
     */
    fun setupEmptyWrapper() {
        emptyWrapper = EmptyWrapper(adapter)
        var emptyView = LayoutInflater.from(this).inflate(
            R.layout.base_resources_layout_empty, binding?.includeRecyclerView?.recyclerView, false)
        var tvText = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvText.text = getString(R.string.base_resources_no_data)
        emptyWrapper!!.setEmptyView(emptyView)
    }

    /**
     * Starts with refresh off and manual load more on, with auto load more disabled. The adapter
     * and its NoticeTeamAssistantDelegate share the same notices instance. The RecyclerView is
     * given the EmptyWrapper rather than the adapter, so changes are announced through
     * emptyWrapper.
     */
    fun initData() {
        notices = ArrayList()

        binding?.includeRecyclerView?.refreshLayout?.setEnableRefresh(false)
        binding?.includeRecyclerView?.refreshLayout?.setEnableLoadMore(true)
        binding?.includeRecyclerView?.refreshLayout?.setEnableAutoLoadMore(false)
        binding?.includeRecyclerView?.refreshLayout?.setOnRefreshListener(this)
        binding?.includeRecyclerView?.refreshLayout?.setOnLoadMoreListener(this)

        layoutManager = LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false)
        binding?.includeRecyclerView?.recyclerView?.layoutManager =layoutManager
        adapter = MultiItemTypeAdapter<Notice>(this, notices)
        adapter!!.addItemViewDelegate(NoticeTeamAssistantDelegate(this, notices))
        setupEmptyWrapper()
        binding?.includeRecyclerView?.recyclerView?.adapter = emptyWrapper

    }

    /**
     * Marks an unread notice as read through the presenter before routing to the member management
     * screen. A null id is sent as an empty string.
     */
    override fun onNoticeClicked(notice: Notice) {
        Log.d(TAG,"---msg teamAccountMapId:"+notice.extraData?.teamAccountMapId  )
        if (!notice.isRead){
            mvpPresenter?.readMessage(notice.id?:"")
        }
        ARHelper.routerTo(buildRouteParams(notice), "/boss/team/manage/member/manage/activity")
    }

    /**
     * Only the view with id tv_right is handled, and it calls the presenter's logoutSession.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        when(viewId) {
            R.id.tv_right -> {
                mvpPresenter?.logoutSession()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizNoticeActivityRegisterListBinding.inflate(LayoutInflater.from(this))
        var rootView = binding?.root
        setContentView(rootView)

        setupTitleBar()
        readProxyIdAndLoad()
        initData()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Posting to the refresh layout delays the reload until queued layout work has run.
        // Because this happens on every resume, the list also reloads when the user returns from
        // the member management screen.
        binding?.includeRecyclerView?.refreshLayout?.post { onRefresh(null) }
    }
    /**
     * Reloads the notices right away and shows the success dialog 100 ms later.
     */
    override fun onSessionCleared() {
        Handler().postDelayed({
            showSuccessDialog(R.string.base_resources_clear_success)

        },100)
        mvpPresenter?.refreshNotices()
    }

    /**
     * The refresh and load more callbacks ignore their layout argument, which is why
     * onResumeFragments can pass null.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refreshNotices()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMoreNotices()
    }

    /**
     * Ends the spinner started by pull-to-refresh, and hideLoadMore does the same for load more.
     */
    override fun hideRefresh() {
        binding?.includeRecyclerView?.refreshLayout?.finishRefresh()
    }

    override fun hideLoadMore() {
        binding?.includeRecyclerView?.refreshLayout?.finishLoadMore()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
