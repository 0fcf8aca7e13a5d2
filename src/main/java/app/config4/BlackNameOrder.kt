package app.config4

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * @property isBlackList Boolean 是否在黑名单中
 */
data class BlackNameOrder(
    @SerializedName("is_blacklist")
    var isBlackList: Boolean = false
): HttpError()
