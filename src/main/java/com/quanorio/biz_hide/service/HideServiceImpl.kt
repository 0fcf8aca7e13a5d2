/*
 * Persists the current AppConfig and the list of local configs as JSON strings in
 * SharedPreferences through SPUtils, under two fixed keys. init must run first, because every read
 * and write uses the stored context. The getters return null when their key is absent.
 * updateConfig merges two fields from a Config into the stored AppConfig and saves it back.
 */
package com.quanorio.biz_hide.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.lordebex.util.SPUtils
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.bean.hide.config.Config

@Route(path = "/hide/app_config/service", name = "hide 信息服务")
class HideServiceImpl : HideService {

    var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getAppConfig(): AppConfig? {
        if (SPUtils.contains(context, "app_config_info")) {
            val objectValue = SPUtils.get(context, "app_config_info", "")
            return GsonUtils.fromJson(objectValue as String, AppConfig::class.java)
        }
        return null
    }

    override fun setAppConfig(config: AppConfig?) {
        SPUtils.put(context, "app_config_info", GsonUtils.toJson(config))
    }

    override fun getAppConfigLocalList(): MutableList<AppConfig>? {
        if (SPUtils.contains(context, "config_local_list")) {
            // A TypeToken keeps the element type that a plain List class would lose to erasure, so
            // Gson can build AppConfig items.
            val type = object : TypeToken<List<AppConfig>>() {}.type
            val objectValue = SPUtils.get(context, "config_local_list", "")
            // Gson fills the declared type with its own list implementation, which callers such as
            // LocalConfigActivity mutate in place before saving.
            return GsonUtils.fromJson<MutableList<AppConfig>>(objectValue as String, type)
        }
        return null
    }

    override fun setAppConfigLocalList(config: MutableList<AppConfig>?) {
        SPUtils.put(context, "config_local_list", GsonUtils.toJson(config))
    }

    /**
     * Each field is copied only when the incoming value is non-empty and an AppConfig is already
     * stored. Empty values leave the old field untouched.
     */
    override fun updateConfig(config: Config?) {
        var appConfig = getAppConfig()
        val compassPreloadUrl = config?.compassPreloadUrl
        if (!compassPreloadUrl.isNullOrEmpty() && null != appConfig) {
            appConfig!!.COMPASS_PRELOAD_URL = config?.compassPreloadUrl
        }
        L.d("PreloadWebView", "updateConfig,缓存了吗：${!compassPreloadUrl.isNullOrEmpty()}, COMPASS_PRELOAD_URL:${appConfig?.COMPASS_PRELOAD_URL} ")
        val aliyunLoginSecret = config?.aliyunLoginSecret
        if (!aliyunLoginSecret.isNullOrEmpty() && null != appConfig) {
            appConfig!!.SIM_LOGIN_SECRET = config?.aliyunLoginSecret
        }
        // Runs unconditionally, so the stored AppConfig is rewritten even when neither field
        // changed.
        setAppConfig(appConfig)
    }
}
