/*
 * Gson model holding one url string on top of Ok; its toString prints only the url, not the
 * inherited fields.
 */
package com.quanorio.base_component.bean.bean.yunschool

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class YunSchool : Ok() {

    @SerializedName("url")
    var url: String? = null

    override fun toString(): String {
        return "YunSchool(url=$url)"
    }


}
