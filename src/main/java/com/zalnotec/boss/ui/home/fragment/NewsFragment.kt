/*
 * Builds one list in which all public-account rows come before the chat rows, and each row fills
 * whichever half of the shared layout its item carries. onRefresh starts a chain of presenter
 * calls in which each view callback starts the next. showUmsAccessToken stores the token and then
 * loads the wpp list. showWppList keeps wppList and asks for notices, or goes straight to chats.
 * showUnreadNotices attaches notices to those same wpp objects, and showUnreadChats rebuilds the
 * items, diffs them against what is shown and sets the title count.
 */
package com.zalnotec.boss.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account2.MessagePresenter
import app.account2.MessageView
import app.bank.MsgBankCardInfo
import app.bank.ToolTipItem
import app.router.BossRouter
import butterknife.BindView
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.constant.Constants
import com.quanorio.biz_notice.bean.notice.MessageWpp
import com.quanorio.biz_notice.bean.notice.UnreadNoticeInfo
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.chat.NewsItem
import com.zalnotec.boss.bean.chat.UnreadChatInfo
import com.zalnotec.boss.mvp.MvpFragment
import com.zalnotec.boss.ui.home.adapter.NewsDiffCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 消息 tab: the public accounts (wpp) with their unread notices, then the unread chats. A refresh
 * runs wpp list → unread notices of their proxies → unread chats; the UMS token is fetched first
 * when it is missing or expired.
 */
