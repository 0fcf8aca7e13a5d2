/*
 * Hosts a bridged web page for a home-screen tab and wires the page's JavaScript calls to native
 * screens, dialogs and analytics. When the view is created, initServices registers the bridge
 * handlers, loads the home URL (baseUrl plus the app version code) and starts a pull-to-refresh.
 * Each refresh reloads that URL and asks HomeDataPresenter for the phone card config. The
 * presenter answers through the HomeView callbacks, which cache that config, store team and staff
 * ids that can lead to the salary apply route, or reload the page. Handlers parse the page's JSON
 * with Gson into MobileConfigForH5, act on it, and answer through the given BridgeCallback.
 */
package com.zalnotec.boss.ui.home.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.AppUtils
import com.lordebex.util.BossDateUtils
import com.lordebex.util.L
import com.lordebex.util.LocationUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.handian.HandianAuthorization
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.phone_card.isShowAd
import com.quanorio.base_component.bean.bean.phone_card.toMap
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_web.web.bridge_web.MvpBridgeFragment
import com.quanorio.base_web.web.bridge_web.bean.MobileConfigForH5
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.ui.home.HomeActivity
import com.zalnotec.boss.view.dialog.ServiceAuthorizationDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView
import com.umeng.analytics.MobclickAgent
import common.dialog.ConfirmDialog
import app.bank.CheckLookBanner
import jsbridge.BridgeCallback
import tj.EnvironmentConfig
import app.router.DeviceInfo
import app.account2.HomeDataPresenter
import app.account2.HomeView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util.throttle.FragmentRefreshGate
import java.util.Date

class IntegralFragment : MvpBridgeFragment<HomeView, HomeDataPresenter>(), HomeView, OnRefreshListener {

    /**
     * The *_TYPE strings come from the page or from the handlers, and handleMakeAppointment maps
     * each to its matching *_EVENT analytics id; SHOW_VIDEO_ACTIVITY_TYPE has no branch there.
     */
    companion object {
        const val PAY_ADVANCE_EVENT = "EVENT_PAY_ADVANCE"
        const val PHONE_PLAN_EVENT = "EVENT_PHONE_PLAN"
        const val TASK_EVENT = "EVENT_TASK"
        const val MONEY_MAKER_EVENT = "EVENT_MONEY_MAKER"
        const val ADVERTISEMENT_EVENT = "EVENT_ADVERTISEMENT"
        const val PAY_IN_ADVANCE_TYPE = "payInAdvance"
        const val PHONE_PLAN_TYPE = "phonePlan"
        const val TASK_APPOINTMENT_TYPE = "makeAppointmentForTask"
        const val MONEY_MAKER_APPOINTMENT_TYPE = "makeAppointmentForMoneyMaker"
        const val ADVERTISEMENT_APPOINTMENT_TYPE = "makeAppointmentForAdvertisement"
        const val SHOW_VIDEO_ACTIVITY_TYPE = "showVideoActivity"

        private val TAG: String = IntegralFragment::class.java.getSimpleName()

        fun newInstance(): IntegralFragment {
            return IntegralFragment()
        }

        /**
         * Read-only access to TAG, the simple class name "IntegralFragment".
         */
        val tag: String
            get() = TAG
    }

    /**
     * Bound through ButterKnife annotations; initServices uses refreshLayout and the bridge view,
     * so binding has to be done before onViewCreated calls it.
     */
    @BindView(R.id.ll_loading)
    lateinit var loadingLl: LinearLayout

    @BindView(R.id.webView)
    lateinit var webView: BossBridgeWebView

