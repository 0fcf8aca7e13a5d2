/*
 * Holds one contract mapped by Gson from JSON keys and derives flags from the raw fields: time
 * type, expired, and whether the effective date is still ahead. Each flag is recomputed on every
 * read, so it follows later changes to its field.
 */
package com.quanorio.base_component.bean.bean.sign

import com.google.gson.annotations.SerializedName
import com.lordebex.util.BossDateUtils
import java.util.Date

class ContractInfo {
    @SerializedName("_id")
    var contractID: String? = null

    @SerializedName("state")
    var state: Int = 0  // 合同的状态 state 值等于 -105 表示已过期

    @SerializedName("platform_name")
    var platformName: String? = null

    @SerializedName("industry_code")
    var industryCode: Int? = null


    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("sign_type")
    var signType: Int = 0  // 10->时间型

    @SerializedName("expired_at")
    var expiredAt: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("signed_at")
    var signedAt: String? = null

    @SerializedName("asset_url")
    var constractPdfUrl: String? = null

    @SerializedName("supplier_name")
    var supplierName: String? = null

    @SerializedName("signed_date")
    var signedDate: Int? = null//合同生效时间

    val isTimeType: Boolean get() {
        return 10 == signType
    }

    // 生效还是未生效
    val isPendingEffected: Boolean get() {
        // With no effective date the contract is treated as already in effect, so this returns
        // false.
        if (signedDate == null) {
            return false
        } else {
            val time = System.currentTimeMillis()
            // Formatting now with dateFormat_13 and parsing it back with the same format gives
            // both sides of the comparison the same precision.
            val formateTime = BossDateUtils.getTimeChina(BossDateUtils.dateFormat_13.format(Date(time)), BossDateUtils.dateFormat_13)
            val effectTime = BossDateUtils.getTimeChina(signedDate.toString(), BossDateUtils.dateFormat_13)
            return formateTime < effectTime
        }
    }

    val isExpired: Boolean
        get() = -105 == state // 合同的状态 state 值等于 -105 表示已过期


}
