/*
 * Holds a fixed list of five environments and reads the chosen one from HideService on every
 * access. Nothing is cached here, so a change made in the hidden menu shows on the next read.
 * getAppConfigList merges the two sources: it copies each built-in entry and swaps in the stored
 * config for the entry with the matching PROPERTY_TYPE. An address entered for the local entry
 * therefore appears in the list. isBossApp and isOwnerApp split on the package name, so exactly
 * one of them is true.
 */
package com.quanorio.base_component.helper

import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.constant.Constants

/**
 * The server environments the app can run against, and the one picked in the hidden menu
 * (stored by HideService under "app_config_info"), with the addresses the app reads from it. The
 * local entry has no server address until one is entered in the hidden menu.
 */
object AppConfigHelper {
    /**
     * If the boss build's package name changes, this must change with it, or that build is treated
     * as the owner app.
     */
    private const val BOSS_APPLICATION_ID = "com.zalnotec.boss"

    /**
     * getAppConfigList returns the entries in this order. The local entry is built without UMS,
     * MQTT or client-id values.
     */
    private val appConfigList = listOf(
        AppConfig(
            CONFIG_NAME = "本地环境", PROPERTY_TYPE = Constants.AppConfigType.LOCAL,
            BASE_URL = "",
            AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
            PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
        ),
        AppConfig(
            CONFIG_NAME = "开发环境", PROPERTY_TYPE = Constants.AppConfigType.DEV,
            BASE_URL = "https://api-dev.backend.example", UMS_BASE_URL = "https://ums-api-dev.example",
            MQTT_URL = "tcp://mqtt-dev.example:1883", MQTT_CLIENT_ID = "boss-",
            AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
            PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
        ),
        AppConfig(
            CONFIG_NAME = "测试环境", PROPERTY_TYPE = Constants.AppConfigType.QA,
            BASE_URL = "https://api-qa.backend.example", UMS_BASE_URL = "https://ums-api-qa.example",
            MQTT_URL = "tcp://mqtt-qa.example:1883", MQTT_CLIENT_ID = "boss-",
            AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
            PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
        ),
        AppConfig(
            CONFIG_NAME = "预演环境", PROPERTY_TYPE = Constants.AppConfigType.DEMO,
            BASE_URL = "https://api-demo.backend.example", UMS_BASE_URL = "https://ums-api-demo.example",
            MQTT_URL = "tcp://mqtt-demo.example:1883", MQTT_CLIENT_ID = "boss-",
            AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
            PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
        ),
        AppConfig(
            CONFIG_NAME = "生产环境", PROPERTY_TYPE = Constants.AppConfigType.PRODUCTION,
            BASE_URL = "https://api.backend.example", UMS_BASE_URL = "https://ums-api.example",
            MQTT_URL = "tcp://mqtt.example:1883", MQTT_CLIENT_ID = "boss-",
            AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
            PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
        )
    )

    /**
     * The selected environment, or null while none has been picked (callers then use their own
     * default host).
     */
    val appConfig: AppConfig?
        get() = ARHelper.getService<HideService>("/hide/app_config/service")?.getAppConfig()

    /**
     * Java callers see this as selectedAppConfig(), because the property's own getter already
     * takes the JVM name getAppConfig.
     */
    @JvmName("selectedAppConfig")
    fun getAppConfig(): AppConfig? = appConfig

    /**
     * A fresh copy of every environment; the one of the selected type is the stored config,
     * marked selected.
     */
    fun getAppConfigList(): ArrayList<AppConfig> {
        // Read once, so every entry is compared against the same stored config instead of asking
        // HideService once per entry.
        val selected = appConfig
        return appConfigList.mapTo(ArrayList()) {
            // Entries are matched by type, not by name or address. With DEV stored, the DEV slot
            // becomes the stored copy, keeping any edited BASE_URL, and the other four are
            // built-in copies.
            if (selected != null && selected.PROPERTY_TYPE == it.PROPERTY_TYPE) {
                selected.copy(isSelected = true)
            } else {
                // Copied as well, so a caller changing a returned entry leaves appConfigList
                // untouched.
                it.copy(isSelected = false)
            }
        }
    }

    /**
     * The installed application's label, looked up through the package manager on each access.
     */
    val appName: String
        get() {
            val app = BaseComponentApp.getApp()
            return app.applicationInfo.loadLabel(app.packageManager).toString()
        }

    fun isBossApp(): Boolean = BaseComponentApp.getApp().packageName == BOSS_APPLICATION_ID

    fun isOwnerApp(): Boolean = !isBossApp()
}
