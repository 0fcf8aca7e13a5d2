/*
 * Holds a login config response from Gson, whose JSON keys differ from the property names they map
 * to.
 */
package com.quanorio.base_component.bean.bean.login

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class LoginConfigModel(
    @SerializedName("aliyun_sim_login_secret") var aliyunLoginSecret: String? = null,
    @SerializedName("knight_compass_loading") var compassPreloadUrl: String? = null
) : HttpError()
