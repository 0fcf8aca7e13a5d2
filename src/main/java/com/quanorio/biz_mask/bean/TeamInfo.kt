/*
 * Holds one team's mapping ID, team ID, name and a selection flag as mutable Serializable fields,
 * starting as null or false.
 */
package com.quanorio.biz_mask.bean

import java.io.Serializable

class TeamInfo : Serializable {

    var teamAccountMapID: String? = null
    var teamID: String? = null
    var teamName: String? = null
    var isSelected: Boolean = false

    override fun toString(): String {
        return "TeamInfo(teamAccountMapID=$teamAccountMapID, teamID=$teamID, teamName=$teamName, isSelected=$isSelected)"
    }
}
