/*
 * Response body listing merchants, each with its teams, plus the _meta block and whether the user
 * has already applied to a team.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class TeamList : HttpError() {
    @SerializedName("_meta")
    var meta: Meta? = null

    @SerializedName("data")
    var data: List<Mechant>? = null

    /**
     * Nullable, so a missing key stays null rather than false.
     */
    @SerializedName("already_apply_team")
    var alreadyApplyTeam: Boolean? = null

    override fun toString(): String {
        return "TeamList(meta=$meta, data=$data, alreadyApplyTeam=$alreadyApplyTeam)"
    }
}
