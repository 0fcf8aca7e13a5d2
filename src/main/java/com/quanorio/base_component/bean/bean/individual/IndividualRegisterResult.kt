/*
 * Carries a register response read through Gson, where register_url and other_channel map by
 * annotation and state maps by its own name.
 */
package com.quanorio.base_component.bean.bean.individual

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class IndividualRegisterResult(
    @SerializedName("register_url") var registerUrl: String? = null,
    @SerializedName("other_channel") var otherChannel: Boolean = false,
    var state: Int = 0
) : Ok()
