package agentverify

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 * 代收审核：loads one collect application and lets the trustee agree to or reject it.
 */
class AgentVerifyDetailPresenter(view: AgentVerifyDetailView) : MvpRxPresenter<AgentVerifyDetailView>() {
    init {
        attachView(view)
    }

    fun getEvvoNiaDetails(teamId: String, id: String) {
        view?.showLoadingView()
        val map = hashMapOf<String, Any>("team_id" to teamId, "_id" to id)
        onSubscribe(net.getEvvoNiaDetailsRequest(map), ApiCallback(object : NetCallBack<EvvoNiaDetailsResponse>() {
            override fun onSuccess(response: EvvoNiaDetailsResponse) {
                view?.getEvvoNiaDetailsSuccess(response)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    fun getWelriTro(teamId: String, collectMandateId: String) {
        view?.showLoadingView()
        val map = hashMapOf<String, Any>("team_id" to teamId, "_id" to collectMandateId)
        onSubscribe(net.getWelriTroInfoRequest(map), ApiCallback(object : NetCallBack<WelriTroInfo>() {
            override fun onSuccess(response: WelriTroInfo) {
                view?.getWelriTroSuccess(response)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    fun agree(teamId: String?, id: String?) {
        verify(net.agreeAgent(hashMapOf("team_id" to (teamId ?: ""), "_id" to (id ?: ""))))
    }

    /** The reason goes in "note", the field the application shows it in. */
    fun reject(teamId: String?, id: String?, reason: String) {
        verify(net.rejectAgent(hashMapOf("team_id" to (teamId ?: ""), "_id" to (id ?: ""), "note" to reason)))
    }

    private fun verify(call: network.ApiCall<Ok>) {
        view?.showLoadingView()
        onSubscribe(call, ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                view?.verifySuccess()
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }
}
