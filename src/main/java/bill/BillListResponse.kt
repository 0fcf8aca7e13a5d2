/*
 * Wraps a list of bills from the data key together with the _meta object, and either stays null
 * when its key is absent.
 */
package bill

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

/**
 * 账单列表
 */
class BillListResponse : HttpError() {
    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<BillDetail>? = null
}
