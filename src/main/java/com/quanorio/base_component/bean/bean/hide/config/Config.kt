/*
 * Groups the h5, mqtt, ums and pushu settings and two strings, which Gson reads from the JSON keys
 * named in the annotations.
 */
package com.quanorio.base_component.bean.bean.hide.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any key missing from the JSON leaves its field null.
 */
data class Config(
    @SerializedName("h5")
    var configH5: ConfigH5? = null,

    @SerializedName("mqtt")
    var configMQTT: ConfigMQTT? = null,

    @SerializedName("ums")
    var configUMS: ConfigUMS? = null,

    @SerializedName("pushu")
    var configPushu: ConfigPushu? = null,

    @SerializedName("compass_preload_url")
    var compassPreloadUrl: String? = null,

    @SerializedName("aliyun_sim_login_secret")
    var aliyunLoginSecret: String? = null,
)
