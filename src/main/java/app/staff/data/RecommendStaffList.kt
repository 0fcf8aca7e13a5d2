/*
 * Gson response for one page of recommended staff: _meta carries the paging information and data
 * holds that page's records.
 */
package app.staff.data

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class RecommendStaffList : HttpError() {
     @SerializedName("_meta") var meta: Meta? = null
    @SerializedName("data") var data: List<InternalRecommendStaff>? = null

    override fun toString(): String {
        return "RecommendStaffList(meta=$meta, data=$data)"
    }


}