    @BindView(R.id.stll_order)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Both ids are written only by showSalaryLoanTeamInfo and read by submitSalaryLoanApply.
     */
    private var teamId: String? = null
    private var staffId: String? = null
    /**
     * True only after a team info response that has both a staff id and a team id; reset to false
     * each time the tab becomes visible.
     */
    private var isTeamValid = false
    private var needsIdentityInfo = false
    /**
     * Copied from the team info response only when that response has no staff id, which also sets
     * needsIdentityInfo to true.
     */
    var name: String? = null
    var identityCardId: String? = null
    var phone: String? = null
    private var remark: String? = null
    /**
     * Set in onAttach only when the host is a HomeActivity; if it stays null, the ?. calls on it
     * do nothing and trackEvent passes a null context.
     */
    private var homeActivity: HomeActivity? = null
    /**
     * Both dialogs are built on first use and then reused on later calls.
     */
    private var locationDialog: ConfirmDialog? = null
    private var authorizationDialog: ServiceAuthorizationDialog? = null
    private var statusBarColor = "#ffffff"
    private var teamResponse: CheckLookBanner? = null
    /**
     * Time of the last refresh from FragmentRefreshGate.now(); runIfStale compares against it when
     * the tab becomes visible.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Ends with "?" so buildUrlWithVersion can append the query directly; onPageFinishedHook
     * matches loaded URLs against it by prefix.
     */
    private var baseUrl = EnvironmentConfig.instance.signBaseUrl + "#/Manage/Home?"
    /**
     * Null until the presenter delivers it; while it is null, callPhonePlan shows a toast and does
     * nothing else.
     */
    private var phoneCardConfig: PhoneCardConfig? = null

    override fun contentView(): Int {
        return R.layout.fragment_integral
    }

    public override fun createPresenter(): HomeDataPresenter {
        return HomeDataPresenter(this)
    }

    /**
     * Returns the bound webView; mBridgeWebView is the view the handlers below register on.
     */
    public override fun createBridgeWebView(): BossBridgeWebView? {
        return webView
    }

