/*
 * Hosts a bridged web page for meetings in one of five modes (debug, create, update, detail,
 * list), chosen from either a deep link URI or router params. onCreate inflates the views and runs
 * the base setup. initData then fills the team, meeting and proxy ids and optionType, styles the
 * top bar and loads the address from buildUrl. optionType is shared state that most methods read.
 * Create mode shows a rounded sheet under a transparent bar and returns RESULT_OK on close, while
 * the other modes show a square page under a coloured status bar. The overridden setFullScreen and
 * setRoundedCorner switch these styles at runtime and set the flags onBackPressed checks.
 */
package com.quanorio.biz_notice.announcement.meeting

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.lordebex.util.DensityUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_web.web.bridge_web.BaseBridgeWebActivity
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.quanorio.base_widget.view.rcview.RCRelativeLayout
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.databinding.BizNoticeActivityMeetingWebBinding
import java.util.Locale

/**
 * 会议网页：调试、创建、更新、详情、列表
 */
@Route(path = "/notice/meeting/create/activity")
class MeetingWebActivity : BaseBridgeWebActivity() {

    private var teamId: String? = null //数字团队id
    private var proxyId: String? = null //代表身份id

    private var meetingId: String? = null //会议id
    private var isCreator: Boolean? = null //是否创建者
    /**
     * 0 is not a known mode, so initData finishes the activity while it is still 0.
     */
    private var optionType: Int = 0 //-1 调试; 1 =创建;2=更新;3=详情;4=列表
    override fun contentView() = 0

    /**
     * Set by setFullScreen; while true, onBackPressed ignores the back key.
     */
    private var isFullScreen = false

    private var binding: BizNoticeActivityMeetingWebBinding? = null

    /**
     * Throws until initViews has assigned binding.
     */
    val mBinding: BizNoticeActivityMeetingWebBinding
        get() = binding!!

    lateinit var webView: BossBridgeWebView
    lateinit var viewStatusBar: View
    lateinit var rcrWebCorner: RCRelativeLayout
    lateinit var viewPlaceholder: View

    /**
     * True when setRoundedCorner(false) last ran. This also covers detail mode, because the flag
     * is written before that mode's early return.
     */
    private var isTopBarHidden: Boolean = false

    override fun createBridgeWebView(): BossBridgeWebView? {
        return mBinding.webView
    }

