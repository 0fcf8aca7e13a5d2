/*
 * Gson model of the reply, built on HttpError, with the application itself under data.
 */
package contract

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * The account's cancellation application (quanorio.account.account.get_cancellation_apply);
 * data is absent or has no id while none was made.
 */
class CancellationApply : HttpError() {
    @SerializedName("data")
    var data: Apply? = null

    /**
     * Each field maps to the JSON key in its annotation and stays null when the reply omits that
     * key.
     */
    class Apply {
        @SerializedName("_id")
        var id: String? = null

        /** 10 while the application is under review, -100 once it failed. */
        @SerializedName("state")
        var state: Int? = null

        @SerializedName("fail_desc")
        var failDesc: String? = null
    }
}
