/*
 * Gson model of one leave request, with helpers that turn its numeric codes into display values.
 * leaveUnit chooses between day text and hour text for a duration. state, refined by
 * stateLeavingType when state is 50, picks the drawable shown on the detail screen.
 */
package leave

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.bean.net.HttpError
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_leave.R

class LeaveRecord : HttpError() {

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("asset_ids")
    var assetIds: List<String>? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("approve_at")
    var approveAt: String? = null

    @SerializedName("account_info")
    var accountInfo: AccountInfo? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("team_info")
    var teamInfo: TeamDetail? = null

    @SerializedName("duration")
    var duration: Int = 0

    @SerializedName("closed_at")
    var closedAt: String? = null

    /**
     * 10：天；其他：小时
     */
    @SerializedName("leave_unit")
    var leaveUnit: Int = 0

    @SerializedName("from_at")
    var fromAt: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("leave_type_name")
    var leaveTypeName: String? = null

    @SerializedName("end_at")
    var endAt: String? = null

    @SerializedName("leave_type")
    var leaveType: String? = null

    @SerializedName("asset_urls")
    var assetUrls: List<String>? = null

    @SerializedName("done_at")
    var doneAt: String? = null

    /**
     * Defaults to 0. Like a JSON null, 0 matches no case in getStateIcon.
     */
    @SerializedName("state")
    var state: Int? = 0

    @SerializedName("state_leaving_type")
    var stateLeavingType: Int? = 0

    /**
     * Uses only its arguments, never this record's own duration or leaveUnit fields. Unit 10
     * formats as days and any other unit as hours; for example, (3, 10) calls getDateText(3).
     */
    fun formatDuration(duration: Int, leaveUnit: Int): String {
        return if (10 == leaveUnit) {
            TextHelper.getDateText(duration)
        } else {
            TextHelper.getHourText(duration)
        }
    }

    /**
     * 根据状态返回详情图标，无匹配状态时返回0
     *
     * @return 显示图片
     */
    fun getStateIcon(): Int {
        // Any unlisted code returns 0, and so does a null state, which falls to else. Callers get
        // 0 when there is no icon to show.
        return when (state) {
            10 -> R.mipmap.biz_leave_ic_review_detail
            // In state 50, only stateLeavingType 60 switches to the leave icon. Every other value,
            // including null or the default 0, shows the agreed icon.
            50 -> if (60 == stateLeavingType) {//state_leaving_type 为 60 时显示请假图标
                R.mipmap.biz_leave_ic_apply_leave_detail
            } else {
                R.mipmap.biz_leave_ic_argee_detail
            }

            75 -> R.mipmap.biz_leave_ic_leave_backing_detail
            100 -> R.mipmap.biz_leave_ic_leave_backed_detail
            -50 -> R.mipmap.biz_leave_ic_rejected_detail
            -100 -> R.mipmap.biz_leave_ic_revoked_detail
            else -> 0
        }
    }

    /**
     * Applies the same day test as formatDuration to this record's leaveUnit. The default 0 counts
     * as hours.
     */
    fun getIsDayUnit(): Boolean {
        return 10 == leaveUnit
    }
}
