/*
 * Gson-mapped bank card record: bank, card number and card type, each nullable.
 */
package com.quanorio.base_component.bean.bean.bank

import com.google.gson.annotations.SerializedName

data class ALBankCardInfo(
    @SerializedName("bank")
    var bank: String?,
    @SerializedName("card_num")
    var cardNum: String?,
    @SerializedName("card_type")
    var cardType: String?
)
