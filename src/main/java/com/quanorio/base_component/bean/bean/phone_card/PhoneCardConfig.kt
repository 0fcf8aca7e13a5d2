package com.quanorio.base_component.bean.bean.phone_card

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * Extends HttpError, so one parsed response carries both error fields and the config in data.
 */
data class PhoneCardConfig(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("data")
    var data: Config? = null,
): HttpError()
