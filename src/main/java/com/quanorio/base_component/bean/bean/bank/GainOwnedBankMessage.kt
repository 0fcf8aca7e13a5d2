/*
 * One message entry inside GainOwnedBank that pairs a name with its errorCodes string; it also
 * extends HttpError.
 */
package com.quanorio.base_component.bean.bean.bank

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class GainOwnedBankMessage : HttpError() {
    /**
     * Held as a single string, not a list.
     */
    @SerializedName("errorCodes")
    var errorCodes: String? = null

    @SerializedName("name")
    var name: String? = null

    override fun toString(): String {
        return "GainOwnedBankMessage(errorCodes=$errorCodes, name=$name)"
    }

}
