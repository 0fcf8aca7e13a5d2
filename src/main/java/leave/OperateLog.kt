/*
 * Gson model of one operation log entry: its operation type code and name, a note, a creation
 * time, and the operator's details.
 */
package leave

import com.google.gson.annotations.SerializedName

class OperateLog {

    @SerializedName("note")
    var note: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * Defaults to 0 when the response omits operate_type.
     */
    @SerializedName("operate_type")
    var operateType: Int = 0

    @SerializedName("operate_type_name")
    var operateTypeName: String? = null

    @SerializedName("operator_info")
    var operatorInfo: OperatorInfo? = null

}
