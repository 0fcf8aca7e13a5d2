/*
 * The user's membership in one team as Gson reads it: role, staff id, state, timestamps, the
 * nested team and the workbench apps shown for it.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * 所属团队
 */
class MyTeam : HttpError() {
    @SerializedName("role")
    var role: String? = null//角色

    @SerializedName("staff_id")
    var staffId: String? = null//用户的staff_id

    @SerializedName("state")
    var state: Int? = null//状态

    @SerializedName("salary_open")
    var salaryOpen: Boolean = false

    @SerializedName("note")
    var note: String? = null

    @SerializedName("quit_reason")
    var quitReason: String? = null//退出原因

    @SerializedName("created_at")
    var createdAt: String? = null//加入时间

    @SerializedName("update_at")
    var updateAt: String? = null//状态更新时间

    @SerializedName("_id")
    var teamAccountMapID: String? = null

    @SerializedName("team_info")
    var team: TeamDetail? = null

    /**
     * Mutable, so callers can add or remove items after parsing; its items also carry fields with
     * no JSON key.
     */
    @SerializedName("workbench_label")
    var workbenchLabel: MutableList<TeamAppItem>? = null

    /**
     * Leaves out salaryOpen, quitReason and workbenchLabel.
     */
    override fun toString(): String {
        return "MyTeam(ID=$teamAccountMapID,staffId=$staffId, team=$team, role=$role, state=$state, note=$note, createdAt=$createdAt, updateAt=$updateAt)"
    }

}
