/*
 * Gson-parsed list of industry codes, extending HttpError.
 */
package com.quanorio.base_component.bean.bean.enumeration

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * Null when "industry_codes" is absent.
 */
data class Enumeration(
    @SerializedName("industry_codes") var industryCodes: List<IndustryCodes>? = null,
) : HttpError()
