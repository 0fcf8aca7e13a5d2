/*
 * Gson-mapped record that ties a staff id to the id of the team that staff member manages, plus
 * the identity card number, name and phone an agent must supply; every field is a nullable string
 * that stays null when its key is missing.
 */
package com.quanorio.base_component.bean.bean.salary

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class SalaryLoanTeamInfo : HttpError() {
    /**
     * 证件号码(如果是代理人，此字段为必填）
     */
    @SerializedName("identity_card_id")
    var identityCardId: String? = null

    /**
     * 名称(如果是代理人，此字段为必填）
     */
    @SerializedName("name")
    var name: String? = null

    /**
     * 手机号码(如果是代理人，此字段为必填）
     */
    @SerializedName("phone")
    var phone: String? = null

    /**
     * 员工id
     */
    @SerializedName("staff_id")
    var staffId: String? = null

    /**
     * 管理的团队id
     */
    @SerializedName("team_id")
    var teamId: String? = null
}
