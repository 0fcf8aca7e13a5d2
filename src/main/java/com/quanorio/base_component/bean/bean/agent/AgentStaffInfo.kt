/*
 * Data class with a nullable identity card id and name, giving value equality and copy.
 */
package com.quanorio.base_component.bean.bean.agent

import com.google.gson.annotations.SerializedName

data class AgentStaffInfo(@SerializedName("identity_card_id")
                          var identityCardId: String?,
                          @SerializedName("name")
                          var name: String?) {

}
