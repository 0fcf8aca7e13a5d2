/*
 * Loads the member list of one team from the contact service and shows it in the attached view.
 * The loading view is shown before the call and hidden in onCompleted. A null data list or a
 * failed request produces a toast instead of a list, and the view gets no separate failure
 * callback.
 */
package app.team.members

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_contact.bean.MemberListResult
import contact.net.ContactServiceProvider

class TeamMembersPresenter internal constructor(view: TeamMembersView) :
    MvpRxPresenter<TeamMembersView>() {
    init {
        attachView(view)
    }

    fun loadMembers(teamId: String) {
        if (view != null) {
            view!!.showLoadingView()
        }
        // Holds the team ID and the _meta entry. The map is typed Any? and the service receives it
        // as built.
        val params = HashMap<String, Any?>(1)
        params["team_id"] = teamId

        // Every call sends the same FindMeta built with the fixed arguments 1 and 0, so this
        // method cannot request a different page or setting.
        val meta = FindMeta(1, 0)
        params["_meta"] = meta

        onSubscribe(
            ContactServiceProvider.getChatMemberService().getTeamMemberList(params),
            ApiCallback(object : NetCallBack<MemberListResult>() {
                override fun onSuccess(memberListResult: MemberListResult) {
                    // Null data shows the contact-list failure toast. An empty list still reaches
                    // showMembers.
                    if (memberListResult.data == null) {
                        if (view != null) {
                            view!!.showWaringToast("通讯录数据请求失败")
                        }
                        return
                    }
                    if (view != null) {
                        view!!.showMembers(
                            memberListResult.data!!
                        )
                    }
                }

                override fun onCompleted() {
                    if (view != null) {
                        view!!.hideLoadingView()
                    }
                }

                override fun onFailure(i: Int, errMsg: String) {
                    if (view != null) {
                        // Only the server message is shown, without the numeric error code.
                        view!!.showWaringToast(errMsg)
                    }
                }
            })
        )
    }
}
