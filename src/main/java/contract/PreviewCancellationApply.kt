/*
 * Gson model on HttpError. data.contractImages holds one string per contract page, and is null
 * when the key is absent.
 */
package contract

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * The contract pages shown before a cancellation is signed
 * (quanorio.account.account.preview_cancellation_apply).
 */
class PreviewCancellationApply : HttpError() {
    @SerializedName("data")
    var data: Preview? = null

    class Preview {
        @SerializedName("contract_images")
        var contractImages: List<String>? = null
    }
}
