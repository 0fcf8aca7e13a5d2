/*
 * Gson envelope for a list of leave records under data, with the _meta block beside it. Either
 * field stays null when the response omits it.
 */
package leave

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class LeaveRecordResponse : HttpError() {

    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<LeaveRecord>? = null

}