    /**
     * Only create mode reports RESULT_OK, so the caller can tell that a meeting may have been
     * made.
     */
    override fun closePage() {
        if (optionType == 1) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
    /**
     * 全屏设置，并且隐藏statusBar
     * @param fullScreen true  全屏
     */
    override fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
        if (isFullScreen) {
            ImmersionBar.with(this).run {
                reset()
                transparentBar()
                hideStatusBar()
                autoDarkModeEnable(true)
                init()
            }
            viewPlaceholder.visibility = View.GONE
            viewStatusBar.visibility = View.GONE
            // In create mode the sheet corners go square so the page fills the screen edge to
            // edge.
            if (optionType == 1) {
                rcrWebCorner.setTopLeftRadius(0)
                rcrWebCorner.setTopRightRadius(0)
            }
        } else {
            if (optionType == 1) {
                // Restores the rounded sheet, placeholder and transparent bar in one call. The
                // other modes below only bring back the coloured bar, and the placeholder stays
                // hidden.
                setRoundedCorner(true)
            } else {
                ImmersionBar.with(this).run {
                    reset()
                    statusBarColor(R.color.bg_appbar)
                    showStatusBar()
                    autoDarkModeEnable(true)
                    init()
                }
                viewStatusBar.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 圆角与statusBar状态更换
     * @param roundedCorner true 圆角
     */
    override fun setRoundedCorner(roundedCorner: Boolean) {
        isTopBarHidden = !roundedCorner
        if (roundedCorner) {
            // Detail mode keeps its square layout and current bar even when asked for rounded
            // corners.
            if (optionType == 3) {
                return
            }
            viewStatusBar.visibility = View.VISIBLE
            viewPlaceholder.visibility = View.VISIBLE
            // Both top corners use a 13dp radius, converted to pixels for the current density.
            rcrWebCorner.setTopLeftRadius(DensityUtils.dip2px(13f))
            rcrWebCorner.setTopRightRadius(DensityUtils.dip2px(13f))
            ImmersionBar.with(this).run {
                reset()
                transparentBar()
                showStatusBar()
                autoDarkModeEnable(true)
                init()
            }

        } else {
            viewPlaceholder.visibility = View.GONE
            viewStatusBar.visibility = View.VISIBLE
            rcrWebCorner.setTopLeftRadius(0)
            rcrWebCorner.setTopRightRadius(0)
            ImmersionBar.with(this).run {
                reset()
                statusBarColor(R.color.bg_appbar)
                showStatusBar()
                autoDarkModeEnable(true)
                init()
            }
        }
    }
    var userService3: UserService? = null

    /**
     * Appends a hash route to MEETING_BASE_URL and fills its query values in order. For example,
     * optionType 3 with teamId "t1", meetingId "m9" and isCreator true gives base +
     * "#/Meeting/Detail?teamId=t1&meetingId=m9&isCreator=1". Any mode other than -1 to 4 yields an
     * empty string.
     */
    fun buildUrl(): String {
        val appConfig = AppConfigHelper.getAppConfig()
        var url = appConfig?.MEETING_BASE_URL
        return when (optionType) {
            //-1 调试
            -1 -> {
                String.format(
                    Locale.getDefault(), url + "#/Debuger/Core"
                )
            }

            // 1 =创建
            1 -> {
                String.format(
                    Locale.getDefault(), url + "#/Meeting/Create?teamId=%s&proxyId=%s", teamId, proxyId
                )
            }
            //2=更新
            2 -> {
                String.format(
                    Locale.getDefault(), url + "#/Meeting/Update?teamId=%s&meetingId=%s", teamId, meetingId
                )
            }
            //3=详情
            3 -> {
                val isC = if (isCreator!!) "1" else "0"
                String.format(
                    Locale.getDefault(), url + "#/Meeting/Detail?teamId=%s&meetingId=%s&isCreator=%s", teamId, meetingId, isC
                )
            }
            //4=列表
            4 -> {
                String.format(
                    Locale.getDefault(), url + "#/Meeting/List?teamId=%s", teamId
                )
            }
            else -> {
                ""
            }
        }
    }

    fun initData() {
        userService3 = ARHelper.getService("/user/login/service") as UserService?
        val data: Uri? = intent.data
        // A deep link always opens detail mode. isCreator is true when the link's account_id
        // matches the logged-in account's id.
        if (data != null) {
            teamId = data.getQueryParameter("team_id")
            meetingId = data.getQueryParameter("meeting_id")
            proxyId = data.getQueryParameter("proxy_id")
            val queryParameter = data.getQueryParameter("account_id")
            optionType = 3 //3=详情
            isCreator = TextUtils.equals(queryParameter, userService3?.accountLogin?.accountId)
        } else {
            readIntentParams()
        }
        // Stops before any URL is built when there is no team id or no mode.
        if (TextUtils.isEmpty(teamId) || optionType == 0) {
            return finish()
        }
        // Bar styling runs before loading, so the page appears with the right top bar from the
        // start.
        updateBarForOptionType()
        mBridgeWebView.loadUrl(buildUrl())
    }

    /**
     * Reads the same ids from router params. Here the creator flag comes from "is_enable" and the
     * mode from "content_type".
     */
    fun readIntentParams() {
        val paramsMap = ARHelper.getParamsMap(intent)
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        proxyId = ARHelper.getStrFromParamsMap(paramsMap, "proxy_id")
        meetingId = ARHelper.getStrFromParamsMap(paramsMap, "meeting_id")
        isCreator = ARHelper.getBooleanFromParamsMap(paramsMap, "is_enable")
        optionType = ARHelper.getIntFromParamsMap(paramsMap, "content_type")
        Log.d("Sam", "teamId; $teamId")
        Log.d("Sam", "proxyId; $proxyId")
        Log.d("Sam", "meetingId; $meetingId")
        Log.d("Sam", "isCreator; $isCreator")
        Log.d("Sam", "optionType; $optionType")
    }

    /**
     * Only create mode uses the rounded sheet. Every other mode gets the square layout with a
     * coloured bar.
     */
    fun updateBarForOptionType() {
        if (optionType == 1) {
            setRoundedCorner(true)
        } else {
            setRoundedCorner(false)
        }
    }

    /**
     * Sets the content from view binding and caches the views that the bar-styling methods toggle.
     */
    fun initViews() {
        binding = BizNoticeActivityMeetingWebBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        viewStatusBar = binding!!.viewStatusBar
        rcrWebCorner = binding!!.rcrWebCorner
        viewPlaceholder = binding!!.viewPlaceholder
    }

    override fun onBackPressed() {
        if (isFullScreen) {
            return
        }
        // While create mode has its top bar hidden, back is swallowed as well.
        if (isTopBarHidden && optionType == 1) {
            return
        }
        // Steps back through the web history first, and closes the activity only when there is
        // none left.
        if (mBridgeWebView.canGoBack()) {
            mBridgeWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Views are inflated before super.onCreate so that createBridgeWebView can read mBinding
        // if the base setup asks for it. initData comes after super.onCreate because it uses
        // mBridgeWebView.
        initViews()
        super.onCreate(savedInstanceState)
        initData()
    }

    companion object {
        private val TAG4: String = MeetingWebActivity::class.java.simpleName
    }
}
