package com.quanorio.base_component.bean.bean.mask

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.bean.net.HttpError
import com.quanorio.base_component.bean.user.AccountLogin

/**
 * Gson-mapped reservation record. Every field is nullable because the server may omit any key;
 * callers must null-check qty, realQty and state before arithmetic or comparison.
 */
class Mask : HttpError() {

    /*
    account_info	object	账号信息-包含预约人相关信息
    _id	String	预约号
    qty	int	预约申请数量
    real_qty	int	发放数量
    note	String	备注信息
    custom_id_different	Boolean	钉钉id和预约申请人的id是否不同，true 不同;false 相同
    team_info	object	团队信息
    state	int	预约申请状态
    take_at	String	领取时间
    belong_date	int	领取时间日期
    created_at	String	预约时间
     */

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("qty")
    var qty: Int? = null

    @SerializedName("real_qty")
    var realQty: Int? = null

    /**
     * True when the requesting account's id differs from the applicant's id, per the field table
     * above.
     */
    @SerializedName("custom_id_different")
    var customIdDifferent: Boolean? = null

    @SerializedName("account_info")
    var accountInfo: AccountLogin? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("team_info")
    var team: TeamDetail? = null

    @SerializedName("state")
    var state: Int? = null

    @SerializedName("take_at")
    var takeAt: String? = null

    /**
     * Kept as Int, unlike takeAt and createdAt which stay as Strings.
     */
    @SerializedName("belong_date")
    var belongDate: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null
}
