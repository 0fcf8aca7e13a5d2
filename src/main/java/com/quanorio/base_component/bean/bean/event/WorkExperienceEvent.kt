/*
 * Event carrying a nullable work experience ID and name.
 */
package com.quanorio.base_component.bean.bean.event

class WorkExperienceEvent {
    var workExperienceID: Int? = null
    var workExperienceName: String? = null

    /**
     * Unset fields print as null.
     */
    override fun toString(): String {
        return "WorkExperienceEvent(workExperienceID=$workExperienceID, workExperienceName=$workExperienceName)"
    }
}
