/*
 * Implements BossService, registered with ARouter, so callers can push app config, login results
 * and lifecycle requests into the boss module. A config change stores the config in BossApp,
 * resets Retrofit's global domain and rebuilds NetManager's base config from EnvironmentConfig.
 * After a short delay it then logs out and exits. A successful login applies the remote config,
 * installs the access token in NetManager, and stores both the login response and a TokenModel
 * built from it in BossApp.
 */
package com.zalnotec.boss.service

import android.content.Context
import android.os.Handler
import android.util.Log

import app.router.DeviceInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.L
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.bean.login.LoginModel
import com.quanorio.base_component.bean.bean.login.TokenModel
import com.zalnotec.boss.application.BossApp

import app.config3.NetManager
import app.net.config.AccountConfig
import app.net.config.BaseConfig
import app.preload.UrlPreloader

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import tj.EnvironmentConfig

@Route(path = "/boss/boss/service", name = "Boss服务")
public class BossServiceIml: BossService {

    companion object {
        var tag = "BossService"
    }

    var context: Context? = null

    override fun onAppConfigChanged(config: AppConfig?) {
        L.d(tag, "onAppConfigChanged:${config}")
        BossApp.getInstance()?.setAppConfig(config)
        // Reads the config back from BossApp instead of the parameter, so null is passed when
        // BossApp is missing or the stored config lacks BASE_URL.
        RetrofitUrlManager.getInstance().setGlobalDomain((BossApp.getInstance()?.getAppConfig()?.BASE_URL))
        val config3 = BaseConfig()
        config3.baseUrl = EnvironmentConfig.baseUrl
        config3.accessKey = EnvironmentConfig.accessKey
        config3.secretKey = EnvironmentConfig.secretKey
        config3.logDebug = false
        config3.dataType = "json"
        NetManager.baseConfig = config3

        // 延迟关闭登录页并退出应用
        Handler().postDelayed({
            // Runs 200 ms later on the Looper of the thread that called onAppConfigChanged, since
            // Handler() throws on a thread without one; logout runs before exit.
            BossApp.getInstance()?.logoutToLogin()
            BossApp.getInstance()?.exitApp()
        }, 200)


    }

    override fun onLoginSuccess(response: LoginModel) {
        L.d(tag, "onLoginSuccess:${response}")
        // Appends "/" to the push URL so relative paths resolve beneath it; stays null when any
        // step of the chain is null.
        DeviceInfo.baseUrl = response?.config?.configPushu?.url?.let { "${it}/" }
        Log.e("pushu_login",DeviceInfo.baseUrl.toString())
        EnvironmentConfig.applyRemoteConfig(response.config)
        NetManager.accountConfig = AccountConfig(response?.accessToken)

        BossApp.getInstance()?.setAccountLogin(response)
        // Builds a separate TokenModel holding only the token, its expiry and config taken from
        // the same response.
        var token = TokenModel()
        token.accessToken = response.accessToken
        token.expiredAt = response.expiredAt
        token.config = response.config
        BossApp.getInstance()?.setTokenModel(token)

    }

    override fun exitApplication() {
        BossApp.getInstance()?.exitApp()
    }

    override fun exitLoginActivity() {
        BossApp.getInstance()?.logoutToLogin()
    }

    override fun init(context: Context?) {
        this.context = context
    }

    override fun preLoad(compassPreloadUrl: String) {
        UrlPreloader.preload(compassPreloadUrl)
    }
}
