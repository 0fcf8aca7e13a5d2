/*
 * Gson model that pairs a numeric leave type code with its display name.
 */
package leave

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class LeaveType : HttpError() {

    @SerializedName("leave_type")
    var leaveType: Int = 0

    @SerializedName("leave_type_name")
    var leaveTypeName: String? = null

}
