/*
 * Drives the profile screen: each load method sends one request through RetrofitUtil's API
 * service, and its callback stores the result in BossApp or passes it to the attached ProfileView.
 * Account and ID card change requests go out only when BossApp holds a login with an accountId;
 * otherwise they do nothing. registerPushSession builds the device session request and hands the
 * reply to AddSessionCallback, which writes back through setIsSessionActive. It first remaps a
 * Retrofit domain, and RetrofitUrlManager keeps that mapping for later calls tagged with the same
 * domain.
 */
package app.account2

import android.content.Context
import app.devicetoken.DeviceTokenManager
import com.lordebex.util.DeviceUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.bean.user.AccountLogin
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.net.RetrofitUtil
import app.router.DeviceInfo
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import tj.EnvironmentConfig
import com.lordebex.util.L

class ProfilePresenter(view: ProfileView) : MvpRxPresenter<ProfileView>() {
    init {
        attachView(view)
    }

    /**
     * 获取外链
     */
    fun loadGainUris() {
        val observable = RetrofitUtil.getAPiService().gainUris()
        onSubscribe(observable, ApiErrorSubscriber<GainUri>(object : ApiResultCallback<GainUri> {
            override fun onCompleted() {
            }

            override fun onSuccess(response: GainUri) {
                val bossApp = BossApp.getInstance()
                // The links are kept in BossApp and not shown; only failures reach the view.
                bossApp?.setGainUri(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                val mvpView = mvpView
                mvpView?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * 获取用户账户信息
     */
    fun loadAccountInfo() {
        val params = HashMap<String, Any>(2)
        val accountId = BossApp.getInstance()?.getAccountLogin()?.accountId
        // With no logged-in account nothing is sent and the view gets no callback.
        if (accountId != null) {
            params["account_id"] = accountId
            params["need_cert"] = false
            val observable = RetrofitUtil.getAPiService().getAccountInfo(params)
            onSubscribe(observable, ApiErrorSubscriber<AccountLogin>(object : ApiResultCallback<AccountLogin> {
                override fun onCompleted() {
                }

                override fun onSuccess(response: AccountLogin) {
                    val bossApp = BossApp.getInstance()
                    // The new login replaces the stored one before the phone is saved, and the
                    // view is told only after both writes.
                    bossApp?.setAccountLogin(response)
                    // A null or empty phone leaves the previously stored login phone in place.
                    if (!response.phone.isNullOrEmpty()) {
                        val bossApp = BossApp.getInstance()
                        bossApp?.setLoginPhone(response.phone)
                    }
                    val mvpView = mvpView
                    mvpView?.showAccountInfo()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    val mvpView = mvpView
                    mvpView?.showWaringToast(errMsg)
                }
            }))
        }
    }

    /**
     * 获取当前用户换绑身份认证审核结果
     */
    fun loadIdcardChangeTask() {
        val requestBody = HashMap<String, Any>(2)
        val accountId = BossApp.getInstance()?.getAccountLogin()?.accountId
        // Without an account id nothing is sent and no view callback runs.
        if (accountId != null) {
            requestBody["account_id"] = accountId
            val apiService = RetrofitUtil.getAPiService()
            val observable = apiService.getIdcardChangeLastTask(requestBody)
            onSubscribe(observable, ApiErrorSubscriber<IdentityInfo>(object : ApiResultCallback<IdentityInfo> {
                override fun onCompleted() {
                    val mvpView = mvpView
                    mvpView?.hideLoadingView()
                }

                override fun onSuccess(response: IdentityInfo) {
                    val mvpView = mvpView
                    mvpView?.showIdentityInfo(response)
                }

                // On failure the view first marks identity as unavailable, then shows the server
                // message.
                override fun onFailure(code: Int, errMsg: String) {
                    val mvpView = mvpView
                    mvpView?.showIdentityUnavailable()
                    val mvpView2 = this@ProfilePresenter.mvpView
                    mvpView2?.showWaringToast(errMsg)
                }
            }))
        }
    }

    /**
     * 获取手机卡配置信息
     */
    fun loadPhoneCardConfig() {
        // Same request as HomeDataPresenter.loadPhoneCardConfig; here the result goes to
        // showPhoneCardInfo.
        val observable = RetrofitUtil.getAPiService().getPhoneCardConfig()
        onSubscribe(observable, ApiErrorSubscriber<PhoneCardConfig>(object : ApiResultCallback<PhoneCardConfig> {
            override fun onSuccess(response: PhoneCardConfig) {
                val mvpView = mvpView
                mvpView?.showPhoneCardInfo(response)
            }

            // Failures are dropped without informing the view.
            override fun onFailure(code: Int, errMsg: String) {}
            override fun onCompleted() {}
        }))
    }

    /**
     * 添加推送会话
     */
    fun registerPushSession() {
        // orEmpty turns a missing token into an empty string, so the request and the log still go
        // out.
        val aLiDeviceToken = DeviceTokenManager.getDeviceToken(BossApp.requiredApplication).orEmpty()
        val requestBody = HashMap<String, Any>(4)
        // 设备类型
        requestBody["device_type"] = 20
        // 设备号
        requestBody["device_no"] = DeviceUtils.getDeviceUniqueID(Utils.getApp())
        // 设备描述
        requestBody["device_model"] = DeviceInfo.systemModel.orEmpty()
        // 阿里云Push DeviceToken
        requestBody["aliyun_device_token"] = aLiDeviceToken
        // Logs at debug level here; AddSessionCallback logs the same token at error level on
        // success.
        L.d("BasePushApp", "initFindSessionRequest-addSession  aLiDeviceToken:$aLiDeviceToken")
        // Maps the "zalnotec" domain to the UMS base URL, so the session request below goes to that
        // host.
        RetrofitUrlManager.getInstance().putDomain("zalnotec", EnvironmentConfig.umsBaseUrl)
        val observable = RetrofitUtil.getAPiService().addSession(requestBody)
        // The callback gets this presenter so it can update the session flag and reach the view.
        onSubscribe(observable, ApiErrorSubscriber<Ok>(AddSessionCallback(aLiDeviceToken, this)))
    }

    /**
     * 获取Token
     */
    fun loadUmsAccessToken() {
        val requestBody = HashMap<String, Any>(1)
        requestBody["app_code"] = "YOUR_APP_CODE"
        val observable = RetrofitUtil.getAPiService().getUmsAccessToken(requestBody)
        onSubscribe(observable, ApiErrorSubscriber<UmsAccessToken>(object : ApiResultCallback<UmsAccessToken> {
            override fun onCompleted() {}
            override fun onSuccess(response: UmsAccessToken) {
                val mvpView = mvpView
                mvpView?.showUmsAccessToken(response)
            }

            // Failures pass both the code and message to showTokenError instead of the generic
            // warning toast.
            override fun onFailure(code: Int, errMsg: String) {
                val mvpView = mvpView
                mvpView?.showTokenError(code, errMsg)
            }
        }))
    }

    /**
     * Reads the flag from BossApp.isUmsTokenCleared; returns null when BossApp.getInstance gives
     * no instance.
     */
    fun isSessionActive(context: Context): Boolean? {
        val bossApp = BossApp.getInstance()
        if (bossApp != null) {
            return bossApp.isUmsTokenCleared()
        }
        return null
    }

    /**
     * Writes the flag to BossApp.setUmsTokenCleared, the same value isSessionActive reads; does
     * nothing without a BossApp instance.
     */
    fun setIsSessionActive(context: Context, flag: Boolean) {
        val bossApp = BossApp.getInstance()
        if (bossApp != null) {
            bossApp.setUmsTokenCleared(flag)
        }
    }


    companion object {
        /**
         * JvmField exposes TAG as a static field to Java callers.
         */
        @JvmField
        val TAG = ProfilePresenter::class.java.simpleName
    }
}
