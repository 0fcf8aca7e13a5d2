/*
 * Describes one entry of BankCardInfoList.data, nesting nullable MsgBankInfo and MerchantInfo
 * objects beside a has_audit_collect_apply flag.
 */
package app.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MsgBankCardInfo(
    @SerializedName("bank_info")
    var bankInfo: MsgBankInfo?,
    @SerializedName("has_audit_collect_apply")
    var hasAuditCollectApply: Boolean = false,
    @SerializedName("merchant_info")
    var merchantInfo: MerchantInfo?
) {
    /**
     * Nested objects print through their own toString overrides.
     */
    override fun toString(): String {
        return "MsgBankCardInfo(bankInfo=$bankInfo, hasAuditCollectApply=$hasAuditCollectApply, merchantInfo=$merchantInfo)"
    }
}
