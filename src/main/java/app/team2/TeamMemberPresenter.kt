/*
 * Connects the team member screen to archive network calls. The view is attached once at
 * construction. Each load method builds a small parameter map and passes the request plus a
 * NetCallBack wrapped in ApiCallback to onSubscribe. Results, error messages and loading state go
 * back through the view with safe calls, so nothing is shown while no view is present.
 */
package app.team2

import biz.zenvador.ArchiveServiceHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class TeamMemberPresenter(view: TeamMemberView) : MvpRxPresenter<TeamMemberView>() {

    /**
     * Attaching in init means the view is set before any load method can run.
     */
    init {
        attachView(view)
    }

    fun loadArchiveInfo(teamAccountId: String) {
        // The loading view shown here is hidden only in onCompleted below, not on success or
        // failure directly.
        view?.showLoadingView()
        // Capacity 1 matches the single key put into the map.
        val params = java.util.HashMap<String, Any>(1)
        params["team_account_map_id"] = teamAccountId
        onSubscribe(
            ArchiveServiceHolder.getArchiveNetwork().getInvitationStaffInfo2(params),
            ApiCallback(object : NetCallBack<ArchiveInfo>() {
                override fun onSuccess(response: ArchiveInfo) {
                    view?.showArchiveInfo(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // The error code is ignored and the message is shown with a leading space,
                    // unlike in loadAgentList.
                    view?.showWaringToast(" $errMsg")
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

            })
        )
    }

    fun loadIndividualState(teamId: String) {
        view?.showLoadingView()
        val params = java.util.HashMap<String, Any>(1)
        params["team_id"] = teamId
        onSubscribe(
            ArchiveServiceHolder.getArchiveNetwork().getIndividualState(params),
            ApiCallback(object : NetCallBack<IndividualStateResult>() {
                override fun onSuccess(response: IndividualStateResult) {
                    view?.showIndividualState(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(" $errMsg")
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

            })
        )
    }

    /**
     * Unlike the other two loads, this one never shows or hides the loading view, so a refresh
     * indicator must be handled by the view.
     */
    fun loadAgentList(teamId: String, bizDistrictId: String, staffId: String, isRefresh: Boolean) {
        // The map is typed Any? here, but every value put in is non-null.
        val params = java.util.HashMap<String, Any?>(5)
        params["team_id"] = teamId
        params["staff_id"] = staffId
        // The state list is sent as-is in the request body, without conversion.
        params["state"] = listOf(1, 10, 20, 50, 100, -100)
        params["_meta"] = FindMeta(1, 999)

        // The cast only changes the static type to what getAgentApplyList accepts; generics are
        // erased, so no check happens at runtime.
        onSubscribe(ArchiveServiceHolder.getArchiveNetwork().getAgentApplyList(params as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<AgentListResponse>() {
                override fun onSuccess(response: AgentListResponse) {
                    // A response without data leaves the displayed list unchanged and sends no
                    // message to the view.
                    if (response.data == null) {
                        return
                    }
                    view?.showAgents(response.data!!, isRefresh)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                // Nothing to clean up, since no loading view was shown.
                override fun onCompleted() {
                }
            })


        )
    }
}
