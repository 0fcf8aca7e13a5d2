/*
 * Gson-mapped response with an ok flag, false unless present, and an optional PromptRecord under
 * record.
 */
package app.contract

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class ContractRecordResponse : HttpError() {

    @SerializedName("ok")
    var ok = false

    @SerializedName("record")
    var record: PromptRecord? = null
}
