/*
 * Response body listing the user's team memberships, with data holding MyTeam entries and meta
 * read from the _meta key.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class MyTeamList:HttpError(){
    @SerializedName("data")
    var data: MutableList<MyTeam>? = null

    @SerializedName("_meta")
    var meta: Meta? = null
    override fun toString(): String {
        return "TeamList(meta=$meta, data=$data)"
    }

}
