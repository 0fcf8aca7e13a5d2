/*
 * One workbench app entry, as listed in MyTeam.workbenchLabel.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName

class TeamAppItem {
    @SerializedName("name")
    var name: String? = null//应用名称
    @SerializedName("index")
    var index: String? = null//应用序列
    @SerializedName("code")
    var code: String? = null//应用code
    @SerializedName("enable")
    var enable: Boolean = false//应用是否可用
    var appPosition: String? = null
    var appIcon: Int = 0
    var appName: String? = null
    var state: Int = 0
    var dotVisible: Boolean = false
}
