/*
 * Gson response holding the ids the server reports as failed, read from error_ids.
 */
package app.staff.data

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

/**
 * Type: ErrorIdsResult
 * Description: 失败的id列表
 */
class ErrorIdsResult : Ok() {
    @SerializedName("error_ids")
    var errorIds: List<String>? = null
}
