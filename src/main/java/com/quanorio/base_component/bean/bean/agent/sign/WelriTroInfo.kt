/*
 * Holds a mandate record that Gson reads from JSON, with its id, number, asset URL list and
 * mandate image list, and extends Ok.
 */
package com.quanorio.base_component.bean.bean.agent.sign

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

/**
 * No property has a default, so Kotlin callers must pass all four values.
 */
data class WelriTroInfo(
    @SerializedName("asset_urls")
    var assetUrls : MutableList<String>?,
    @SerializedName("_id")
    var id : String?,
    @SerializedName("mandate_images")
    var mandateImages : MutableList<String>?,
    @SerializedName("mandate_no")
    var mandateNo : String?
) : Ok()
