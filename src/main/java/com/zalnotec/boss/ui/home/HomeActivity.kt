/*
 * Hosts the five-tab home screen and coordinates the account, push and MQTT work around it.
 * onCreate fetches the token and hide services, applies push extras from the launch intent,
 * registers with EventBus, builds or restores the five fragments, creates the tabs and wires them
 * to the ViewPager, then schedules the notification prompt and asks the presenter for account info
 * and gain URIs. Presenter callbacks drive the follow-up steps: the ID-card and health-certificate
 * reminders, storing the access token and connecting to MQTT, and the one-minute heartbeat loop.
 * mHandler is shared by the heartbeat, the notification prompt and the health-certificate dialog,
 * and scheduleHeartbeat clears all of its pending messages before it posts again.
 */
package com.zalnotec.boss.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lordebex.util.BossDateUtils
import com.lordebex.util.DensityUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.lordebex.util.NotificationUtils
import com.lordebex.util.SPUtils
import com.lordebex.util.ScreenUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.bean.auth.UmsToken
import com.quanorio.base_component.bean.bean.SaveDateDialogInfo
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.phone_card.isShowAd
import com.quanorio.base_component.bean.bean.phone_card.toMap
import com.quanorio.base_push_aliyun.app.BasePushApp
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.mvp.MvpActivity
import com.zalnotec.boss.ui.home.adapter.TabPagerAdapter
import com.zalnotec.boss.ui.home.fragment.AddressBookFragment
import com.zalnotec.boss.ui.home.fragment.IntegralFragment
import com.zalnotec.boss.ui.home.fragment.MineFragment
import com.zalnotec.boss.ui.home.fragment.NewsFragment
import com.zalnotec.boss.ui.home.fragment.WorkbenchFragment
import com.umeng.analytics.MobclickAgent
import app.mqtt.MqttManager
import kotlinx.android.synthetic.main.activity_home.*
import ok.AppEvent
import org.greenrobot.eventbus.ThreadMode
import common.dialog.ConfirmDialog
import app.net.config.UmsConfig
import u8.PushDeviceGetEvent
import u8.PushMessageGetEvent
import u8.PushPayload
import app.devicetoken.DeviceTokenManager
import app.config3.NetManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.account2.ProfilePresenter
import app.account2.ProfileView

/**
 * The route path lets other modules open this screen through ARouter by string rather than by
 * class reference.
 */
