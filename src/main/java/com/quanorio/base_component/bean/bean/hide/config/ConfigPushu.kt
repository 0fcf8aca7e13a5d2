/*
 * A plain class, not a data class, holding the url from pushu.
 */
package com.quanorio.base_component.bean.bean.hide.config

import com.google.gson.annotations.SerializedName

class ConfigPushu {
    @SerializedName("url")
    var url: String? = null
}
