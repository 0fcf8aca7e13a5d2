/*
 * Gson-mapped contract record that inherits ok from Ok and adds id, number and image list; fields
 * missing from the JSON stay null.
 */
package app.contract

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class ElectronicContractInfo : Ok() {

    @SerializedName("_id")
    var contractId: String? = null
    @SerializedName("contract_no")
    var contractNo: String? = null
    @SerializedName("contract_images")
    var contractImages: List<String>? = null

    /**
     * contractId is left out of this text.
     */
    override fun toString(): String {
        return "ElectronicContractInfo(isOk=${ok}, contractNo=$contractNo, contractImages=$contractImages)"
    }
}
