/*
 * Holds app-wide login, token and config state, and acts as the lifecycle hook that sets up
 * networking, deep links, event tracking and router services at startup. Each cached value has a
 * getter that parses JSON from SPUtils on demand and a setter that updates the field and persists
 * it. The clear methods null and remove these values together. onCreate(Application) must run
 * first: it stores the Application and instance in the companion, which most methods dereference,
 * and then runs initModules.
 */
package com.zalnotec.boss.application

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebStorage

import com.microquation.linkedme.android.LinkedME
import com.lordebex.util.AlarmManagerUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.SPUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.handian.HandianAuthorization
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.bean.login.TokenModel
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component_boss.application.BossApplicationLike
import com.zalnotec.boss.net.callback.BossNetCallbackError
import com.zalnotec.boss.ui.deeplink.MiddleActivity
import com.zalnotec.lib.update.VersionUpdateService

import app.tracker.TrackerManager
import app.mqtt.MqttManager
import app.router.ChannelStore
import app.tracker3.TrackerEndpoint
import app.net.config.AccountConfig
import app.net.config.BaseConfig
import app.net.config.UmsConfig
import app.config3.NetManager
import config.AppConfig2
import tj.EnvironmentConfig
import lifecycle.AppLifecycle
import app.AppLike

class BossApp : AppLifecycle, AppLike {

    /**
     * Changed only through setUmsTokenCleared and reset to false by clearUmsAccessToken; it is not
     * persisted, so each new process starts with false.
     */
    private var umsTokenCleared: Boolean = false
    /**
     * In-memory caches of values persisted as JSON in SPUtils; each stays null until its first get
     * finds a stored key or its setter runs.
     */
    private var accountLogin: AccountLogin? = null
    private var tokenModel: TokenModel? = null
    private var archiveInfo: ArchiveInfo? = null
    private var appConfig: AppConfig? = null
    private var handianAuthorization: HandianAuthorization? = null
    private var loginPhone: String? = null
    private var umsAccessToken: UmsAccessToken? = null
    private var gainUri: GainUri? = null
    /**
     * Looked up in initServices and null before that; the clear methods tolerate this through safe
     * calls.
     */
    private var userService: UserService? = null
    private var tokenService: TokenService? = null

    /**
     * Starts at NetManager.timeoutMillis as read when this object is built, and changes only
     * through setStartTime.
     */
    private var startTime: Long = NetManager.timeoutMillis

    /**
     * 初始化服务
     */
    fun initServices() {
        // The nullable casts yield null when the router finds nothing, but a non-null object of
        // another type throws ClassCastException.
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?

    }

    fun isUmsTokenCleared(): Boolean {
        return umsTokenCleared
    }

    fun setUmsTokenCleared(cleared: Boolean) {
        umsTokenCleared = cleared
    }

    /**
     * 检查版本安装情况
     */
    fun checkInstallVersion() {
        // The presence of this key marks a later install; when it is absent, the else branch
        // records a first install.
        if (SPUtils.contains(application, "check_ver_time")) { // 不是第一次安装
            // Falls back to 1 when no code is stored, so a missing entry counts as older than 188.
            val lastVersionCode = SPUtils.get(application, "owner_app_data", "install_version_code", 1) as Int
            // Example: a stored code of 150 passes (188 > 150) and is overwritten with 188 and
            // first_install false; a stored 188 or higher leaves every entry untouched.
            if (188 > lastVersionCode) { // 版本号递增，就只当做更新
                SPUtils.put(application, "owner_app_data", "first_install", false)
                SPUtils.put(application, "owner_app_data", "install_version_name", "9.29.1")
                SPUtils.put(application, "owner_app_data", "install_version_code", 188)
            }
        } else {
            SPUtils.put(application, "owner_app_data", "first_install", true)
            SPUtils.put(application, "owner_app_data", "install_version_name", "9.29.1")
            SPUtils.put(application, "owner_app_data", "install_version_code", 188)
        }
    }

