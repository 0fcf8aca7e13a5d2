/*
 * Gson-mapped response body holding the "data" array of IdentityInfo records and the "_meta"
 * object, next to fields inherited from HttpError.
 */
package com.quanorio.base_component.bean.bean.personal

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class IdentityInfoList : HttpError() {

    @SerializedName("data")
    var data: List<IdentityInfo>? = null

    @SerializedName("_meta")
    var meta: Meta? = null

}
