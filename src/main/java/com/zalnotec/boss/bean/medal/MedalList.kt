package com.zalnotec.boss.bean.medal

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class MedalList : Ok() {

    /**
     * Null when the response has no record object.
     */
    @SerializedName("record")
    var record: Record? = null
}
