/*
 * Shows the details of one notice, opened either by a deep link or by routed parameters that carry
 * its id and title. onCreate binds the views, reads the id (finishing when it is absent), builds a
 * media adapter wrapped with a header and a footer, and posts a detail request to the presenter.
 * The presenter answers through showNoticeDetail. For kind 70 that method loads a page into the
 * WebView; otherwise it fills the cached header views and refills the shared media list before
 * notifying the wrapper. Tapping media opens a video player or a gallery over the whole list, and
 * back walks the WebView history before finishing.
 */
package com.quanorio.biz_notice.announcement.details

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.lordebex.util.BossDateUtils
import com.lordebex.util.MediaFileUtil
import com.lordebex.util.SpanUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.bean.bean.notice.Sender
import com.quanorio.base_widget.view.text.HttpTextView
import com.quanorio.biz_notice.R
import com.quanorio.base_component.bean.bean.notice.Message as NoticeDetail
import com.quanorio.biz_notice.bean.notice.UpdateMessageEvent
import com.quanorio.biz_notice.databinding.BizNoticeActivityAnnouncementDetailsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.AnnouncementDetailsPresenter
import contract.AnnouncementDetailsView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.greenrobot.eventbus.EventBus

/**
 * 公告详情
 *
 */
@Route(path = "/notice/details/activity")
class AnnouncementDetailsActivity : MvpActivity<AnnouncementDetailsView, AnnouncementDetailsPresenter>(),
        AnnouncementDetailsView, View.OnClickListener {

    companion object {
        private val TAG = AnnouncementDetailsActivity::class.java.simpleName
        const val ID_KEY = "id"
        const val WPP_NAME_KEY = "wppName"
    }

    /**
     * Assigned in bindViews; the mBinding getter throws a NullPointerException if it is read
     * before that.
     */
    private var _binding: BizNoticeActivityAnnouncementDetailsBinding? = null
    private val mBinding: BizNoticeActivityAnnouncementDetailsBinding
        get() = _binding!!

    /**
     * All of these are assigned in bindViews, which runs first in onCreate, so later methods can
     * use them without checks.
     */
    lateinit var tvTitle: TextView
    lateinit var stllList: SmartRefreshLayout
    lateinit var rvList: RecyclerView
    lateinit var llBottom: LinearLayout
    lateinit var tvReceiveName: TextView
    lateinit var tvNum: TextView
    lateinit var progress: ProgressBar
    lateinit var webview: WebView


    /*****控制器*****/
    private var mediaAdapter: BaseCommonAdapter<MediaInfo>? = null
    /**
     * Created in initData before setupViews hands it to the adapter, then cleared and refilled in
     * place by showNoticeDetail; the gallery click also passes this same list.
     */
    private var mediaInfoList: ArrayList<MediaInfo>? = null
    /**
     * This is the adapter set on rvList, holding one header and one footer around mediaAdapter, so
     * change notifications must go to it rather than to mediaAdapter.
     */
    private var headerFooterWrapper: HeaderAndFooterWrapper<*>? = null


    /*****头部item*****/
    private var newsTitleView: TextView? = null
    /**
     * These header views stay null until addHeaderView runs; showNoticeDetail dereferences most of
     * them with !!.
     */
    private var timeView: TextView? = null
    private var contentTextView: HttpTextView? = null
    private var senderInfoLayout: ConstraintLayout? = null
    private var senderNameView: TextView? = null
    private var topTimeView: TextView? = null

    /**
     * Read by parseIntentParams; wpp becomes the screen title and noticeId is the key for the
     * detail request.
     */
    private var noticeId: String? = null
    private var wpp: String? = null

    /**
     * Looked up by route path when the activity is constructed; each stays null if the lookup
     * returns null.
     */
    var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?
    var tokenService: TokenService? = ARHelper.getService("/user/service/token") as TokenService?

    override fun contentView(): Int = 0

    override fun createPresenter(): AnnouncementDetailsPresenter = AnnouncementDetailsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        parseIntentParams()
        // finish() in parseIntentParams does not stop onCreate, so this return keeps setupViews
        // from posting a request with a missing id.
        if (isFinishing) return
        // Must precede setupViews, because the adapter is constructed with mediaInfoList and the
        // gallery click dereferences it with !!.
        initData()
        setupViews()
        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a webview that bindViews never assigned; the page is blanked and stopped
        // and the chrome client cleared before destroy.
        if (this::webview.isInitialized) {
            webview.loadUrl("about:blank")
            webview.stopLoading()
            webview.webChromeClient = null
            webview.destroy()
        }
    }

    private fun bindViews() {
        _binding = BizNoticeActivityAnnouncementDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        // The right title button is routed to onClick as well, but onClick acts only on iv_back.
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mBinding.includeTitle.btnTitleRight.setOnClickListener(this)
        tvTitle = mBinding.includeTitle.tvTitle
        stllList = mBinding.includeRecycler.stllOrder
        rvList = mBinding.includeRecycler.swipeTarget
        llBottom = mBinding.llBottom
        tvReceiveName = mBinding.tvReceiveName
        tvNum = mBinding.tvNum
        progress = mBinding.progress
        webview = mBinding.webview
    }

    private fun initData() {
        mediaInfoList = ArrayList()
    }

    private fun setupViews() {
        tvTitle.text = wpp

        // Refresh and load-more are both off, so the refresh layout only hosts the list.
        stllList.setEnableRefresh(false)
        stllList.setEnableLoadMore(false)

        rvList.layoutManager = LinearLayoutManager(this)
        // Each row shows a thumbnail. Video URLs get a visible play icon whose tap opens the video
        // route. Other items make the whole row open the gallery over the full list, passing i - 1
        // as the position.
        mediaAdapter = object : BaseCommonAdapter<MediaInfo>(this, R.layout.biz_notice_item_recyclerview_announcement_details,mediaInfoList) {
            override fun convert(holder: ViewHolder, mediaInfo: MediaInfo, i: Int) {
                val ivImg = holder.getView(R.id.iv_img) as ImageView
                val ivPlay = holder.getView(R.id.iv_play) as ImageView
                (ivPlay).setVisibility(if (MediaFileUtil.isVideoFileType(mediaInfo.url)) View.VISIBLE else View.GONE)

                if (MediaFileUtil.isVideoFileType(mediaInfo.url)) {
                    ivPlay.setOnClickListener { view ->
                        val params = HashMap<String, Any>(1)
                        params.put("video_path", mediaInfo.url ?: "")
                        val anims = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
                        ARHelper.routerTo(params, "/base_video/video/activity", this@AnnouncementDetailsActivity, *anims)
                    }
                } else {
                    holder.convertView.setOnClickListener { view ->
                        val params = HashMap<String, Any>(1)
                        params.put("media_info_list", mediaInfoList!!)
                        params.put("video_thumbnail_res", R.mipmap.ic_thumbnail_video)
                        params.put("position", i - 1)
                        params.put("is_can_delete", false)
                        val anims = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
                        ARHelper.routerTo(params, "/base_gallery/gallery/activity", this@AnnouncementDetailsActivity, *anims)
                    }
                }

                // Video items always show the fixed video thumbnail resource; others load
                // thumbnailUrl, with no disk cache and no animation.
                Glide.with(this@AnnouncementDetailsActivity).load(
                        if (MediaFileUtil.isVideoFileType(mediaInfo.url)) R.mipmap.ic_thumbnail_video
                        else mediaInfo.thumbnailUrl)
                        .placeholder(R.mipmap.base_resources_ic_place_holder)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImg)
            }
        }

        // Must follow the adapter creation, since the wrapper wraps mediaAdapter and the header
        // views it caches are needed by showNoticeDetail.
        setupAdapterWrapper()
        rvList.adapter = headerFooterWrapper

        // Posted to run later on the UI thread, so it starts after onCreate has finished. The !!
        // holds because parseIntentParams finished the screen on an empty id, and onCreate
        // returned before reaching here.
        tvTitle.post {
            mvpPresenter?.requestNoticeDetail(noticeId!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings: WebSettings = webview.settings
        settings.javaScriptEnabled = true //支持js
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
        settings.setSupportZoom(true) //支持缩放
        settings.builtInZoomControls = true //启用内置缩放装置
        settings.displayZoomControls = false //禁用缩放控件
        settings.useWideViewPort = true //将图片调整到适合webView的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.loadsImagesAutomatically = true //支持自动加载图片

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Replaces the default client, so page navigation goes through UrlLoadWebViewClient.
        webview.webViewClient = UrlLoadWebViewClient()
    }


    private fun parseIntentParams() {

        // Deep-link query parameters take priority; only when there is no data URI are the routed
        // map_params read, under different keys (_id and name).
        val uri: Uri? = intent.data
        if (uri != null) {
            noticeId = uri.getQueryParameter("notice_id")
            wpp = uri.getQueryParameter("wpp")
        } else {
            val map = intent.getSerializableExtra("map_params") as? HashMap<*, *>
            noticeId = ARHelper.getStrFromParamsMap(map, "_id")
            wpp = ARHelper.getStrFromParamsMap(map, "name")
        }

        // Missing ids end the screen here, and onCreate then returns before setupViews, which
        // posts a request that dereferences noticeId with !!.
        if (TextUtils.isEmpty(noticeId)) {
            finish()
        }
    }

    @SuppressLint("InflateParams")
    private fun addFooterView() {
        val footerView = LayoutInflater.from(this)
            .inflate(R.layout.biz_notice_layout_announcement_details_space_footer,rvList,false)
        headerFooterWrapper!!.addFootView(footerView)
    }

    @SuppressLint("InflateParams")
    private fun addHeaderView() {
        val headerView = LayoutInflater.from(this)
                .inflate(R.layout.biz_notice_layout_announcement_details_header, rvList, false)

        newsTitleView = headerView.findViewById(R.id.tv_news_title)
        timeView = headerView.findViewById(R.id.tv_time)
        contentTextView = headerView.findViewById(R.id.tv_content)
        senderInfoLayout = headerView.findViewById(R.id.cl_sender_info)
        senderNameView = headerView.findViewById(R.id.tv_name)
        topTimeView = headerView.findViewById(R.id.tv_top_time)

        // Must run after headerFooterWrapper is assigned in setupAdapterWrapper, or the !! throws.
        headerFooterWrapper!!.addHeaderView(headerView)
    }

    private fun setupAdapterWrapper() {

        // The header is added before the footer, so the list renders as the header, then the media
        // rows, then the footer.
        headerFooterWrapper = HeaderAndFooterWrapper(mediaAdapter)
        addHeaderView()
        addFooterView()
    }

    override fun showNoticeDetail(notice: NoticeDetail) {
        // Announces the notice id and its counter info on the EventBus only when the id is
        // non-empty.
        if (!TextUtils.isEmpty(notice.id)) {
            EventBus.getDefault().post(UpdateMessageEvent(notice.id!!, notice.messageCounterInfo))
        }
        // Kind 70 is a web notice: the list and bottom bar are hidden and the WebView loads
        // extraData.url, or an empty string if it is absent.
        if(notice.messageMimeKind == 70){

            webview.visibility = View.VISIBLE
            llBottom.visibility = View.GONE
            rvList.visibility = View.GONE

            webview.loadUrl(notice.extraData?.url ?: "")
        }else{
            webview.visibility = View.GONE
            rvList.visibility = View.VISIBLE


            newsTitleView!!.text = notice.title
            // This date is set on timeView, and timeView is hidden a few lines below, so the
            // visible date comes from topTimeView.
            timeView!!.text = BossDateUtils.formatNoticeDate(notice.createdAt)
            contentTextView?.setUrlText(notice.content)
            val accountId = tokenService?.umsToken?.accountId

            senderInfoLayout!!.visibility = View.VISIBLE
            val senderInfo = notice.senderInfo

            senderNameView!!.text = senderInfo?.nickName
            topTimeView!!.text = BossDateUtils.formatNoticeDate(notice.createdAt)
            timeView!!.visibility = View.GONE
            // A null or empty list keeps the items already shown; a non-empty list replaces them
            // entirely.
            notice.mediaInfoList?.let {list ->
                if(list.isEmpty()) return@let

                mediaInfoList!!.clear()
                mediaInfoList!!.addAll(list)
                headerFooterWrapper!!.notifyDataSetChanged()
            }
        }

    }


    /**
     * Colors the read count and the "/total" part separately; for example 3 and 10 give "3/10".
     */
    private fun buildReadCountText(readNum: Int, sumNum: Int): SpannableStringBuilder =
            SpanUtils().append(readNum.toString())
                    .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_complete_60))
                    .append("/$sumNum").setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.black_60))
                    .create()

    /**
     * Joins nicknames with "、" and drops the trailing separator: A and B give "A、B、", which
     * becomes "A、B". A null list, an empty list, or a single empty nickname (just "、") yields "".
     * A null nickname is appended as the text "null".
     */
    fun joinSenderNames(senderNameList: MutableList<Sender>?): String {
        if(senderNameList == null) return ""
        val nameSBuilder = StringBuilder()
        for(item in senderNameList){
            nameSBuilder.append(item.nickName).append("、")
        }

        if(nameSBuilder.length <= 1) return ""

        nameSBuilder.deleteCharAt(nameSBuilder.length - 1)

        return nameSBuilder.toString()

    }

    /**
     * For example, "A、B" and 5 give "接收人：A、B等5人".
     */
    private fun buildReceiverText(nameText: String, sumNum: Int): SpannableStringBuilder =
            SpanUtils().append("接收人：")
                    .append(nameText+"等$sumNum" + "人").create()

    /**
     * Does nothing, so a failed request leaves the header with its inflated defaults.
     */
    override fun onNoticeDetailFailed() {

    }

    override fun onBackPressed() {
        // Inside the web view, back goes to the previous page first and only finishes once there
        // is no history; it never calls super.
        if (webview.visibility == View.VISIBLE && webview.canGoBack()) {
            webview.goBack()
        } else {
            finish()
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            onBackPressed()
        }
    }
}
