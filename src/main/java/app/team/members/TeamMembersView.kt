/*
 * Receives the team's member list once the contact service returns it.
 */
package app.team.members

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_contact.bean.Member

interface TeamMembersView : MvpBaseView {
    fun showMembers(members: List<Member>)
}
