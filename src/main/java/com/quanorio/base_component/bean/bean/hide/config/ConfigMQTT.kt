/*
 * Holds MQTT connection settings for Config: port is a nullable Int and the rest are strings, with
 * snake_case JSON keys mapped to camelCase fields.
 */
package com.quanorio.base_component.bean.bean.hide.config

import com.google.gson.annotations.SerializedName

data class ConfigMQTT(
    @SerializedName("clientid")
    var clientid: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("port")
    var port: Int? = null,
    @SerializedName("secret_key")
    var secretKey: String? = null,
    @SerializedName("server")
    var server: String? = null,
    @SerializedName("user_name")
    var userName: String? = null
)
