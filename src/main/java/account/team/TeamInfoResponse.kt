package account.team

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin

/**
 * 该类表示团队信息响应类，继承自 Ok，提供关于团队的相关信息
 */
class TeamInfoResponse : Ok() {

    /**
     * 记录：使用 @SerializedName 注解，映射为 JSON 中的 "record"，表示团队记录的账户登录信息
     */
    @SerializedName("record")
    var record: AccountLogin? = null

    /**
     * 团队信息：使用 @SerializedName 注解，映射为 JSON 中的 "team_info"，表示与团队相关的额外信息
     */
    @SerializedName("team_info")
    var teamInfo: List<String>? = null
}
