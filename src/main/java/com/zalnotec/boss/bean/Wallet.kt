package com.zalnotec.boss.bean

import app.net.config.HttpError2
import com.google.gson.annotations.SerializedName

/**
 * Money fields stay null when the response omits them, so callers must not assume zero.
 */
class Wallet : HttpError2() {
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("owner_type")
    var ownerType: Int? = null

    @SerializedName("balance_money")
    var balanceMoney: Int? = null

    @SerializedName("frozen_money")
    var frozenMoney: Int? = null

    @SerializedName("free_money")
    var freeMoney: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * 总霸王服数量
     */
    @SerializedName("total_score")
    var totalScore:Int? = null

    /**
     * totalScore is not included in this string.
     */
    override fun toString(): String {
        return "Wallet(id=$id, ownerType=$ownerType, balanceMoney=$balanceMoney, frozenMoney=$frozenMoney, freeMoney=$freeMoney, createdAt=$createdAt, updatedAt=$updatedAt)"
    }


}
