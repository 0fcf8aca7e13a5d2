/*
 * One merchant with its teams as Gson reads them; TeamList holds a list of these.
 */
package com.quanorio.base_component.bean.bean.team

import com.google.gson.annotations.SerializedName

class Mechant {
    @SerializedName("_id")
    var mechantID: String? = null;

    @SerializedName("merchant_code")
    var mechantCode: String? = null;

    @SerializedName("name")
    var mechantName: String? = null;

    @SerializedName("team_list")
    var teamList: List<TeamDetail>? = null;

    /**
     * Prints teamList through the list's toString, which calls each TeamDetail's toString in turn.
     */
    override fun toString(): String {
        return "Mechant(mechantID=$mechantID, mechantCode=$mechantCode, mechantName=$mechantName, teamList=$teamList)"
    }

}
