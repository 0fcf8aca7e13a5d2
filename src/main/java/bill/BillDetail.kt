/*
 * Holds one bill record that Gson parses from JSON, with each property bound to its wire key by
 * @SerializedName. It extends HttpError, so a bill response also carries whatever that base type
 * declares.
 */
package bill

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * 账单详情
 */
class BillDetail : HttpError() {
    /**
     * Every property is nullable and starts as null, so a key missing from the JSON leaves that
     * property null instead of failing the parse.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("wallet_id")
    var walletId: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("sub_type")
    var subType: Int? = null

    @SerializedName("money")
    var money: Int? = null

    @SerializedName("state")
    var state: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("open_id")
    var openId: String? = null

    @SerializedName("transaction_id")
    var transactionId: String? = null

    @SerializedName("out_pay_time")
    var outPayTime: String? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("done_at")
    var doneAt: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Prints only the fourteen properties declared here and none inherited from HttpError.
     */
    override fun toString(): String {
        return "BillDetail(id=$id, walletId=$walletId, type=$type, subType=$subType, money=$money, state=$state, name=$name, openId=$openId, transactionId=$transactionId, outPayTime=$outPayTime, note=$note, doneAt=$doneAt, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

}
