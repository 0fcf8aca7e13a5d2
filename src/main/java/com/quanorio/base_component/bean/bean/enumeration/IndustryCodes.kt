/*
 * Industry entry with a code, a name and two icon strings, parsed by Gson.
 */
package com.quanorio.base_component.bean.bean.enumeration

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null.
 */
data class IndustryCodes(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("black_icon") var blackIcon: String? = null,
    @SerializedName("icon") var icon: String? = null,
)
