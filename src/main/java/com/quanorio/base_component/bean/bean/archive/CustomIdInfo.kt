/*
 * Response type that adds the "data" array of IdInfo entries to the fields it inherits from
 * HttpError.
 */
package com.quanorio.base_component.bean.bean.archive

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class CustomIdInfo : HttpError() {
    @SerializedName("data")
    var idInfo : MutableList<IdInfo>? = null
}