@Route(path = "/boss/home/activity")
class HomeActivity: MvpActivity<ProfileView,ProfilePresenter>(),
    ProfileView {

    /**
     * Each fragment field is either restored from saved state or newly created in
     * restoreFragments. onSaveInstanceState writes it back under the same key, so the keys used in
     * the two places must match.
     */
    var newsFragment: NewsFragment? = null
    var addressBookFragment: AddressBookFragment? = null
    /**
     * onKeyDown checks this fragment's visibility so that Back is handled by it first.
     */
    var integralFragment: IntegralFragment? = null// 这个就是所谓的“福利”
    var workbenchFragment: WorkbenchFragment? = null
    var mineFragment: MineFragment? = null
    /**
     * Filled in restoreFragments in the order news, address book, integral, workbench, mine. The
     * adapter maps page position straight to this list, so the order must match TAB_TITLES,
     * TAB_IMAGES and the TAB_* indices.
     */
    var fragments: MutableList<Fragment>? = null
    /**
     * Created on the first prompt and reused after that, so repeated MSG_NOTIFICATION_PROMPT
     * messages show the same dialog instead of stacking new ones.
     */
    var permissionDialog: ConfirmDialog? = null
    var hideService: HideService? = null
    /**
     * Fetched by route path in onCreate and kept nullable. saveAccessToken writes the umsToken
     * through a safe call.
     */
    var tokenService: TokenService? = null
    /**
     * Holds the page to show. It is set from the tabIndex extra, set to 0 by push map_params or a
     * deep-link URI, and replaced by 0 in restoreSelectedTab when it is null or outside
     * 0..TAB_MINE.
     */
    var selectedTabIndex:Int? = null
    override fun contentView(): Int {
        return R.layout.activity_home
    }

    /**
     * The presenter receives this activity as its ProfileView, so its load calls answer through
     * the show* and on* callbacks below.
     */
    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        L.d("LinkedMe_Boss","onCreate: HomeActivity is called.")
        super.onCreate(savedInstanceState)
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
        hideService = ARHelper.getService("/hide/app_config/service") as HideService?



        setSwipeBackEnable(false)
        // Push extras are read before the ViewPager has an adapter. The stored selectedTabIndex is
        // applied again by restoreSelectedTab inside setupViewPager.
        handleLaunchIntent()

        // Paired with unregister in onDestroy. It enables the three onEvent subscribers for device
        // token, push message and AppEvent.
        EventBus.getDefault().register(this)
        // Must run before setupViewPager, which dereferences fragments with !!.
        restoreFragments(savedInstanceState)
        // Must come before addTabs and setupViewPager, which read the lateinit TAB_TITLES and
        // TAB_IMAGES. Reading them earlier throws UninitializedPropertyAccessException.
        initTabData()
        addTabs()
        setupViewPager()
        // Works only because addTabs has already run. Without a tab at TAB_MINE the method returns
        // early and does nothing.
        setMineTabDotVisible(true)

        // 默认隐藏福利 tab
        updateWelfareEntry(false)

        // 3秒后刷新福利标签
        scheduleWelcomeRefresh()
        // 500毫秒后检测是否开启通知权限
        checkNotificationPermission()

        // The answer arrives in showAccountInfo, which may start the ID-card check.
        requestPresenterRefresh()

        loadInitialData()
        // Runs last, so a deep-link URI on the launch intent sends the pager to the news tab even
        // if a tabIndex extra chose another page.
        selectTabFromUri()
    }

    /**
     * Handler() with no Looper argument binds to the creating thread's looper, here the main
     * thread, so all three messages run on the UI thread. onDestroy and scheduleHeartbeat remove
     * every pending message.
     */
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what){
                // Publishes a heartbeat and schedules the next one, so the loop repeats every 60 s
                // until messages are removed.
                MSG_HEARTBEAT -> {
                    L.d("MqttManager","HomeActivity. handleMessage,publishHeartbeat()-发送心跳\uD83D\uDC93")
                    MqttManager.getInstance().publishHeartbeat() //发送心跳
                    scheduleHeartbeat()
                }
                MSG_NOTIFICATION_PROMPT -> {
                    showPushPermissionDialog()
                }
                MSG_HEALTH_CERT -> {
                    showHealthCertificateDialog()
                }
            }
        }
    }

    /**
     * 检测是否开启通知权限
     */
    private fun checkNotificationPermission() {
        // When notifications are already enabled, nothing is posted and no prompt appears.
        val notificationEnabled = NotificationUtils.checkNotificationEnabled(this)
        if (!notificationEnabled) {
            // The prompt is shown 500 ms later through mHandler, not straight away.
            mHandler.sendEmptyMessageDelayed(MSG_NOTIFICATION_PROMPT, 500)
        }
    }

    private fun requestPresenterRefresh() {
        presenter?.loadAccountInfo()
    }

    private fun loadInitialData() {
        presenter?.loadGainUris()
    }

    /**
     * The ID-card change task is requested only when notifications are enabled.
     */
    override fun showAccountInfo() {
        if(NotificationUtils.checkNotificationEnabled(this)) {
            presenter?.loadIdcardChangeTask()
        }
    }

    /**
     * Sends one heartbeat at once, then starts the repeating 60 s cycle.
     */
    override fun onPushRegistered() {
        L.d("MqttManager", "HomeActivity. handleMessage,publishHeartbeat()-发送心跳\uD83D\uDC93")
        MqttManager.getInstance().publishHeartbeat()
        scheduleHeartbeat()
    }

    private fun handleLaunchIntent() {
        handlePushIntent(intent)
    }

    private fun setupViewPager() {
        // The adapter uses the list built in restoreFragments, so the page order equals the list
        // order.
        tabPagerAdapter = TabPagerAdapter(supportFragmentManager,null,fragments!!)
        viewPager.adapter = tabPagerAdapter
        // The two listeners keep tabs and pages in sync in both directions: swiping selects the
        // tab, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
        restoreSelectedTab()
        // A limit equal to the tab count keeps every page alive. Fragments are not torn down when
        // the user swipes away from them.
        viewPager.setOffscreenPageLimit(TAB_TITLES.size)
    }


    /**
     * For each slot, this uses the instance the FragmentManager restored, if one exists and has
     * the right type. Otherwise it creates a new one, which avoids duplicate fragments after the
     * activity is recreated.
     */
    private fun restoreFragments(savedInstanceState: Bundle?) {
        // Each call starts with a fresh list, so fragments from an earlier call are never appended
        // twice.
        fragments = ArrayList()
        if (savedInstanceState != null) {
            var fragment = supportFragmentManager.getFragment(savedInstanceState, "NewsFragment")
            if (fragment != null && fragment is NewsFragment) {
                newsFragment = fragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, AddressBookFragment.tag)
            if (fragment != null && fragment is AddressBookFragment) {
                addressBookFragment = fragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, "WorkbenchFragment")
            if (fragment != null && fragment is WorkbenchFragment) {
                workbenchFragment = fragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, MineFragment.tag)
            if (fragment != null && fragment is MineFragment) {
                mineFragment = fragment
            }
            fragment = supportFragmentManager.getFragment(savedInstanceState, IntegralFragment.tag)
            if (fragment != null && fragment is IntegralFragment) {
                integralFragment = fragment
            }
        }

        if (newsFragment == null) {
            newsFragment = NewsFragment.newInstance()
        }
        if (addressBookFragment == null) {
            addressBookFragment = AddressBookFragment.newInstance()
        }
        if (integralFragment == null) {
            integralFragment = IntegralFragment.newInstance()
        }
        if (workbenchFragment == null) {
            workbenchFragment = WorkbenchFragment.newInstance()
        }
        if (mineFragment == null) {
            mineFragment = MineFragment.newInstance()
        }

        // Append order defines the tab order. The indices 0 to 4 must stay aligned with the TAB_*
        // constants.
        fragments!!.add(newsFragment!!)
        fragments!!.add(addressBookFragment!!)
        fragments!!.add(integralFragment!!)
        fragments!!.add(workbenchFragment!!)
        fragments!!.add(mineFragment!!)
    }

    override fun onDestroy() {
        // Removes pending heartbeat and dialog messages so none run against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent on the running activity goes through the same push handling as the launch
        // intent.
        handlePushIntent(intent)
    }

    /**
     * 设置新闻标签的小圆点是否可见
     */
    private fun setNewsTabDotVisible(isVisible:Boolean){
        // The early returns cover calls made before addTabs has created the tab or its custom
        // view. After that, the !! assumes the custom layout contains ivDot.
        val tab: TabLayout.Tab? = tabLayout.getTabAt(TAB_NEWS) ?: return
        tab?.customView ?: return
        tab?.customView?.findViewById<View>(R.id.ivDot)!!.visibility = if(isVisible){View.VISIBLE}else{View.GONE}
    }
    /**
     * 设置【我的】标签的小圆点是否可见
     */
    fun setMineTabDotVisible(isVisible: Boolean) {
        // Same pattern as the news tab, but this one toggles the ivBank view inside the tab
        // layout.
        val tab: TabLayout.Tab? = tabLayout.getTabAt(TAB_MINE) ?: return
        tab?.customView ?: return
        tab?.customView?.findViewById<View>(R.id.ivBank)!!.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }


    /**
     * Posted when the push SDK supplies a device token. It runs on the main thread and tries to
     * set up the MQTT session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payload: PushDeviceGetEvent) {
        L.d(
            "BasePushApp",
            "HomeActivity-onEvent-PushDeviceGetEvent-" + "deviceToke: " + payload.deviceToken
        )
        ensureMqttSession()
    }

    /**
     * Works in two passes. If the access token is missing or expired, it asks the presenter for a
     * new one and stops. showUmsAccessToken stores the token and calls this method again, and the
     * second pass connects. It is also called from onResume and from the device-token event.
     */
    private fun ensureMqttSession() {
        // 检查token是否过期
        if (isTokenExpired()) {  //说明token没有了
            presenter?.loadUmsAccessToken()
            return
        }
        //如果token没有过期的话，那就直接登录到MQTT
        L.d("MqttManager", " addSession,createConnect")
        // Connects only when not already connected, so the call on every onResume does not
        // reconnect an open session.
        if (!MqttManager.getInstance().isConnected) {
            MqttManager.getInstance().connect()
        }
        val aLiDeviceToken =
            (DeviceTokenManager.getDeviceToken(BossApp.requiredApplication))
        val isAddSession = presenter?.isSessionActive(BossApp.requiredApplication) ?: false
        L.d("BasePushApp", "HomeActivity-addSession  aLiDeviceToken: $aLiDeviceToken")
        L.d("BasePushApp", "HomeActivity-addSession  isAddSession: $isAddSession")

        // Registers the push session only when a device token exists and no session is active. An
        // empty or null token skips registration until a later call.
        if (!aLiDeviceToken.isNullOrEmpty() && !isAddSession) {
            presenter?.registerPushSession()
        }
    }

    /**
     * The token must be stored in BossApp before ensureMqttSession runs. Otherwise isTokenExpired
     * would still be true and the method would request another token.
     */
    override fun showUmsAccessToken(response: UmsAccessToken) {
        BossApp.getInstance()?.setUmsAccessToken(response)
        saveAccessToken(response)
        ensureMqttSession()
    }

    /**
     * A missing token counts as expired. Otherwise the token's own isExpired() decides.
     */
    private fun isTokenExpired(): Boolean {
        return BossApp.getInstance()?.getUmsAccessToken() == null || BossApp.getInstance()?.getUmsAccessToken()?.isExpired()!!
    }

    /**
     * Copies the same three credentials into the network config and into the token service. The
     * service's UmsToken also receives accountId.
     */
    private fun saveAccessToken(response: UmsAccessToken) {
        val config = UmsConfig().apply {
            accessToken = response.accessToken
            accessKey = response.accessKey
            secretKey = response.secretKey
        }
        tokenService?.umsToken = UmsToken().apply {
            accessToken = response.accessToken
            accessKey = response.accessKey
            secretKey = response.secretKey
            accountId = response.accountId
        }
        NetManager.umsConfig = config
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // Each return to this screen rechecks the token, the MQTT connection and the push session.
        ensureMqttSession()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Back is always consumed. It goes to the integral fragment while that fragment is visible to
     * the user, and otherwise the activity finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (integralFragment != null && integralFragment!!.isVisibleToUser()) {
                integralFragment!!.onBackPressed()
                return true;
            } else {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment works only for fragments held by the manager, so fragments that were never
        // added are skipped. The keys match those read in restoreFragments.
        if (newsFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, "NewsFragment", newsFragment!!)
        }
        if (addressBookFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, AddressBookFragment.tag, addressBookFragment!!)
        }
        if (integralFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, IntegralFragment.tag, integralFragment!!)
        }
        if (workbenchFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, "WorkbenchFragment", workbenchFragment!!)
        }
        if (mineFragment!!.isAdded) {
            supportFragmentManager.putFragment(outState, MineFragment.tag, mineFragment!!)
        }
    }

    override fun showIdentityInfo(response: IdentityInfo?) {
        Log.d(TAG, "home -- response:" + response)
        // Both the remaining days and the old end date are needed. Without them, neither the
        // ID-card reminder nor the health-certificate check that follows it is reached.
        if(response?.idcardEffectDays != null && !response.oldIdcardEndDate.isNullOrEmpty()){
            checkIdCardDialog(response)
        }
    }

    override fun showIdentityUnavailable() {
    }

    /**
     * Builds the routing extras for the real-name update screen. With null info it yields apply_id
     * "", apply_type 0, apply_state 0 and from_type 8. For type 30 with 12 days left it also adds
     * card_effect_days 12. If the days are null, that value becomes Int.MAX_VALUE.
     */
    private fun buildIdentityParams(identityInfo: IdentityInfo?): HashMap<String, Any> {
        val params = HashMap<String, Any>(3)
        params["apply_id"] = identityInfo?.id ?: ""
        params["apply_type"] = identityInfo?.type ?: 0
        params["apply_state"] = identityInfo?.state ?: 0
        if (identityInfo != null) {
            if (30 == identityInfo.type) {
                params["card_effect_days"] = identityInfo.idcardEffectDays ?: Int.MAX_VALUE
            }
        }

        params["from_type"] = 8
        return params
    }

    override fun showTokenError(code: Int, errMsg: String) {
        showWaringToast(errMsg)
    }

    override fun showPhoneCardInfo(response: PhoneCardConfig) {
        // Routes to the phone-card screen only when the config allows the ad. It adds source
        // push_msg to the map built by toMap.
        if (response.isShowAd()) {
            val params = response.toMap()
            params["source"]="push_msg"
            Log.d(TAG, "phone_card_config: $params")
            ARHelper.routerTo(params, "/phone_card/activity")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payload: PushMessageGetEvent) {
        // Any received push message triggers an automatic refresh of the news list.
        L.d("BasePushApp", "HomeActivity-onEvent-PushMessageGetEvent-" + "pushMessageInfo: " + payload.pushMessageInfo)
        // 接收到推送会进这个方法
        if (newsFragment != null) {
            newsFragment!!.autoRefreshFromPush()
        }
    }

    /**
     * Both extras can be present. map_params is handled second, so it overrides tabIndex and
     * always selects the news tab.
     */
    private fun handlePushIntent(intent: Intent?) {
        if (intent != null && intent.hasExtra("tabIndex")) {
            selectedTabIndex = intent.getIntExtra("tabIndex", 0)
            restoreSelectedTab()
        }
        if (intent != null && intent.hasExtra("map_params")) {
            val params = ARHelper.getNullableParamsMap(intent)
            val result = ARHelper.getStrFromParamsMap<String>(params, "result")
            L.d(BasePushApp.tag, "Push: $result")
            
            selectedTabIndex = 0
            restoreSelectedTab()

            // TextUtils.equals treats a null payload type as unequal, so only msgType "9" requests
            // the phone-card config. The answer arrives in showPhoneCardInfo.
            val pushPayload = GsonUtils.fromJson(result, PushPayload::class.java)
            if (TextUtils.equals(pushPayload?.msgType, "9")) {
                // PhoneCard, 可展示
                presenter?.loadPhoneCardConfig()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the workbench fragment.
        workbenchFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Confirm opens the system push settings through NotificationUtils.openPush, and cancel only
     * dismisses. The dialog text is set after show(), the same order the other dialogs here use.
     */
    private fun showPushPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = ConfirmDialog(this)
            permissionDialog!!.setOnConfirmListener(object :ConfirmDialog.OnConfirmListener{
                override fun onConfirm() {
                    permissionDialog!!.dismiss()
                    NotificationUtils.openPush(this@HomeActivity)
                }
                override fun onCancel() {
                    permissionDialog!!.dismiss()
                }
            })
        }
        permissionDialog!!.show()
        permissionDialog!!.setContentText("请开启通知权限")
    }

    /**
     * 检测证件过期
     */
    private fun checkIdCardDialog(info : IdentityInfo?) {
        if (shouldShowIdCardDialog(info)) {
            if (shouldRemindIdCard()) {
                showIdCardExpiryDialog(info)
                return
            }
        }

        // 如果不检测证件过期，则检测健康证过期
        checkHealthCertificate()
    }

    /**
     * Requires remaining days and a state of 1 or -50. Type 30 qualifies at 30 days or fewer, and
     * type 40 at 15 or fewer. For example, type 30 with 20 days gives true, type 40 with 20 days
     * gives false, and any type with 0 or negative days also gives true.
     */
    private fun shouldShowIdCardDialog(info: IdentityInfo?): Boolean {
        if ((info?.idcardEffectDays == null)) {
            return false
        }
        if (1 != info.state && -50 != info.state) {
            return false
        }

        if (30 == info.type && info.idcardEffectDays!! <= 30) {
            return true
        }

        if (40 == info.type && info.idcardEffectDays!! <= 15) {
            return true
        }

        return false
    }

    /**
     * 展示证件过期
     * @param info
     */
    private fun showIdCardExpiryDialog(info: IdentityInfo?) {
        // Repeats the null and empty checks from showIdentityInfo, so a direct call with
        // incomplete info shows nothing.
        if ((info?.idcardEffectDays == null || info.oldIdcardEndDate.isNullOrEmpty())) {
            return
        }
        val dialog = ConfirmDialog(activity!!)
        dialog.show()
        dialog.setContentGravity(Gravity.START)
        dialog.setSubContentGravity2(Gravity.START)
        val oldIdcardEndDate = info.oldIdcardEndDate
        // For a value longer than seven characters, dots go in at index 4 and then at index 7,
        // which already counts the first dot. For example, abcdefgh becomes abcd.ef.gh. Shorter
        // values are used as they are.
        val validDay = StringBuffer(oldIdcardEndDate!!)
        if (validDay.toString().length > 7) {
            validDay.insert(4, ".")
            validDay.insert(7, ".")
        }

        // Stays empty for types other than 30 and 40. Those types pass shouldShowIdCardDialog only
        // when they are 30 or 40.
        var contentText = ""
        if (30 == info.type) {
            contentText = if (info.idcardEffectDays!! <= 0) {
                getString(R.string.formal_idcard_expired)
            } else {
                val content = getString(R.string.formal_idcard_unexpired)
                String.format(content, validDay)
            }
        }
        if (40 == info.type) {
            contentText = if (info.idcardEffectDays!! <= 0) {
                getString(R.string.temporary_idcard_expired)
            } else {
                val content = getString(R.string.temporary_idcard_unexpired)
                String.format(content, validDay)
            }
        }
        dialog.setContentText(R.string.id_card_expires)
        dialog.setSubContentText(contentText)
        dialog.setConfirmText(R.string.base_resources_immediately_update)
        dialog.setCancelText(R.string.base_resources_temporarily_not_update)
        // Confirm routes to the real-name update screen with the extras from buildIdentityParams.
        dialog.setOnConfirmListener(object :ConfirmDialog.OnConfirmListener{
            override fun onConfirm() {
                dialog.dismiss()
                val params = buildIdentityParams(info)
                ARHelper.routerTo(params, "/real_name/modify/activity")
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    /**
     * 是否需要提醒用户身份证件过期
     */
    private fun shouldRemindIdCard(): Boolean {
        // The day is taken from the app start time, or from now when no start time is recorded.
        // Every check during one run uses the same day.
        var startTime = BossApp.getInstance()!!.getStartTime()
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
        }
        val currentDate = BossDateUtils.formatDate(startTime, BossDateUtils.dateFormat_13)

        val json = SPUtils.get(
            application, "id_card_remind_date", ""
        ) as String

        // The stored record may be absent or unparsable. In that case localRemindInfo is null and
        // the reminder counts as due.
        val localRemindInfo = GsonUtils.fromJson(json, SaveDateDialogInfo::class.java)


        // Returns true at most once per phone per day. It writes the record before returning true,
        // so any call that gets true uses up today's reminder. For example, a stored record for
        // the same phone and day gives false, while another phone gives true and overwrites the
        // record. With no logged-in phone it gives false.
        val accountLogin = BossApp.getInstance()!!.getAccountLogin()
        if (accountLogin != null) {
            val mobile = accountLogin.phone
            if (mobile != null) {
                if (localRemindInfo != null) {
                    // 如果保存的记录与当前手机号和日期一致，则不展示，否则需要提醒
                    if (localRemindInfo.phone == mobile && localRemindInfo.date == currentDate) {
                        return false
                    }
                }
                //  保存最新的提醒记录  来实现不重复提醒的机制
                saveRemindRecord(mobile, currentDate, "id_card_remind_date")
                return true
            }
        }
        return false
    }

    /**
     * 检查健康证是否需要弹窗提醒
     *
     */
    private fun checkHealthCertificate() {
        // The dialog is due only when the user is logged in, the certificate is approved, the day
        // count is known and below 30, and the daily limit allows it. For example, 29 days
        // qualifies and 30 does not. The dialog appears 500 ms later through MSG_HEALTH_CERT.
        val accountLogin = BossApp.getInstance()!!.getAccountLogin()
        if (accountLogin == null) {
            return
        }
        //不是已审核，直接返回
        if (!accountLogin.healthCertificateIsOk) {
            return
        }
        //有效日期为空时也认为是未过期
        val days = accountLogin.healthCertificateEffectDays
            ?: return
        // 有效日期不足30天时，弹窗
        if (days < 30 && shouldRemindHealthCertificate()) {
            mHandler.sendEmptyMessageDelayed(MSG_HEALTH_CERT, 500)
        }
    }

    // 不足30天的证件，是否需要每天提醒用户，true-需要，false-不需要
    private fun shouldRemindHealthCertificate(): Boolean {
        // Same once-per-phone-per-day rule as shouldRemindIdCard, but under its own key, so the
        // two reminders are counted separately.
        var startTime = BossApp.getInstance()!!.getStartTime()
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
        }
        val currentDate = BossDateUtils.formatDate(startTime, BossDateUtils.dateFormat_13)

        val json = SPUtils.get(
            application, "health_cert_remind_date", ""
        ) as String

        val localRemindInfo = GsonUtils.fromJson(json, SaveDateDialogInfo::class.java)


        val accountLogin = BossApp.getInstance()!!.getAccountLogin()
        if (accountLogin != null) {
            val mobile = accountLogin.phone
            if (mobile != null) {
                if (localRemindInfo != null) {
                    // 如果保存的记录与当前手机号和日期一致，则不展示，否则需要提醒
                    if (localRemindInfo.phone == mobile && localRemindInfo.date == currentDate) {
                        return false
                    }
                }
                //  保存最新的提醒记录  来实现不重复提醒的机制
                saveRemindRecord(mobile, currentDate, "health_cert_remind_date")
                return true
            }
        }
        return false
    }
    // 保存提醒的记录，防止每次启动app都需要提醒，每天只提醒一次
    private fun saveRemindRecord(mobile: String?, currentDate: String, key: String?) {
        // Keeps only one record per key, so only the latest phone and day are remembered.
        val dialogInfo = SaveDateDialogInfo()
        dialogInfo.phone = mobile
        dialogInfo.date = currentDate
        SPUtils.put(
            application, key, GsonUtils.toJson(dialogInfo)
        )
    }

    private fun showHealthCertificateDialog() {
        // Reads the day count again when the dialog is shown, 500 ms after the check. Zero or
        // fewer days shows the expired text. Otherwise the count is formatted into the reminder,
        // and confirm opens the health-certificate screen with from_type 14.
        val dialog = ConfirmDialog(this@HomeActivity)
        dialog.setOnConfirmListener(object :ConfirmDialog.OnConfirmListener{
            override fun onConfirm() {
                dialog.dismiss()
                val params = HashMap<String, Any>()
                params["from_type"] = 14
                ARHelper.routerTo(params, "/work/health/activity")
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
        var contentText: String?
        if (BossApp.getInstance()!!.getAccountLogin()?.healthCertificateEffectDays!! <= 0) {
            contentText = resources.getString(R.string.health_certificate_expired)
        } else {
            val content =
                resources.getString(R.string.health_certificate_expriation_reminder)
            contentText = String.format(
                content,
                BossApp.getInstance()!!.getAccountLogin()?.healthCertificateEffectDays!!
            )
        }
        dialog.setContentGravity(Gravity.START)
        dialog.setContentText(contentText)
    }

    private fun restoreSelectedTab() {
        // For example, an index of 7 or -1 falls back to page 0, and 3 opens the workbench. The
        // page change is not animated.
        if (selectedTabIndex == null || selectedTabIndex!! < 0 || selectedTabIndex!! > TAB_MINE) {
            viewPager?.setCurrentItem(0, false)
        } else {
            viewPager?.setCurrentItem(selectedTabIndex!!, false)
        }
    }

    /**
     * 更新福利入口展示
     */
    fun updateWelfareEntry(isShow:Boolean) {
        // 根据屏幕高度不同，匹配出不同的切图
        val isAllScreenDevice = ScreenUtils.isAllScreenDevice(this)
        if (isAllScreenDevice) {
            iv_welfare.setImageResource(R.mipmap.image_welfare_pre_large)
        } else {
            iv_welfare.setImageResource(R.mipmap.image_welfare_pre_normal)
        }
        // 要不要展示福利标签
        fl_welfare_container.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 启动App后第三秒 更新福利标签
     */
    private fun scheduleWelcomeRefresh() {
        // Uses its own Handler rather than mHandler, so this callback is not removed by
        // scheduleHeartbeat or onDestroy.
        val handler = Handler()
        handler.postDelayed({
            updateWelfareEntry(false)
        }, 3000)
    }

    private fun selectTabFromUri() {
        val uri = intent.data
        Log.e("uri","--- uri:"+uri)
        // Any data URI on the intent selects the news tab.
        if (null != uri ) {
            selectedTabIndex = 0
            viewPager?.setCurrentItem(selectedTabIndex!!, false)
        }
    }

    fun setPagerScrollEnabled(enabled: Boolean) {
        // Swiping and the tab bar are toggled together, so with scrolling disabled the tab bar is
        // hidden too.
        viewPager.setScroll(enabled)
        tabLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun selectTab(index: Int) {
        // Does nothing when the requested page is already current.
        if (viewPager != null && viewPager.currentItem == index) {
            return
        }
        val childCount = viewPager?.childCount
        val itemCount = childCount!!
        // The bound is the pager's count of attached child views, not the adapter's item count. An
        // index at or above it is ignored.
        if (index < itemCount) {
            viewPager?.setCurrentItem(index)
            viewPager?.setCurrentItem(index, false)
            tabPagerAdapter?.notifyDataSetChanged()
        }
    }

    private fun scheduleHeartbeat() {
        L.d("MqttManager","HomeActivity. mHandler-sendEmptyMessageDelayed()")
        // Removes every pending message in mHandler, not only heartbeats. A pending notification
        // prompt or health-certificate dialog posted earlier is dropped as well.
        mHandler.removeCallbacksAndMessages(null)
        // One heartbeat every 60 000 ms, that is 60 s.
        mHandler.sendEmptyMessageDelayed(MSG_HEARTBEAT, 1000 * 60)
    }

    /**
     * Any AppEvent closes the screen, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(appEvent: AppEvent){
        finish()
    }


    /**
     * Null until setupViewPager runs. selectTab uses it through a safe call.
     */
    var tabPagerAdapter: TabPagerAdapter? = null

    /**
     * Each tab gets its own inflated layout. The integral tab uses a 28 dp icon with 9 sp text,
     * and the others use 23 dp icons with 10 sp text.
     */
    private fun addTabs() {
        for (i in TAB_TITLES.indices) {
            val tab = tabLayout.newTab()
            val view = layoutInflater.inflate(R.layout.layout_customer_tab, null)
            tab.setCustomView(view)
            view.findViewById<TextView>(R.id.tvContent).setText(TAB_TITLES[i])
            if(i == TAB_INTEGRAL){
                view.findViewById<ImageView>(R.id.ivIcon).layoutParams.width = DensityUtils.dip2px( 28f)
                view.findViewById<ImageView>(R.id.ivIcon).layoutParams.height = DensityUtils.dip2px( 28f)
                view.findViewById<TextView>(R.id.tvContent).textSize = 9f
            }else{
                view.findViewById<ImageView>(R.id.ivIcon).layoutParams.width = DensityUtils.dip2px( 23f)
                view.findViewById<ImageView>(R.id.ivIcon).layoutParams.height = DensityUtils.dip2px( 23f)
                view.findViewById<TextView>(R.id.tvContent).textSize = 10f
            }
            view.findViewById<ImageView>(R.id.ivIcon).setImageResource(TAB_IMAGES[i])
            tabLayout.addTab(tab)
        }
    }

    /**
     * The array order must match the fragment list and the TAB_* constants. The arrays live in the
     * companion, so every onCreate overwrites them for all instances.
     */
    private fun initTabData() {
        TAB_TITLES = intArrayOf(
            R.string.news,
            R.string.address_book,
            R.string.get_integral,
            R.string.workbench,
            R.string.mine
        )
        TAB_IMAGES = intArrayOf(
            R.drawable.tab_news_selector,
            R.drawable.tab_address_book_selector,
            R.drawable.tab_get_integral_selector,
            R.drawable.tab_workbench_selector,
            R.drawable.tab_mine_selector
        )
    }

    companion object{
        val TAG = HomeActivity::class.java.getSimpleName()
        lateinit var TAB_TITLES : IntArray
        lateinit var TAB_IMAGES : IntArray
        /**
         * These indices are positions in the fragments list and the tab arrays. TAB_MINE is also
         * the upper bound used by restoreSelectedTab.
         */
        const val TAB_MINE = 4 // 我的
        const val TAB_WORKBENCH = 3 // 工作台
        const val TAB_INTEGRAL = 2 // 有赚
        const val TAB_ADDRESS_BOOK = 1 // 通讯
        const val TAB_NEWS = 0 // 消息

        // 消息
        const val MSG_HEARTBEAT = 100
        const val MSG_NOTIFICATION_PROMPT = 101 //通知
        const val MSG_HEALTH_CERT = 102 //健康证

        const val MSG_RESERVED = 103
    }
}
