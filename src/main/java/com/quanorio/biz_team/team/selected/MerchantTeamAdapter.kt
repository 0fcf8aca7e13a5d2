/*
 * Binds one merchant's teams into a nested row list. Each row shows the team name, then shows
 * either an apply button or a joined icon depending on teamState. The apply button routes to the
 * team info screen. The host activity is held so that the route can carry its fromType.
 */
package com.quanorio.biz_team.team.selected

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.biz_team.R

class MerchantTeamAdapter(
    private val activity: SelectedTeamListActivity, context: Activity?, layoutId: Int,
    teams: List<TeamDetail>?
) : BaseCommonAdapter<TeamDetail>(context, layoutId, teams) {

    override fun convert(holder: ViewHolder, team: TeamDetail, position: Int) {
        val teamNameTv = holder.getView<TextView>(R.id.tv_team_name)
        val applyBtn = holder.getView<Button>(R.id.btn_apply)
        val joinIv = holder.getView<ImageView>(R.id.iv_joined)

        teamNameTv.text = team.teamName

        // Apply shows only for state 1 or -50. Any other value, including null, hides it.
        applyBtn.visibility = if (team.teamState != null && 1 == team.teamState
            || team.teamState != null && -50 == team.teamState
        ) View.VISIBLE else View.GONE

        // The joined icon shows only for state 10 or 100, so a row never shows both the icon and
        // the button.
        joinIv.visibility = if (team.teamState != null && 10 == team.teamState
            || team.teamState != null && 100 == team.teamState
        ) View.VISIBLE else View.GONE

        applyBtn.setOnClickListener {
            routeToTeamInfo(team, activity, it)
        }
    }

    /**
     * 跳转到团队信息页
     */
    private fun routeToTeamInfo(team: TeamDetail, activity: SelectedTeamListActivity, view: View?) {
        val map = HashMap<String, Any>(4)
        // Each !! throws if the team has no id or invitation id, or if the activity's fromType is
        // still null.
        map["team_id"] = team.teamID!!
        map["team_invitation_id"] = team.teamInvitationId!!
        map["is_show"] = true
        map[SelectedTeamListActivity.FROM_TYPE] = activity.fromType!!
        ARHelper.routerTo(map, "/team/info/activity")
    }

}
