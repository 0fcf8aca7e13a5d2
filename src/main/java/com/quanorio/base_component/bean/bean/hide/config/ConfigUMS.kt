/*
 * Holds the one url value that Config reads from the ums object.
 */
package com.quanorio.base_component.bean.bean.hide.config

import com.google.gson.annotations.SerializedName

data class ConfigUMS(
    @SerializedName("url")
    var url: String? = null,
)
