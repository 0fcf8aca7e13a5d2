/*
 * A Gson-parsed bank lookup reply that extends HttpError; its messages list holds
 * GainOwnedBankMessage entries, which extend HttpError too.
 */
package com.quanorio.base_component.bean.bean.bank

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class GainOwnedBank : HttpError(){

    @SerializedName("bank")
    var bank: String? = null
    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("validated")
    var isValidated = false
    /**
     * Reads the camelCase key cardType, not card_type as ALBankCardInfo does.
     */
    @SerializedName("cardType")
    var cardType: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("stat")
    var stat: String? = null

    @SerializedName("messages")
    var messages: List<GainOwnedBankMessage>? = null

    override fun toString(): String {
        return "GainOwnedBank(bank=$bank, isValidated=$isValidated, cardType=$cardType, key=$key, stat=$stat, messages=$messages)"
    }
}
