/*
 * Response body that adds one url string to the HttpError fields; it stays null when the JSON has
 * no url key.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class Url : HttpError() {
    @SerializedName("url")
    var url: String? = null

    override fun toString(): String {
        return "Url(url=$url)"
    }
}
