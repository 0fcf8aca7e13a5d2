/*
 * Gson-mapped response body whose data field carries a list of ContractInfo, alongside what
 * HttpError maps.
 */
package app.contract

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.sign.ContractInfo
import com.quanorio.base_component.bean.net.HttpError

class ContractListResponse : HttpError() {
    @SerializedName("data")
    var data: List<ContractInfo>? = null
}
