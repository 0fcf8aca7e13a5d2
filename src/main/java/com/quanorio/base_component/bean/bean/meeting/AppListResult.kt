/*
 * Holds App items and "_meta"; data has no SerializedName, so Gson reads it from the key "data".
 */
package com.quanorio.base_component.bean.bean.meeting

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class AppListResult : HttpError() {
    var data: List<App>? = null

    @SerializedName("_meta")
    var meta: Meta? = null

}