    /**
     * 清除所有数据
     */
    fun clearAllData() {
        // 取消版本更新的定时服务
        val service = Intent(application, VersionUpdateService::class.java)
        // Both the scheduled alarm and any running VersionUpdateService are stopped before the
        // account data is wiped.
        AlarmManagerUtils.cancelAlarm(application, service)
        application?.stopService(service)
        // 清除账号信息
        clearAccountLogin()
        // 清除用户token信息
        clearTokenModel()
        // 清除网管token
        clearUmsAccessToken()
        // 重置http网络token
        resetHttpToken()
        // 断开mqtt的连接
        MqttManager.getInstance().disconnect()
        // Runs last and removes all WebView storage held for the app.
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * 清除账号的信息
     */
    fun clearAccountLogin() {
        // The setter persists the serialized null under the key, so the remove that follows is
        // what leaves the key absent; contains then reports false and getAccountLogin returns null
        // instead of re-reading.
        setAccountLogin(null)
        SPUtils.remove(application, "account_login")
        userService?.clearUser()
    }

    /**
     * 清除AccessToken
     */
    fun clearTokenModel() {
        // Same set-then-remove order as clearAccountLogin, so getTokenModel finds no key and
        // cannot reload an old token.
        setTokenModel(null)
        SPUtils.remove(application, "boss_token")
        tokenService?.clearUserToken()
    }

    fun clearUmsAccessToken() {
        setUmsAccessToken(null)
        SPUtils.remove(application, "ums_access_token")
        tokenService?.clearUMSToken()
        // After a full clear, isUmsTokenCleared reports false.
        umsTokenCleared = false
    }

    /**
     * 重置http的token
     */
    fun resetHttpToken() {
        // Replaces the account config on the shared NetManager, dropping the access token that
        // initHttpClient passed in.
        NetManager.accountConfig = AccountConfig("")
    }

    /**
     * 退出整个手机端应用
     */
    fun exitApp() {
        // Data is cleared before the process is killed; System.exit(0) is reached only if
        // killProcess returns.
        clearAllData()
        Process.killProcess(Process.myPid())
        System.exit(0)
    }

    /**
     * 退出到登录界面
     */
    fun logoutToLogin() {
        clearAllData()
        // NEW_TASK allows starting an Activity from the Application context, and CLEAR_TASK drops
        // the existing back stack. Throws if onCreate has not yet set the application.
        ARHelper.routerTo("/user/login/activity", application!!, Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun getAccountLogin(): AccountLogin? {
        // Unlike the other getters, this one re-reads and re-parses the stored JSON on every call
        // while the key exists; the cached field is returned on its own only when nothing is
        // stored.
        if (SPUtils.contains(application, "account_login")) {
            // The tracker receives the id from the field as it stands before the JSON below is
            // parsed; a null account maps to an empty id.
            TrackerManager.updateAccountId(accountLogin?.accountId ?: "")

            val json = SPUtils.get(application, "account_login", "") as String
            accountLogin = GsonUtils.fromJson(json, AccountLogin::class.java)
        }
        return accountLogin
    }

    fun setAccountLogin(accountLogin: AccountLogin?) {
        this.accountLogin = accountLogin
        // Keeps the tracker's account id in step with the login; a null account maps to an empty
        // id.
        TrackerManager.updateAccountId(accountLogin?.accountId ?: "")
        SPUtils.put(application, "account_login", GsonUtils.toJson(accountLogin))
    }

    fun getArchiveInfo(): ArchiveInfo? {
        return archiveInfo
    }

    fun setArchiveInfo(archiveInfo: ArchiveInfo?) {
        this.archiveInfo = archiveInfo
    }

    fun getAppConfig(): AppConfig? {
        // Parses only when the cache is empty and the key exists, so after the first load later
        // calls skip SPUtils until the field is set again.
        if (appConfig == null && SPUtils.contains(application, "app_config_info")) {
            val json = SPUtils.get(application, "app_config_info", "") as String
            appConfig = GsonUtils.fromJson(json, AppConfig::class.java)
        }
        return appConfig
    }

    fun setAppConfig(appConfig: AppConfig?) {
        this.appConfig = appConfig
        SPUtils.put(application, "app_config_info", GsonUtils.toJson(appConfig))
    }

    fun getGainUri(): GainUri? {
        if (gainUri == null && SPUtils.contains(application, "boss_uris")) {
            val json = SPUtils.get(application, "boss_uris", "") as String
            gainUri = GsonUtils.fromJson(json, GainUri::class.java)
        }
        return gainUri
    }

    fun setGainUri(gainUri: GainUri?) {
        this.gainUri = gainUri
        SPUtils.put(application, "boss_uris", GsonUtils.toJson(gainUri))
    }

    fun getHandianAuthorization(): HandianAuthorization? {
        if (handianAuthorization == null && SPUtils.contains(application, "handian_authorization")) {
            val json = SPUtils.get(application, "handian_authorization", "") as String
            handianAuthorization = GsonUtils.fromJson(json, HandianAuthorization::class.java)
        }
        return handianAuthorization
    }

    fun setHandianAuthorization(handianAuthorization: HandianAuthorization?) {
        this.handianAuthorization = handianAuthorization
        SPUtils.put(application, "handian_authorization", GsonUtils.toJson(handianAuthorization))
    }

    fun getLoginPhone(): String? {
        // Stored as a plain string rather than JSON, so it is read back without GsonUtils.
        if (loginPhone == null && SPUtils.contains(application, "login_phone")) {
            loginPhone = SPUtils.get(application, "login_phone", "") as String
        }
        return loginPhone
    }

    fun setLoginPhone(loginPhone: String?) {
        this.loginPhone = loginPhone
        SPUtils.put(application, "login_phone", loginPhone)
    }

    /**
     * 获取令牌
     */
    fun getTokenModel(): TokenModel? {
        // Same lazy load as getAppConfig; the result also feeds the AccountConfig built in
        // initHttpClient.
        if (tokenModel == null && SPUtils.contains(application, "boss_token")) {
            val json = SPUtils.get(application, "boss_token", "") as String
            tokenModel = GsonUtils.fromJson(json, TokenModel::class.java)
        }
        return tokenModel
    }

    /**
     * 设置令牌
     */
    fun setTokenModel(tokenModel: TokenModel?) {
        this.tokenModel = tokenModel
        SPUtils.put(application, "boss_token", GsonUtils.toJson(tokenModel))
    }

    /**
     * 获取网管统一的授权token
     */
    fun getUmsAccessToken(): UmsAccessToken? {
        if (umsAccessToken == null && SPUtils.contains(application, "ums_access_token")) {
            val json = SPUtils.get(application, "ums_access_token", "") as String
            umsAccessToken = GsonUtils.fromJson(json, UmsAccessToken::class.java)
        }
        return umsAccessToken
    }

    /**
     * 设置网管token
     */
    fun setUmsAccessToken(umsAccessToken: UmsAccessToken?) {
        this.umsAccessToken = umsAccessToken
        SPUtils.put(application, "ums_access_token", GsonUtils.toJson(umsAccessToken))
    }

    /**
     * 初始化模块
     */
    fun initModules() {
        // Order matters: initHttpClient and initStatistics read the persisted tokens and account
        // through the lazy getters, and initServices runs last, so userService and tokenService
        // are still null during the earlier steps.
        checkInstallVersion()
        initHttpClient()
        initBaseUrl()
        ChannelStore.init(application)
        initLinkedMe()
        initStatistics()
        initServices()
    }

    fun initStatistics() {
        // Uses the same base URL and keys as the HTTP client, and the stored account id, or an
        // empty id when none is stored.
        TrackerManager.Builder()
                .serviceConfig(TrackerEndpoint(EnvironmentConfig.getBaseUrl(), EnvironmentConfig.getAccessKey(), EnvironmentConfig.getSecretKey()))
                .accountId(getAccountLogin()?.accountId ?: "")
                .projectName("quanorio-knight-android")
                .loggerMode("DISABLE")
                .thresholdNumber(30)
                .thresholdTime(120)
                .build(this)
    }

    fun initLinkedMe() {
        // Called with the context and key before the no-argument getInstance calls that configure
        // it; deep links are handed to MiddleActivity.
        LinkedME.getInstance(application!!, EnvironmentConfig.getLinkedmeKey())
        LinkedME.getInstance().setImmediate(false)
        LinkedME.getInstance().setHandleActivity(MiddleActivity::class.java.name)
    }

    fun initHttpClient() {

        val baseConfig = BaseConfig()
        baseConfig.baseUrl = EnvironmentConfig.getBaseUrl()
        baseConfig.accessKey = EnvironmentConfig.getAccessKey()
        baseConfig.secretKey = EnvironmentConfig.getSecretKey()
        baseConfig.logDebug = false
        baseConfig.dataType = "json"

        val umsConfig = UmsConfig()
        // After the first call, getUmsAccessToken returns the cached field; with nothing stored,
        // all three UMS values are null.
        umsConfig.accessToken = getUmsAccessToken()?.accessToken
        umsConfig.accessKey = getUmsAccessToken()?.accessKey
        umsConfig.secretKey = getUmsAccessToken()?.secretKey

        // Builds the shared NetManager from the environment keys, the stored user access token
        // (null when none) and BossNetCallbackError as the listener.
        NetManager.NetManagerBuilder()
                .withContext(application!!)
                .withBaseConfig(baseConfig)
                .withAccountConfig(AccountConfig(getTokenModel()?.accessToken))
                .withUmsConfig(umsConfig)
                .withListener(BossNetCallbackError())
                .instance
    }

    fun initBaseUrl() {
        // Sets the base URL on AppConfig2, separate from the EnvironmentConfig URL given to
        // NetManager.
        AppConfig2.setBaseUrl("https://soft.vendor.example/android/boss/knight/")
    }

    /**
     * This overload only records the application and instance; unlike onCreate(Application), it
     * does not call initModules.
     */
    override fun onCreate(application: Application, processName: String) {
        Log.d(BossApplicationLike.simpleName, "BossApp-onCreate2: " + System.currentTimeMillis())
        Log.d(TAG, "onCreate, processName:" + processName)
        BossApp.application = application
        BossApp.instance = this
    }

    override fun onTerminate(application: Application) {
        Log.d(TAG, "onTerminate")
    }

    override fun onTrimMemory(level: Int) {
        Log.d(TAG, "onTrimMemory")
    }

    override fun onLowMemory() {
        Log.d(TAG, "onLowMemory")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(TAG, "onConfigurationChanged")
    }

    override fun onPriority(): String {
        return "LOW"
    }

    /**
     * Only logs, so the application is still null here until onCreate runs.
     */
    override fun attachBaseContext(base: Context) {
        Log.d(BossApplicationLike.simpleName, "BossApp-attachBaseContext: " + System.currentTimeMillis())
    }

    /**
     * The statics must be assigned before initModules, because its steps dereference application
     * with !!.
     */
    override fun onCreate(application: Application) {
        Log.d(BossApplicationLike.simpleName, "BossApp-onCreate: " + System.currentTimeMillis())
        BossApp.application = application
        BossApp.instance = this
        initModules()
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun registerActivityCallback(callback: Application.ActivityLifecycleCallbacks) {
        // Registration is skipped without error when this is called before onCreate has stored the
        // application.
        if (application != null) {
            application!!.registerActivityLifecycleCallbacks(callback)
        }
    }

    override fun getAppContext(): Context {
        // Throws NullPointerException if called before onCreate.
        return application!!
    }

    fun getStartTime(): Long {
        return startTime
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    /**
     * Process-wide statics shared by every BossApp method; they are set by onCreate or the setters
     * and stay null until then.
     */
    companion object {

        const val TAG = "BossAPP"
        private var application: Application? = null
        private var instance: BossApp? = null
        /**
         * 对成员变量application赋值
         */
        fun setApplication(application: Application?) {
            this.application = application
        }

        /**
         * 对成员变量instance赋值
         */
        fun setInstance(instance: BossApp?) {
            this.instance = instance
        }

        /**
         * 获取application实例
         */
        fun getApplication(): Application? {
            return application
        }

        /**
         * 获取自己的实例
         */
        fun getInstance(): BossApp? {
            return instance
        }

        /**
         * Non-null view of application for callers that run after onCreate; reading it earlier
         * throws NullPointerException.
         */
        val requiredApplication: Application
            get() = getApplication()!!
    }
}
