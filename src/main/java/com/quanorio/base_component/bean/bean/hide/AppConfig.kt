/*
 * Holds one environment's endpoints, keys, agreement links and MQTT settings as a Gson-mapped data
 * class, where each snake_case JSON key fills the matching upper-case property and absent keys
 * stay null. Equality and hashing look only at BASE_URL, so hash-based collections treat configs
 * with the same base URL as one entry even when every other field differs.
 */
package com.quanorio.base_component.bean.bean.hide

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; isSelected and
 * COMPASS_PRELOAD_URL have no SerializedName, so Gson uses their field names as JSON keys under
 * its default naming policy.
 */
data class AppConfig(
    var isSelected: Boolean? = false,
    @SerializedName("config_name")
    var CONFIG_NAME: String? = null,
    @SerializedName("property_type")
    var PROPERTY_TYPE: String? = null,
    @SerializedName("base_url")
    var BASE_URL: String? = null,
    @SerializedName("access_key")
    var ACCESS_KEY: String? = null,
    @SerializedName("secret_key")
    var SECRET_KEY: String? = null,
    @SerializedName("app_id")
    var APP_ID: String? = null,
    @SerializedName("ums_base_url")
    var UMS_BASE_URL: String? = null,
    @SerializedName("mqtt_url")
    var MQTT_URL: String? = null,
    @SerializedName("mqtt_client_id")
    var MQTT_CLIENT_ID: String? = null,
    @SerializedName("mqtt_username")
    var MQTT_USERNAME: String? = null,
    @SerializedName("mqtt_password")
    var MQTT_PASSWORD: String? = null,
    @SerializedName("mqtt_secret_key")
    var MQTT_SECRET_KEY: String? = null,
    @SerializedName("um_app_key")
    var UM_APP_KEY: String? = null,
    @SerializedName("um_secret_key")
    var UM_SECRET_KEY: String? = null,
    @SerializedName("wechat_app_id")
    var WECHAT_APP_ID: String? = null,
    @SerializedName("wechat_app_secret")
    var WECHAT_APP_SECRET: String? = null,
    @SerializedName("meeting_base_url")
    var MEETING_BASE_URL: String? = null,
    @SerializedName("sign_base_url")
    var SIGN_BASE_URL: String? = null,
    @SerializedName("linkedme_key")
    var LINKEDME_KEY: String? = null,

    @SerializedName("oppo_app_key")
    var OPPO_APP_KEY: String? = null,
    @SerializedName("oppo_secret_key")
    var OPPO_SECRET_KEY: String? = null,
    @SerializedName("xiaomi_app_id")
    var XIAOMI_APP_ID: String? = null,
    @SerializedName("xiaomi_app_key")
    var XIAOMI_APP_KEY: String? = null,
    @SerializedName("license_file_name")
    var LICENSE_FILE_NAME: String? = null,
    @SerializedName("license_id")
    var LICENSE_ID: String? = null,
    @SerializedName("agreement_url")
    var AGREEMENT_URL: String? = null,
    @SerializedName("privacy_policy_url")
    var PRIVACY_POLICY_URL: String? = null,

    @SerializedName("internet_platform_service_agreement_url")
    var INTERNET_PLATFORM_SERVICE_AGREEMENT_URL: String? = null,
    @SerializedName("personal_user_info_url")
    var PERSONAL_USER_INFO_URL: String? = null,
    @SerializedName("personal_info_protection_policy_url")
    var PERSONAL_INFO_PROTECTION_POLICY_URL: String? = null,
    @SerializedName("sim_login_secret")
    var SIM_LOGIN_SECRET: String? = null,

    var COMPASS_PRELOAD_URL: String? = null

) {
    // Two configs are the same environment when they point to the same base URL
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or any other runtime class returns false here, so the cast below cannot
        // throw.
        if (javaClass != other?.javaClass) return false

        other as AppConfig

        // isSelected and all other fields are ignored, so toggling selection never changes
        // equality; two configs whose BASE_URL is null, such as two default instances, compare
        // equal.
        if (BASE_URL != other.BASE_URL) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, so equal configs share a hash; a null
        // BASE_URL hashes to 0.
        return BASE_URL?.hashCode() ?: 0
    }
}
