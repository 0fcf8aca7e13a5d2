/*
 * A screen that lists attest notices in a RecyclerView inside a SmartRefreshLayout, driven by its
 * presenter. onCreate and pull-to-refresh call presenter.refresh, and loading more calls
 * loadNextPage. The presenter answers through showItems, which replaces the list, or appendItems,
 * which extends it; both set whether load-more is enabled. It ends the indicators through
 * stopRefreshing and stopLoadingMore.
 */
package com.zalnotec.boss.ui.attestnotice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attest.AttestNoticePresenter
import app.attest.AttestNoticeView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.attest.AttestNoticeMessage
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.zalnotec.boss.R
import com.zalnotec.boss.mvp.MvpActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 认证消息: the paged list of attest notices (30 a page); a notice opens the real-name center.
 */
@Route(path = "/boss/ui/attestnotice")
class AttestNoticeActivity : MvpActivity<AttestNoticeView, AttestNoticePresenter>(), AttestNoticeView,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * These lateinit views are read in onCreate after super.onCreate. Reading one that was never
     * bound throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.iv_back)
    lateinit var mBackBtn: ImageView

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R.id.swipe_target)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.stll_order)
    lateinit var stllList: SmartRefreshLayout

    @BindView(R.id.notify)
    lateinit var mNotifyBarView: NotifyBarView

    /**
     * The adapter receives this same list instance. Updates must therefore change it in place, as
     * showItems and appendItems do, rather than assign a new list.
     */
    private var notices: ArrayList<AttestNoticeMessage> = arrayListOf()
    private var adapter: BaseCommonAdapter<AttestNoticeMessage>? = null

    override fun contentView(): Int {
        return R.layout.activity_attest_notice
    }

    override fun createPresenter(): AttestNoticePresenter {
        return AttestNoticePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleTv.text = "认证消息"
        mNotifyBarView.hideContainer()
        stllList.setEnableRefresh(true)
        // Load-more starts disabled; only a hasMore of true from showItems or appendItems turns it
        // on.
        stllList.setEnableLoadMore(false)
        stllList.setOnRefreshListener(this)
        stllList.setOnLoadMoreListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<AttestNoticeMessage>(this, R.layout.item_attest_message_notice, notices) {
            override fun convert(holder: ViewHolder, notice: AttestNoticeMessage, position: Int) {
                // Null fields are shown as empty text.
                holder.getView<TextView>(R.id.attest_notice_title).text = notice.teamName ?: ""
                holder.getView<TextView>(R.id.attest_notice_name1).text = notice.workerName ?: ""
                holder.getView<TextView>(R.id.attest_notice_content).text = notice.month ?: ""
                holder.getView<TextView>(R.id.attest_notice_time).text = notice.createdAt ?: ""
                // Hides the divider under the last row only. notifyDataSetChanged rebinds every
                // row, so after an append the former last row gets its divider back.
                holder.getView<View>(R.id.divider).visibility = if (position == notices.size - 1) View.GONE else View.VISIBLE
                // The listener is set again on every bind and opens the same route whatever the
                // notice.
                holder.getView<View>(R.id.attest_notice_router).setOnClickListener {
                    ARHelper.routerTo("/real_name/center/activity")
                }
            }
        }
        mRecyclerView.adapter = adapter
        // Loads the first page on open without a pull gesture; with a null presenter nothing
        // loads.
        presenter?.refresh()
    }

    @OnClick(R.id.iv_back)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter?.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.loadNextPage()
    }

    override fun showItems(list: List<AttestNoticeMessage>, hasMore: Boolean) {
        // Clearing first makes a refresh replace stale rows; for example, 30 old notices followed
        // by 12 new ones leave 12.
        notices.clear()
        notices.addAll(list)
        adapter?.notifyDataSetChanged()
        stllList.setEnableLoadMore(hasMore)
    }

    override fun appendItems(list: List<AttestNoticeMessage>, hasMore: Boolean) {
        notices.addAll(list)
        adapter?.notifyDataSetChanged()
        stllList.setEnableLoadMore(hasMore)
    }

    override fun stopLoadingMore() {
        stllList.finishLoadMore()
    }

    override fun stopRefreshing() {
        stllList.finishRefresh()
    }
}
