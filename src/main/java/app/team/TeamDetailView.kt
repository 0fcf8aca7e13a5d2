/*
 * Callbacks for showing a loaded team's details or an empty state.
 */
package app.team

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.team.TeamDetail

interface TeamDetailView : MvpBaseView {

    fun showTeamDetail(detail: TeamDetail)

    fun showEmpty()
}
