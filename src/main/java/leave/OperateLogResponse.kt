/*
 * Gson envelope for operation log entries under data, plus the _meta block. Fields the response
 * omits stay null.
 */
package leave

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class OperateLogResponse : HttpError() {

    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<OperateLog>? = null

}