    fun initServices() {
        // Handlers are registered before the first load so calls from the page can find them;
        // autoRefresh then triggers onRefresh, which loads the page again and requests the phone
        // card config.
        registerPayInAdvanceHandler()
        registerPhonePlanHandler()
        registerMakeAppointmentHandler()
        registerUpdateTabsHandler()
        registerVideoActivityHandler()
        reloadPage()
        //禁止上拉加载
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.autoRefresh()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).reset().statusBarColor(statusBarColor).autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(true).init()
    }

    private fun updateTabsVisibility(isHide: Boolean?) {
        // Pager swiping is turned off only when isHide is true; for null or false it is turned on,
        // e.g. isHide=null gives setPagerScrollEnabled(true).
        homeActivity?.setPagerScrollEnabled(!(isHide != null && isHide))
    }

    private fun registerVideoActivityHandler() {
        mBridgeWebView.registerHandler("callTargetVideoActivityPage") { data, callback -> openVideoActivity(data, callback) }
    }

    /**
     * 跳转视频页
     */
    private fun openVideoActivity(data: String?, callback: BridgeCallback) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callPayInAdvance-data=$data ")
        // If the page sends no url or an empty one, the method returns before routing and does not
        // answer the callback; otherwise it opens the web activity with an empty title.
        val configForH5 = Gson().fromJson(data, MobileConfigForH5::class.java)
        if (configForH5.url.isNullOrEmpty()) {
            return
        }
        val params: MutableMap<String, Any> = HashMap(2)
        params["url"] = configForH5.url!!
        params["title"] = ""
        ARHelper.routerToWithJson(params, "/base_web/web/activity")
        callback.onCallback("")
    }

    /**
     * 汉点授权与定位
     */
    private fun registerLocationHandler() {
        this.mBridgeWebView.registerHandler("callLocationService") { data, callback -> this.handleCallLocationService(data, callback) }
    }

    private fun handleCallLocationService(data: String?, callback: BridgeCallback) {
        Log.e(BossBridgeWebView.TAG, "IntegralFragment-callLocationService-汉点-data=$data ")
        // The callback is answered at once and does not wait for the permission result; only
        // onGrant goes on to the GPS and authorization checks.
        requestWithPermissionCheck(false, false, "LOCATION",
                object : PermissionHelper.PermissionCheckCallBack {
                    override fun onGrant() {
                        checkLocationAndProceed()
                    }
                }
        )
        callback.onCallback("")
    }

    private fun checkLocationAndProceed() {
        // GPS is checked first; with GPS off only the settings dialog is shown and the
        // authorization check is skipped.
        val hasGps = LocationUtils.isGPS(context)
        if (!hasGps) {
            showLocationSettingsDialog()
            return
        }

        val hasAuthorization = hasHandianAuthorization()
        if (hasAuthorization) {
            ARHelper.routerTo("/handian/handian/activity")
        } else {
            showServiceAuthorizationDialog()
        }
    }

    private fun showLocationSettingsDialog() {
        if (locationDialog == null) {
            locationDialog = ConfirmDialog(requireActivity())
            locationDialog?.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    locationDialog!!.dismiss()
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(intent)
                }

                override fun onCancel() {
                    locationDialog!!.dismiss()
                }
            })
        }
        // Gravity and text are set again after show() on every call, including when an existing
        // dialog is reused.
        locationDialog!!.show()
        locationDialog!!.setContentGravity(Gravity.START)
        locationDialog!!.setContentText(R.string.open_gps_tips)
    }

    /**
     * 检查汉点授权
     *
     * @return 是否授权
     */
    private fun hasHandianAuthorization(): Boolean {
        val phone = BossApp.getInstance()?.getAccountLogin()?.phone
        // Kotlin's nullable String.equals is case-sensitive here and returns true when both phones
        // are null, so a record with a null phone counts as a match for a login with no phone.
        val isPhoneEqual = phone.equals(BossApp.getInstance()?.getHandianAuthorization()?.phone, false)

        if (isPhoneEqual && BossApp.getInstance()?.getHandianAuthorization()?.authorization == true) {
            // 存在授权记录，则跳转到汉点h5
            return true
        }
        return false
    }

    /**
     * 显示汉点授权弹窗
     */
    private fun showServiceAuthorizationDialog() {
        if (authorizationDialog == null) {
            authorizationDialog = ServiceAuthorizationDialog(requireActivity())
            authorizationDialog?.run {
                setTitleText(R.string.tripartite_license_agreement)
                setContentText(R.string.license_agreement_tips)
                setAgreementUrl("https://h5.example/h5/#/Manage/InfoAuthorization")
                setCallback(object : ServiceAuthorizationDialog.Callback2 {
                    // Saves an authorization record for the current login phone, so the next
                    // hasHandianAuthorization call returns true for that phone and skips this
                    // dialog; cancel stores nothing.
                    override fun onConfirm() {
                        val handianAuthorization = HandianAuthorization()
                        handianAuthorization.phone = BossApp.getInstance()?.getAccountLogin()?.phone
                        handianAuthorization.authorization = true
                        BossApp.getInstance()?.setHandianAuthorization(handianAuthorization)
                        ARHelper.routerTo("/handian/handian/activity")
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
        authorizationDialog?.show()
    }

    /**
     * 预约
     */
    private fun registerMakeAppointmentHandler() {
        mBridgeWebView.registerHandler("callMakeAppointment") { data, callback -> this.handleCallMakeAppointment(data, callback) }
    }

    private fun handleCallMakeAppointment(data: String?, callback: BridgeCallback) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callMakeAppointment-data=$data ")
        // The page's type is passed on unchanged; any type without a branch in
        // handleMakeAppointment sends no event.
        val configForH5 = Gson().fromJson(data, MobileConfigForH5::class.java)
        handleMakeAppointment(configForH5.type)
        callback.onCallback("")
    }

    private fun handleMakeAppointment(type: String?) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-handleMakeAppointment-type=$type ")
        when (type) {
            PAY_IN_ADVANCE_TYPE -> trackEvent(PAY_ADVANCE_EVENT)
            PHONE_PLAN_TYPE -> trackEvent(PHONE_PLAN_EVENT)
            TASK_APPOINTMENT_TYPE -> trackEvent(TASK_EVENT)
            MONEY_MAKER_APPOINTMENT_TYPE -> trackEvent(MONEY_MAKER_EVENT)
            ADVERTISEMENT_APPOINTMENT_TYPE -> trackEvent(ADVERTISEMENT_EVENT)
        }
    }

    private fun trackEvent(eventId: String?) {
        // With no logged-in account nothing is sent; a missing accountId is sent as an empty
        // string.
        val accountLogin = BossApp.getInstance()!!.getAccountLogin()
        if (accountLogin == null) {
            return
        }
        val musicMap: MutableMap<String, Any> = HashMap()
        musicMap["account_id"] = accountLogin.accountId ?: ""
        // Timestamp is formatted with BossDateUtils.dateFormat_2 at the moment the event is sent.
        musicMap["current_time"] = BossDateUtils.formatDate(Date().time, BossDateUtils.dateFormat_2)
        musicMap["device_type"] = AppUtils.getSystemModel()
        L.d(BossBridgeWebView.TAG, "IntegralFragment-trackEvent-music=$musicMap")
        MobclickAgent.onEventObject(homeActivity, eventId, musicMap)
    }

    /**
     * 先享后付
     */
    private fun registerPayInAdvanceHandler() {
        mBridgeWebView.registerHandler("callPayInAdvance") { data, callback -> this.handleCallPayInAdvance(data, callback) }
    }

    private fun handleCallPayInAdvance(data: String?, callback: BridgeCallback) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callPayInAdvance-data=$data ")
        // An account with a pending cancellation request only gets a toast; the method returns
        // before tracking, before the presenter request and before answering the callback.
        var checkCancel = false
        val bossApp = BossApp.getInstance()
        if (bossApp != null) {
            checkCancel = bossApp.getAccountLogin()?.hasCancellationApply == true
        }
        if (checkCancel) {
            BossToastUtils.showShort(R.string.base_component_account_cancellation_apply)
            return
        }
        handleMakeAppointment(PAY_IN_ADVANCE_TYPE)
        // The result comes back through showSalaryLoanTeamInfo, which may go on to the salary
        // apply route.
        mvpPresenter?.loadSalaryLoanTeamInfo()
        callback.onCallback("")
    }

    /**
     * 电话卡办理
     */
    private fun registerPhonePlanHandler() {
        mBridgeWebView.registerHandler("callPhonePlan") { data, callback -> this.handleCallPhonePlan(data, callback) }
    }

    private fun handleCallPhonePlan(data: String?, callback: BridgeCallback) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callPhonePlan-data=$data ")
        val config = phoneCardConfig
        if (config == null) {
            BossToastUtils.showShort("电话卡办理配置信息请求失败")
            return
        }
        // Nothing is tracked or routed unless the loaded config says to show the ad.
        if (!config.isShowAd()) {
            return
        }
        handleMakeAppointment(PHONE_PLAN_TYPE)
        // The config is turned into route parameters, and "source" is set to "welfare" before
        // routing to the phone card screen.
        val data = config.toMap()
        data?.put("source", "welfare")
        if (data != null) {
            Log.d(TAG, "callPhonePlan: $data")
            ARHelper.routerTo(data, "/phone_card/activity")
        }
        callback.onCallback("")
    }

    private fun registerUpdateTabsHandler() {
        this.mBridgeWebView.registerHandler("callUpdateTabs") { data, callback -> handleCallUpdateTabs(data, callback) }
    }

    private fun handleCallUpdateTabs(data: String?, callback: BridgeCallback) {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callUpdateTabs-data=$data ")
        // Only the isHide field of the page's JSON is used here.
        val configForH5 = Gson().fromJson(data, MobileConfigForH5::class.java)
        updateTabsVisibility(configForH5.isHide)
        callback.onCallback("")
    }

    /**
     * Receives the page's reply to jsNavigationGoBack and only logs it together with the current
     * URL.
     */
    private fun onJsNavigationReload(value: String?) {
        L.e(BossBridgeWebView.TAG, "IntegralFragment-jsNavigationReload-data=" + mBridgeWebView.url + " ")
        L.e(BossBridgeWebView.TAG, "IntegralFragment-jsNavigationReload-data=$value ")
    }

    override fun onBackPressed(): Boolean {
        L.e(BossBridgeWebView.TAG, "IntegralFragment-onBackPressed,mCurrentUrl=" + mBridgeWebView.url)
        // The go-back message is always sent to the page; the activity is also finished when the
        // current URL still contains the home route.
        mBridgeWebView.sendWithHandler("jsNavigationGoBack", "Android-jsNavigationGoBack") { value -> onJsNavigationReload(value) }
        if (mBridgeWebView.url?.contains("#/Manage/Home?") == true) {
            activity?.finish()
        }
        // Always returns true, so the host treats back as handled whether or not the page moved
        // back.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initServices()
    }

    /**
     * The refresh indicator is not stopped here; onPageFinishedHook calls finishRefresh once the
     * reloaded page finishes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        lastRefreshTime = FragmentRefreshGate.now()
        webView.setVisibility(View.VISIBLE)
        reloadPage()
        mvpPresenter?.loadPhoneCardConfig()
    }

    override fun onPageFinishedHook(webView: WebView?, url: String?) {
        // Every finished page load calls updateWelfareEntry(false) on the host, if there is one.
        homeActivity?.updateWelfareEntry(false)
        refreshLayout.finishRefresh()
        // Pull-to-refresh is enabled only while the loaded url starts with baseUrl, so the
        // "androidVersion=" query that reloadPage appends still counts as the home page.
        refreshLayout.setEnableRefresh(url?.startsWith(baseUrl) == true)
    }

    override fun onStateBarColorChanged(color: String?) {
        L.d(BossBridgeWebView.TAG, "handleStatuBarColor color=$color")
        // Falls back to white for a null or empty color and adds a missing "#", e.g. "ff6600"
        // becomes "#ff6600".
        statusBarColor = "#ffffff"
        if (!color.isNullOrEmpty()) {
            statusBarColor = if (color.startsWith("#")) color else "#$color"
        }
        ImmersionBar.with(this).reset().statusBarColor(statusBarColor).autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(true).init()
    }

    //#region helper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            homeActivity = context
        }
    }

    private fun isTeamIdEmpty(): Boolean {
        // True for both null and "" team ids.
        return teamId == null || teamId!!.isEmpty()
    }

    override fun setLoadingVisible(visible: Boolean) {
        loadingLl.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onVisibleToUserChanged(visible: Boolean, invokeResumeWhenFirstVisible: Boolean) {
        super.onVisibleToUserChanged(visible, invokeResumeWhenFirstVisible)
        if (visible) {
            // runIfStale returns the timestamp to keep, and its block calls autoRefresh, which
            // reaches onRefresh through the refresh listener.
            isTeamValid = false
            lastRefreshTime = FragmentRefreshGate.runIfStale(this, lastRefreshTime) {
                refreshLayout.autoRefresh()
            }
        }
    }

    private fun submitSalaryLoanApply() {
        // Returns early only when DeviceInfo.validateDeviceInfo() is true and the team id is
        // empty; otherwise it routes with both ids.
        if (DeviceInfo.validateDeviceInfo() && isTeamIdEmpty()) {
            return
        }
        val data: MutableMap<String, Any> = HashMap(2)
        // The ids are sent under the keys "team_id" and "stuff_id".
        data["team_id"] = teamId!!
        data["stuff_id"] = staffId!!
        ARHelper.routerToWithJson(data, "/salary/salary/apply/activity")
    }

    //#endregion
    //#region HomeDataView
    override fun showSalaryLoanTeamInfo(response: SalaryLoanTeamInfo) {
        // An empty staff id means the response carries identity details, which are kept for later
        // use and mark needsIdentityInfo.
        if (response.staffId.isNullOrEmpty()) {
            name = response.name
            identityCardId = response.identityCardId
            phone = response.phone
            needsIdentityInfo = true
        } else {
            needsIdentityInfo = false
        }
        teamId = response.teamId
        staffId = response.staffId
        // Only when both ids are present does the team become valid and the apply route open at
        // once; e.g. teamId "T1" with staffId "" leaves isTeamValid false and opens nothing.
        if (staffId.isNullOrEmpty() || response.teamId.isNullOrEmpty()) {
            isTeamValid = false
        } else {
            isTeamValid = true
            submitSalaryLoanApply()
        }
    }

    override fun showPhoneCardConfig(response: PhoneCardConfig) {
        // Replaces any earlier config; this is the value callPhonePlan reads.
        this.phoneCardConfig = response
    }

    override fun showLookBanner(response: CheckLookBanner) {
        teamResponse = response
        // The response is always kept, but the page is reloaded only when isLookBanner is true.
        if (response.isLookBanner) {
            reloadPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun reloadPage() {
        // Every reload builds a fresh URL, so the version query is always present.
        mBridgeWebView.loadUrl(buildUrlWithVersion())
    }

    private fun buildUrlWithVersion(): String {
        L.e(BossBridgeWebView.TAG, "IntegralFragment-getUrlByOption-url=$baseUrl")
        // The version code comes from the host activity, so this needs the fragment to be
        // attached; e.g. code 120 gives baseUrl + "androidVersion=120".
        val androidVersion = AppUtils.getAppVersionCode(requireActivity())
        return "${baseUrl}androidVersion=$androidVersion"
    }

    //#endregion
}
