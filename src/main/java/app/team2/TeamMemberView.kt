/*
 * Declares the screen callbacks the presenter drives, one per load result. The isRefresh flag
 * reaches showAgents unchanged from loadAgentList.
 */
package app.team2

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult

interface TeamMemberView : MvpBaseView {

    fun showArchiveInfo(response: ArchiveInfo)

    fun showAgents(data: List<EvvoNia>, isRefresh: Boolean)

    fun showIndividualState(response: IndividualStateResult)

}
