/*
 * Response model carrying a single "url" string, which is null when the key is absent.
 */
package com.quanorio.base_component.bean.bean.salary

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class EleAccount : HttpError() {

    @SerializedName("url")
    var url: String? = null

    /**
     * Prints only url and omits the inherited fields.
     */
    override fun toString(): String {
        return "EleAccount(url=$url)"
    }
}
