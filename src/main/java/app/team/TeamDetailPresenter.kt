/*
 * Loads one team's details over the network and passes them to the attached view. The loading view
 * is shown before the request and hidden when it completes.
 */
package app.team

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network2.ThirdNetworkHolder

class TeamDetailPresenter(view: TeamDetailView) : MvpRxPresenter<TeamDetailView>() {

    init {
        attachView(view)
    }

    fun loadTeamDetail(teamID: String) {
        getView()?.showLoadingView()
        // The request sends the team id under the single key "_id".
        val param = HashMap<String, Any>(1)
        param["_id"] = teamID
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getTeamDetailInfo(param),
            ApiCallback(object : NetCallBack<TeamDetail>() {

                override fun onSuccess(response: TeamDetail) {
                    getView()?.showTeamDetail(response)
                }

                // The loading view opened above is hidden here, after the success or failure
                // callback has run.
                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }
            })
        )
    }
}
