/*
 * Runs the splash screen: it shows a fixed version label, decides from the stored token's expiry
 * whether to refresh the token, fetch account info or log out, and records the install channel
 * once. Every exit goes through navigateAfterDelay, which posts a delayed Handler message carrying
 * a state code. handleMessage maps that code to a destination and finishes the activity. onCreate
 * sets the label first, then leaves early for brought-to-front launches, and otherwise runs the
 * login check and then the channel setup. Destroying the screen starts the version service.
 */
package com.zalnotec.boss.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log

import welcome.WelcomePresenter
import welcome.WelcomeView

import app.router.BossRouter
import app.router.ChannelStore
import app.router.DeviceInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.AppUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component_boss.application.BossApplicationLike
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.mvp.MvpWelcomeActivity
import com.zalnotec.lib.patch.VersionManagerService

import kotlinx.android.synthetic.main.activity_welcome.*

import param.ParamGroup

import event.EventDispatcher

@Route(path = "/owner/ui/welcome/activity")
class WelcomeActivity : MvpWelcomeActivity<WelcomeView, WelcomePresenter>(), WelcomeView {

    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs the
     * activity. Delayed messages therefore run handleMessage on that thread.
     */
    private val handler = Handler{ msg -> handleMessage(this, msg) }

    override fun createPresenter(): WelcomePresenter {
        return WelcomePresenter(this)
    }

    // Chooses between token refresh, account fetch or logout by the days left before the token expires
    fun checkLoginState() {
        val tokenModel = BossApp.getInstance()?.getTokenModel()
        if (tokenModel?.expiredAt != null) {
            val expiredAt = BossApp.getInstance()?.getTokenModel()?.expiredAt
            // expiredAt is in seconds, so it is scaled to milliseconds and divided by the
            // milliseconds in a day, truncating toward zero. For example, expiry 36 hours ahead
            // gives 129600000 / 86400000 = 1. Expiry 12 hours ahead, or 12 hours past, gives 0, so
            // both log out.
            val daysLeft = ((expiredAt!!.toLong() * 1000 - System.currentTimeMillis()) / 86400000L).toInt()
            if (daysLeft <= 0) {
                navigateAfterDelay(MSG_TOKEN_INVALID, 3000)
                return
            }
            if (DeviceInfo.baseUrl.isNullOrEmpty()) {
                navigateAfterDelay(MSG_TOKEN_INVALID, 3000)
                return
            }
            // With 1 to 14 whole days left, the token is refreshed when a refresh token and a
            // presenter exist; otherwise the code falls back to fetching account info.
            if (daysLeft in 1 until 15) {
                if (BossApp.getInstance()?.getTokenModel()?.refreshToken != null) {
                    val currentPresenter = presenter
                    if (currentPresenter != null) {
                        currentPresenter.refreshToken()
                        return
                    }
                }
                presenter?.fetchAccountInfo()
                return
            }
            // With 15 or more days left, the token is kept and only account info is fetched. With
            // no presenter, this falls through to the logout below.
            val currentPresenter = presenter
            if (currentPresenter != null) {
                currentPresenter.fetchAccountInfo()
                return
            }
        }
        // Reached when there is no token, no expiry, or no presenter in the 15-plus-day branch.
        navigateAfterDelay(MSG_TOKEN_INVALID, 3000)
    }

    fun initChannel() {
        Log.d(TAG,"initChannel "+ ChannelStore.getInstance())
        // The channel is read and reported only while the store lacks the key, so a non-empty
        // channel is stored and dispatched once. An empty channel is retried on a later launch.
        if (!ChannelStore.getInstance().has("channel")) {
            val channel = AppUtils.getChannelName(this)
            if (!TextUtils.isEmpty(channel)){
                ChannelStore.getInstance().put("channel",channel)
                reportChannel(channel)
            }
            Log.d(TAG,"initChannel "+channel)
        }
        Log.d(TAG,"initChannel end")
    }

    override fun showLoadError() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_welcome)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init()
    }


    override fun contentView(): Int {
        return R.layout.activity_welcome
    }

    override fun showLoginConfig(loginConfig: LoginConfigModel?) {
    }

    override fun navigateAfterDelay(state: Int, delayMillis: Long) {
        handler!!.sendEmptyMessageDelayed(state, delayMillis)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        L.d("LinkedMe_Boss","onCreate: WelcomeActivity is called.")
        Log.d(BossApplicationLike.simpleName, "WelcomeActivity-onCreate: " + System.currentTimeMillis())

        initData()

        // When an existing task is brought to the front, the activity closes without running the
        // login check or scheduling any navigation.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        checkLoginState()
        initChannel()
    }

    fun reportChannel(channel:String){
        val group = ParamGroup()
        group.name = channel
        EventDispatcher.dispatch(group)
    }

    /**
     * The version service starts only when this screen is destroyed, which happens after the
     * handler finishes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkVersionUpdate()
    }


    fun checkVersionUpdate() {
        VersionManagerService.start(this, false, 1000)
    }


    fun initData() {
        val versionName = String.format("V%s", "9.29.1")
        tvVersion.text = versionName
    }

    /**
     * The activity finishes on every message, including unknown codes. Returning false also lets
     * the Handler's own handleMessage run, which is empty for a plain Handler.
     */
    private fun handleMessage(activity: WelcomeActivity, msg: Message): Boolean {
        when (msg.what) {
            MSG_TOKEN_INVALID -> BossApp.getInstance()?.logoutToLogin()
            MSG_NAVIGATE_TO_LOGIN -> BossRouter.toBossHome(activity)
            LOGOUT_IN_VERSION_CHECK -> BossApp.getInstance()?.logoutToLogin()
            MSG_NAVIGATE_TO_REAL_NAME -> ARHelper.routerTo("/real_name/select/activity")

        }
        activity.finish()
        return false
    }

    companion object {
        private const val MSG_TOKEN_INVALID = 1000
        private const val MSG_NAVIGATE_TO_LOGIN = 1001
        private const val LOGOUT_IN_VERSION_CHECK = 1003
        private const val MSG_NAVIGATE_TO_REAL_NAME = 1004
        const val TAG = "WelcomeActivity"
    }

}
