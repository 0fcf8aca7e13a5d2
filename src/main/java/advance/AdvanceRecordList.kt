/*
 * Gson model for a list of advance records: the _meta block fills meta and the record array fills
 * data, and both stay null when absent.
 */
package advance

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class AdvanceRecordList : HttpError() {

    override fun toString(): String {
        return "AdvanceRecordList(meta=$meta, data=$data)"
    }

    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<AdvanceRecordDetail>? = null

}
