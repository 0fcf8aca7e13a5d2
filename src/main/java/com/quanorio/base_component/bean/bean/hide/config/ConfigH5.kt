/*
 * Holds the one url value that Config reads from the h5 object.
 */
package com.quanorio.base_component.bean.bean.hide.config

import com.google.gson.annotations.SerializedName

data class ConfigH5(
    @SerializedName("url")
    var url: String? = null,
)
