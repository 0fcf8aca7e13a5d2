/*
 * Holds a single name read by Gson from the name key.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName

class ThirdPartInfo {
    @SerializedName("name")
    var name: String? = null


    override fun toString(): String {
        return "ThirdPartInfo(name=$name)"
    }
}
