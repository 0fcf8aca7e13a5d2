/*
 * Gson envelope listing leave types under data, with the _meta block beside it. Both stay null
 * when absent.
 */
package leave

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class LeaveTypeResponse : HttpError() {

    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<LeaveType>? = null

}
