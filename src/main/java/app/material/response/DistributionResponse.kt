/*
 * Gson response body for material distributions. The list sits in data and the JSON key _meta maps
 * to meta. Both are nullable, and the class extends HttpError.
 */
package app.material.response

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError
import com.quanorio.biz_material.bean.MaterialDistribution

class DistributionResponse : HttpError() {
    @SerializedName("_meta")
    var meta: Meta? = null
    var data: List<MaterialDistribution>? = null

}
