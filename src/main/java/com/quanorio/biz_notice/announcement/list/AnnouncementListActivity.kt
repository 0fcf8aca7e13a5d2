/*
 * Shows a list of notices for one session and sends taps on to detail, creation or meeting
 * screens. onCreate inflates the views and reads the routed parameter map. It then hands proxy_id
 * and content_type to NoticePresenter, builds the adapter and posts the first load. The presenter
 * answers through showRefreshedNotices and showMoreNotices, which fill the shared noticeList
 * head-first and redraw it through emptyWrapper. EventBus events for created or incoming notices
 * start a fresh load, while an update event marks the last opened notice as read in place. The
 * title's right-hand text asks the presenter to check the session, and onSessionChecked shows a
 * result dialog and reloads.
 */
package com.quanorio.biz_notice.announcement.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_widget.view.dialog.ResultSuccessDialog
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.CreateNoticeSuccessEvent
import com.quanorio.biz_notice.bean.notice.Notice
import com.quanorio.base_component.bean.bean.notice.NoticeEvent
import com.quanorio.biz_notice.bean.notice.UpdateMessageEvent
import com.quanorio.biz_notice.databinding.BizNoticeActivityAnnouncementListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import notice.adapter.AnnouncementItemDelegate
import notice.adapter.AnnouncementItemDelegate.AnnouncementClickListener
import notice.adapter.OfficialAccountItemDelegate
import notice.adapter.OfficialAccountItemDelegate.OfficialAccountClickListener
import notice2.NoticePresenter
import notice2.NoticeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through ARouter at this path; the caller's parameters arrive as a serializable HashMap
 * under the extra map_params, which readIntentParams reads.
 */