class NewsFragment : MvpFragment<MessageView, MessagePresenter>(), MessageView, OnRefreshListener {
    @BindView(R.id.iv_back)
    lateinit var mBackBtn: ImageView

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R.id.swipe_target)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.fl_empty_container)
    lateinit var mEmptyContainer: FrameLayout

    @BindView(R.id.stll_order)
    lateinit var stllTask: SmartRefreshLayout

    @BindView(R.id.iv_title_loading)
    lateinit var ivTitleLoading: ImageView

    /**
     * Built in onViewCreated over newsItems itself, so the adapter always reads whatever that list
     * instance holds.
     */
    private var adapter: BaseCommonAdapter<NewsItem>? = null
    /**
     * Only ever changed in place with clear and addAll, because the adapter keeps this exact list
     * and would not see a replacement.
     */
    private var newsItems: ArrayList<NewsItem> = arrayListOf()
    /**
     * Holds the wpp list from the latest showWppList. showUnreadNotices writes notice info into
     * these objects and showUnreadChats reads them back, so it must be set before either runs.
     */
    private var wppList: List<MessageWpp> = emptyList()

    override fun contentView(): Int {
        return R.layout.fragment_news
    }

    override fun createPresenter(): MessagePresenter {
        return MessagePresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBackBtn.visibility = View.GONE
        mTitleTv.text = getString(R.string.news)
        // Inflates the empty layout straight into the container (attachToRoot true) and sets its
        // text once; after this, showUnreadChats only toggles the container's visibility.
        LayoutInflater.from(activity).inflate(R.layout.layout_empty, mEmptyContainer, true)
            .findViewById<TextView>(R.id.tv_empty).text = getString(R.string.no_news)
        stllTask.setEnableRefresh(true)
        // Every item arrives in one refresh, so there is no paging.
        stllTask.setEnableLoadMore(false)
        stllTask.setOnRefreshListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<NewsItem>(activity, R.layout.adapter_fragment_news, newsItems) {
            override fun convert(holder: ViewHolder, item: NewsItem, position: Int) {
                convertItem(holder, item)
            }
        }
        mRecyclerView.adapter = adapter
        // Starts the first load through onRefresh, which shows the title spinner.
        stllTask.autoRefresh()
    }

    private fun convertItem(holder: ViewHolder, item: NewsItem) {
        val wpp = item.messageWpp
        val chat = item.unreadChatInfo
        // Recycled rows reuse one layout, so both halves are shown or hidden on every bind rather
        // than left over from the previous item.
        holder.getView<View>(R.id.cl_notice).visibility = if (wpp != null) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.cl_chat).visibility = if (chat != null) View.VISIBLE else View.GONE
        if (wpp != null) {
            val notice = wpp.unreadNoticeInfo
            holder.getView<TextView>(R.id.tv_notice_title).text = wpp.name ?: ""
            holder.getView<TextView>(R.id.tv_notice_content).text = notice?.messageSummaryInfo?.title ?: ""
            holder.getView<TextView>(R.id.tv_notice_time).text = notice?.messageSummaryInfo?.createdAt ?: ""
            // A wpp with no notice counts as 0, which hides the badge.
            showCount(holder.getView(R.id.tv_notice_amount), notice?.count ?: 0)
        }
        if (chat != null) {
            holder.getView<TextView>(R.id.tv_chat_name).text = chat.nickName ?: ""
            holder.getView<TextView>(R.id.tv_chat_content).text = chat.newestMessageInfo?.messageSummaryInfo?.content ?: ""
            holder.getView<TextView>(R.id.tv_chat_time).text = chat.newestMessageInfo?.messageSummaryInfo?.createdAt ?: ""
            showCount(holder.getView(R.id.tv_chat_amount), chat.newestMessageInfo?.count ?: 0)
        }
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.getConvertView().setOnClickListener { openItem(item) }
    }

    /**
     * Any count of 0 or below hides the badge; the text is still written, so the number is correct
     * whenever the badge is shown.
     */
    private fun showCount(tv: TextView, count: Int) {
        tv.visibility = if (count > 0) View.VISIBLE else View.GONE
        tv.text = count.toString()
    }

    /**
     * 认证消息 goes to the attest notices, chats to the one-to-one chat, other wpp to the notice
     * list that its target type names.
     */
    private fun openItem(item: NewsItem) {
        val wpp = item.messageWpp
        val chat = item.unreadChatInfo
        // The type test comes first, so an ATTEST item opens the attest notices even when it also
        // carries a chat or a wpp.
        if (item.type == Constants.MessageType.ATTEST) {
            BossRouter.toAttestNotice()
        } else if (chat != null) {
            val params = HashMap<String, Any>(2)
            params["_id"] = chat.targetId ?: ""
            params["nick_name"] = chat.nickName ?: ""
            ARHelper.routerTo(params, "/chat/chat/one/activity")
        } else if (wpp != null) {
            val params = HashMap<String, Any>(2)
            params["_id"] = wpp.id ?: ""
            // A wpp without a proxy account is still routed, with an empty proxy_id.
            params["proxy_id"] = wpp.proxyAccountInfo?.id ?: ""
            params["name"] = wpp.name ?: ""
            // A null extraData or an unmatched target type falls through to the generic notice
            // list.
            when (wpp.extraData?.targetType) {
                Constants.MsgWppTargetType.BR_REGISTER -> ARHelper.routerTo(params, "/notice/business/activity")
                Constants.MsgWppTargetType.TEAM_ASSISTANT -> ARHelper.routerTo(params, "/notice/team/activity")
                else -> ARHelper.routerTo(params, "/notice/list/activity")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        ivTitleLoading.visibility = View.VISIBLE
        // A null app instance is treated like a missing token, so the token is fetched before the
        // list.
        val token = BossApp.getInstance()?.getUmsAccessToken()
        if (token == null || token.isExpired()) {
            presenter?.loadUmsAccessToken()
        } else {
            presenter?.loadWppList()
        }
    }

    /**
     * 收到推送时刷新消息列表
     */
    fun autoRefreshFromPush() {
        // stllTask belongs to the fragment's view, so a push that arrives while there is no view
        // starts no refresh.
        if (view != null) {
            stllTask.autoRefresh()
        }
    }

    override fun showUmsAccessToken(umsAccessToken: UmsAccessToken) {
        // The token is stored on the app before loading, so the next onRefresh finds it and skips
        // this step.
        BossApp.getInstance()?.setUmsAccessToken(umsAccessToken)
        presenter?.loadWppList()
    }

    /**
     * Only a toast is shown; nothing further is loaded from this callback.
     */
    override fun showTokenError(code: Int, errMsg: String) {
        showWaringToast(errMsg)
    }

    override fun showWppList(dataWpp: List<MessageWpp>) {
        wppList = dataWpp
        // Wpp without a proxy id are left out of the request. For example, three wpp where one
        // lacks proxyAccountInfo give two ids; if none has an id, notices are skipped and chats
        // load directly.
        val proxyIds = dataWpp.mapNotNull { it.proxyAccountInfo?.id }.toMutableList()
        if (proxyIds.isEmpty()) {
            presenter?.loadUnreadChats()
        } else {
            presenter?.loadUnreadNotices(proxyIds)
        }
    }

    override fun showUnreadNotices(unreadNotices: List<UnreadNoticeInfo>) {
        // Each wpp gets the first notice whose proxy id equals its own, or null when none matches.
        wppList.forEach { wpp ->
            wpp.unreadNoticeInfo = unreadNotices.firstOrNull { it.proxyInfo?.id == wpp.proxyAccountInfo?.id }
        }
        presenter?.loadUnreadChats()
    }

    override fun showUnreadChats(unreadChats: List<UnreadChatInfo>) {
        val items = ArrayList<NewsItem>()
        // Wpp rows always come before chat rows. The type is copied onto each item so openItem can
        // test it for ATTEST.
        wppList.forEach { items.add(NewsItem().apply { type = it.type; messageWpp = it }) }
        unreadChats.forEach { items.add(NewsItem().apply { type = it.messageType; unreadChatInfo = it }) }
        // The old list is copied before it is cleared, because the diff compares old positions
        // against new ones and would otherwise see the new contents on both sides.
        val diff = DiffUtil.calculateDiff(NewsDiffCallback(ArrayList(newsItems), items))
        newsItems.clear()
        newsItems.addAll(items)
        // Updates are dispatched after the list has been replaced, so any rows the adapter rebinds
        // read the new items.
        diff.dispatchUpdatesTo(adapter!!)
        mEmptyContainer.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // The title total adds every wpp's notice count to every chat's newest-message count. For
        // example, wpp counts 2 and 0 plus a chat count of 3 give the title with (5); a total of 0
        // shows the bare title.
        showUnreadCount(wppList.sumOf { it.unreadNoticeInfo?.count ?: 0 } +
                unreadChats.sumOf { it.newestMessageInfo?.count ?: 0 })
    }

    override fun showUnreadCount(unreadCount: Int) {
        mTitleTv.text = if (unreadCount > 0) "${getString(R.string.news)}($unreadCount)" else getString(R.string.news)
    }

    /**
     * Ends both the title spinner and the pull refresh started through onRefresh.
     */
    override fun hideLoading() {
        ivTitleLoading.visibility = View.GONE
        stllTask.finishRefresh()
    }

    override fun showMessage(message: Message, orderId: String) {
    }

    override fun showBankCards(cardList: List<MsgBankCardInfo>?) {
    }

    override fun showToolTips(itemList: List<ToolTipItem>) {
    }

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
}
