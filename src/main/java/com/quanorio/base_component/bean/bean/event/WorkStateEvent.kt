/*
 * Event carrying a nullable work state ID and name.
 */
package com.quanorio.base_component.bean.bean.event

class WorkStateEvent {
    var workStateID: Int? = null
    var workStateName: String? = null

    /**
     * Unset fields print as null.
     */
    override fun toString(): String {
        return "WorkStateEvent(workStateID=$workStateID, workStateName=$workStateName)"
    }
}
