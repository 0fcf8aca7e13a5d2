/*
 * Gson fills this from a response body, with Mask records under "data" and the "_meta" object next
 * to what HttpError declares.
 */
package com.quanorio.base_component.bean.bean.mask

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class MaskOrderList : HttpError() {

    @SerializedName("data")
    var data: List<Mask>? = null

    @SerializedName("_meta")
    var meta: Meta? = null

}
