/*
 * Response body that adds a single boolean ok flag to the HttpError fields; the flag stays false
 * when the JSON omits it.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

open class Ok : HttpError() {
    @SerializedName("ok")
    var ok = false

    override fun toString(): String {
        return "Ok(ok=$ok)"
    }
}