@Route(path = "/notice/list/activity")
class AnnouncementListActivity : MvpActivity<NoticeView, NoticePresenter?>(), NoticeView,
    OnRefreshListener,
    LoadStateCallback,
    AnnouncementClickListener, OfficialAccountClickListener, View.OnClickListener {
    private var _binding: BizNoticeActivityAnnouncementListBinding? = null
    /**
     * Throws NullPointerException if read before initBinding assigns _binding.
     */
    private val binding get() = _binding!!

    lateinit var btnBottom: Button
    lateinit var tvTitle: TextView
    lateinit var tvRight: TextView
    lateinit var stllList: SmartRefreshLayout
    lateinit var rvList: RecyclerView

    private var adapter: MultiItemTypeAdapter<Notice>? = null

    /**
     * Created in initData and passed to the adapter and both item delegates in initViews, so
     * initData must run first.
     */
    private var noticeList: MutableList<Notice>? = null
    /**
     * Wraps adapter so the empty layout shows when there are no items; every redraw in this class
     * is notified through this wrapper.
     */
    private var emptyWrapper: EmptyWrapper? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Set when a notice is opened; handleUpdateMessageEvent changes only this notice, and only
     * when its summary id matches the event id.
     */
    private var selectedNotice: Notice? = null

    /**
     * lateinit, so readIntentParams must assign it before initData or any tap reads it.
     */
    private lateinit var proxyId: String
    private lateinit var teamId: String
    private var noticeId: String? = null
    private var name: String? = null

    /**
     * May be null. 70 sends taps and the bottom button to the meeting screen, 80 hides the bottom
     * button, and null falls back to item type 60.
     */
    private var contentType: Int? = null

    var tokenService: TokenService? = null

    var resultDialog: ResultSuccessDialog? = null

    override fun onNoticeClick(notice: Notice) {
        val umsTokenInfo = tokenService?.umsToken
        val selfId = umsTokenInfo?.accountId
        // Any content type other than 70, including null, opens the details screen, and only when
        // the summary id is non-empty.
        if (contentType != 70) {
            val messageSummaryInfo = notice.messageSummaryInfo
            if (!TextUtils.isEmpty(messageSummaryInfo?.id)) {
                selectedNotice = notice

                val map = HashMap<String, Any>(4).apply {
                    this["_id"] = notice.messageSummaryInfo?.id ?: ""
                    this["name"] = name ?: ""
                }
                ARHelper.routerTo(map, "/notice/details/activity")
            }
        } else {
            val extraData = notice.messageSummaryInfo?.extraData
            if (extraData != null) {
                val teamId = extraData.teamId
                val meetingId = extraData.meetingId

                // Only the sender of the meeting notice may edit it
                val senderInfo = notice.senderInfo
                // TextUtils.equals returns true when both ids are null, so a missing sender id and
                // a missing account id still give isEnable true.
                val isEnable = TextUtils.equals(senderInfo?.id, selfId)

                // Both ids are required; without them the tap does nothing.
                if (!teamId.isNullOrEmpty() && !meetingId.isNullOrEmpty()) {
                    val map = HashMap<String, Any>(4).apply {
                        this["team_id"] = teamId
                        this["meeting_id"] = meetingId

                        this["proxy_id"] = proxyId
                        this["is_enable"] = isEnable

                        // The meeting screen gets 3 when opened from an existing item, and 1 with
                        // an empty meeting_id when opened from the bottom button.
                        this["content_type"] = 3
                    }

                    ARHelper.routerTo(map, "/notice/meeting/create/activity")
                }
            }
        }
    }

    /**
     * Follows the same route as the non-70 branch of onNoticeClick, but with no content-type
     * check.
     */
    override fun onMessageClick(notice: Notice) {
        val messageSummaryInfo = notice.messageSummaryInfo
        if (!TextUtils.isEmpty(messageSummaryInfo?.id)) {
            selectedNotice = notice

            val map = HashMap<String, Any>(4).apply {
                this["_id"] = notice.messageSummaryInfo?.id ?: ""
                this["name"] = name ?: ""
            }
            ARHelper.routerTo(map, "/notice/details/activity")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Pull-down starts out disabled, so this runs first from the posted call in initViews and
        // later from events, activity results and enabled pulls.
        mvpPresenter?.refresh()
    }

    override fun hideRefreshView() {
        stllList.finishRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCreateNoticeEvent(createNoticeSuccessEvent: CreateNoticeSuccessEvent) {
        // Events that arrive while the activity is closing are ignored rather than starting a
        // load.
        if (isFinishing) {
            return
        }
        L.d(TAG, "CreateNoticeSuccessEvent")
        onRefresh(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(noticeEvent: NoticeEvent) {
        if (isFinishing) {
            return
        }
        L.d(TAG, "NoticeEvent")
        onRefresh(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateMessageEvent(updateMessageEvent: UpdateMessageEvent) {
        L.d(TAG, "UpdateMessageEvent")

        if (selectedNotice != null) {
            if (TextUtils.equals(
                    updateMessageEvent.id, selectedNotice!!.messageSummaryInfo?.id
                )
            ) {
                selectedNotice!!.read = true

                updateMessageEvent.messageCounterInfo?.let {
                    selectedNotice!!.messageCounterInfo = updateMessageEvent.messageCounterInfo
                }

                // The whole list is redrawn, because only the item object changed and its position
                // is not tracked.
                emptyWrapper!!.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload after the meeting creation screen reports success
        if (requestCode == 2006 && resultCode == Activity.RESULT_OK) {
            onRefresh(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the views exist, because the handlers only reach the presenter through
        // onRefresh; it is unregistered in onDestroy.
        EventBus.getDefault().register(this)

        initBinding()

        // A finish() inside this call does not stop onCreate, so initData and initViews still run
        // on the values read here.
        readIntentParams()

        initData()

        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initBinding() {
        _binding = BizNoticeActivityAnnouncementListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.includeTitle.tvRight.setOnClickListener(this)

        tvTitle = binding.includeTitle.tvTitle
        tvRight = binding.includeTitle.tvRight
        btnBottom = binding.btnBottom

        stllList = binding.includeRecycler.stllOrder
        rvList = binding.includeRecycler.swipeTarget

        btnBottom.setOnClickListener(this)
    }

    private fun readIntentParams() {
        val mapObject = intent.getSerializableExtra("map_params")
        // as? yields null when the extra is missing or is not a HashMap, and the helpers then
        // receive a null map.
        val paramsMap = mapObject as? HashMap<*, *>

        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        noticeId = ARHelper.getStrFromParamsMap(paramsMap, "_id")
        proxyId = ARHelper.getStrFromParamsMap(paramsMap, "proxy_id")
        name = ARHelper.getStrFromParamsMap(paramsMap, "name")

        contentType = ARHelper.getIntFromParamsMap(paramsMap, "content_type")

        if (TextUtils.isEmpty(noticeId) || TextUtils.isEmpty(proxyId)) {
            finish()
        }
    }

    private fun initViews() {
        val isOwnerApp: Boolean = AppConfigHelper.isOwnerApp()
        if (isOwnerApp) {
            tvRight.text = "清除未读"
            tvRight.setTextColor(ContextCompat.getColor(this, R.color.black))
            tvRight.alpha = 0.6f
            tvRight.visibility = View.VISIBLE

            // The bottom button appears only in the owner app and never for content type 80; its
            // label picks the meeting text only for 70.
            btnBottom.visibility = if (contentType == 80) View.GONE else View.VISIBLE
            btnBottom.text = getString(if (contentType == 70) R.string.create_meeting else R.string.create_announcement)
        } else {
            btnBottom.visibility = View.GONE
        }

        tvTitle.text = name

        // Pull-down stays off until the first result enables it through hasMore.
        stllList.setEnableRefresh(false)
        stllList.setEnableLoadMore(true)
        stllList.setEnableAutoLoadMore(false)
        stllList.setOnRefreshListener(this)
        stllList.setOnLoadMoreListener(this)

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false).also {
            rvList.layoutManager = it
        }

        // The adapter must exist before initEmptyView, because the wrapper is built around it.
        adapter = MultiItemTypeAdapter(this, noticeList)
        adapter!!.addItemViewDelegate(AnnouncementItemDelegate(this, noticeList))
        adapter!!.addItemViewDelegate(OfficialAccountItemDelegate(this, noticeList))

        initEmptyView()
        rvList.adapter = emptyWrapper

        // Posting defers the first load until after onCreate has finished setting up.
        tvTitle.post { onRefresh(null) }
    }

    private fun initData() {
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
        noticeList = ArrayList()

        // If the presenter is null, no session id or sort type is set.
        mvpPresenter?.let {
            it.sessionId = proxyId
            it.sortType = contentType
        }
    }

    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)

        LayoutInflater.from(this)
            .inflate(R.layout.base_resources_layout_empty, rvList, false)
            .also {
                it.findViewById<TextView>(R.id.tv_empty).text = (getString(R.string.no_news))
                emptyWrapper!!.setEmptyView(it)
            }
    }

    private fun showResultDialogOnResume() {
        val fragmentManager = supportFragmentManager
        showResultDialog(fragmentManager, isResume)
    }

    fun showResultDialog(fragmentManager: FragmentManager, isResume: Boolean) {
        // Built once and reused; each call resets the message and shows the same instance again.
        if (resultDialog == null) {
            resultDialog = ResultSuccessDialog.newInstance("清除成功")
            resultDialog!!.setSuccessCallback(object : ResultSuccessDialog.SuccessCallback {
                override fun onSuccess() {
                    resultDialog!!.dismiss()
                }
            })
        }
        resultDialog!!.setMessage("清除成功")
        resultDialog!!.showIfNotAdded(fragmentManager, isResume)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.btn_bottom -> {
                if (contentType != 70) {
                    val map = HashMap<String, Any>(4).apply {
                        this["_id"] = noticeId ?: ""
                        this["proxy_id"] = proxyId
                    }

                    ARHelper.routerTo(map, "/notice/create/activity")
                } else {
                    val map = HashMap<String, Any>(4).apply {
                        this["team_id"] = teamId
                        this["meeting_id"] = ""

                        this["proxy_id"] = proxyId
                        this["is_enable"] = false

                        this["content_type"] = 1
                    }

                    // Request code 2006 is the one onActivityResult checks before reloading.
                    ARHelper.routerTo(map,  "/notice/meeting/create/activity", 2006, this)
                }
            }

            R.id.tv_right -> {
                // The presenter replies through onSessionChecked.
                mvpPresenter?.checkSession()
            }
        }
    }

    override fun showRefreshedNotices(notices: List<Notice>, hasMore: Boolean) {
        // Pull-down is enabled only while hasMore is true; load-more stays enabled only for
        // content type 70.
        stllList.setEnableRefresh(hasMore)

        stllList.setEnableLoadMore(contentType == 70)

        noticeList!!.clear()
        // Each item is put at the head, so the list ends up in reverse order
        for (i in notices.indices) {
            val noticeItem = notices[i]
            noticeItem.type = contentType ?: 60

            noticeList!!.add(0, noticeItem)
        }
        emptyWrapper!!.notifyDataSetChanged()
        // With notices [A, B, C], noticeList becomes [C, B, A] and the view scrolls to position 2,
        // which is A.
        rvList.scrollToPosition(noticeList!!.size - 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mvpPresenter?.loadMore()
    }

    override fun hideLoadMoreView() {
        stllList.finishLoadMore()
    }

    override fun showMoreNotices(notices: List<Notice>, hasMore: Boolean) {
        // Read before inserting, so it refers to the old positions.
        val firstVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        stllList.setEnableRefresh(hasMore)
        // Each new item is put at the head, the same way as in showRefreshedNotices, so older
        // pages stack above the current items.
        for (i in notices.indices) {
            val noticeItem = notices[i]
            noticeItem.type = contentType ?: 60

            noticeList!!.add(0, noticeItem)
        }
        emptyWrapper!!.notifyDataSetChanged()
        // With [C, B, A] showing up to position 2 and new items [D, E], the list becomes [E, D, C,
        // B, A] and the scroll goes to 2 + 2 = 4, which is A again.
        rvList.scrollToPosition(notices.size + firstVisibleItemPosition)
    }

    override fun onSessionChecked() {
        // The dialog is posted 100 ms later on the current thread's looper, while the reload
        // starts at once.
        Handler().postDelayed({ this.showResultDialogOnResume() }, 100L)

        mvpPresenter?.refresh()
    }

    override fun contentView(): Int {
        return R.layout.biz_notice_activity_announcement_list
    }

    override fun createPresenter(): NoticePresenter {
        return NoticePresenter(this)
    }

    companion object {
        private val TAG: String = AnnouncementListActivity::class.java.simpleName

        const val REQUEST_CODE: Int = 1001
    }
}
