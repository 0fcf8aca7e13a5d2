/*
 * Extends HttpError with a wallet's money amounts, score, owner type, id and timestamp strings.
 * Each field is nullable, so a key absent from the JSON leaves it null; the id reads from the _id
 * key.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class Wallet : HttpError() {
    @SerializedName("balance_money")
    var balanceMoney: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("free_money")
    var freeMoney: Int? = null

    @SerializedName("frozen_money")
    var frozenMoney: Int? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("owner_type")
    var ownerType: Int? = null

    @SerializedName("total_score")
    var totalScore: Int? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * totalScore is left out of this text, and null fields print as the word null.
     */
    override fun toString(): String {
        return "Wallet(id=$id, ownerType=$ownerType, balanceMoney=$balanceMoney, frozenMoney=$frozenMoney, freeMoney=$freeMoney, createdAt=$createdAt, updatedAt=$updatedAt)"
    }


}
