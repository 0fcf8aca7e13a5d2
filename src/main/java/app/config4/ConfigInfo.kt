/*
 * Holds account and onboarding status that Gson fills from a JSON object, matching each field to
 * the snake_case key in its @SerializedName. Most flags are nullable Booleans, so null means the
 * key was missing or null, which is not the same as an explicit false.
 * businessRegistrationIsRequired and signedIsOk are the exceptions: they read as false when their
 * key is missing.
 */
package app.config4

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.archive.StaffInfo
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.bean.user.AccountLogin

class ConfigInfo {
    /**
     * 账户ID
     */
    @SerializedName("account_id")
    var accountId: String? = null

    /**
     * 账户信息
     */
    @SerializedName("account_info")
    var accountInfo: AccountLogin? = null

    /**
     * 员工信息
     */
    @SerializedName("staff_info")
    var staffInfo: StaffInfo? = null

    /**
     * 是否有银行卡 true 表示有
     */
    @SerializedName("bank_card_is_ok")
    var bankCardIsOk: Boolean? = null

    /**
     * This flag is nullable like most others, so test it with == true, because null and false both
     * fail that check.
     */
    @SerializedName("business_add_bank_card")
    var businessAddBankCard: Boolean? = null

    /**
     * 是否有营业执照 true 表示有
     */
    @SerializedName("business_registration_is_ok")
    var businessRegistrationIsOk: Boolean? = null

    /**
     * 是否需要上传营业执照 true 为需要上传 false 为不需要上传
     */
    @SerializedName("business_registration_is_required")
    var businessRegistrationIsRequired: Boolean = false

    /**
     * 是否有健康证 true 表示有
     */
    @SerializedName("health_card_is_ok")
    var healthCardIsOk: Boolean? = null

    /**
     * 是否签名 true 表示有
     */
    @SerializedName("signed_is_ok")
    var signedIsOk: Boolean = false

    @SerializedName("staff_is_ok")
    var staffIsOk: Boolean? = null

    /**
     * 身份信息 true 表示有
     */
    @SerializedName("verified_is_ok")
    var verifiedIsOk: Boolean? = null

    /**
     * 工卡 true 表示有
     */
    @SerializedName("work_card_is_ok")
    var workCardIsOk: Boolean? = null

    /**
     * teamId, teamInvitationId and teamInfo are optional and stay null when the response leaves
     * them out.
     */
    @SerializedName("team_id")
    var teamId: String? = null

    @SerializedName("team_invitation_id")
    var teamInvitationId: String? = null

    @SerializedName("team_info")
    var teamInfo: TeamDetail? = null

    /**
     * The output labels staffInfo as materialStaffInfo and signedIsOk as signedCardIsOk. It leaves
     * out businessAddBankCard, businessRegistrationIsRequired and teamInfo.
     */
    override fun toString(): String {
        return "ConfigInfo(accountId=$accountId, accountInfo=$accountInfo, materialStaffInfo=$staffInfo, bankCardIsOk=$bankCardIsOk, businessRegistrationIsOk=$businessRegistrationIsOk, healthCardIsOk=$healthCardIsOk, signedCardIsOk=$signedIsOk, staffIsOk=$staffIsOk, verifiedIsOk=$verifiedIsOk, workCardIsOk=$workCardIsOk, teamId=$teamId, teamInvitationId=$teamInvitationId)"
    }


}
