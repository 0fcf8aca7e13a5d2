/*
 * Sends team-member and contract requests and passes each result to the attached ContractSignView.
 * Each method builds a parameter map keyed by staff_id and team_id. It then hands the service call
 * and an ApiCallback to onSubscribe. Success goes to one view method. Failure shows "code message"
 * as a toast and then the request-error state. Every callback goes through view?., so nothing is
 * shown while view is null.
 */
package app.contractsign

import app.contract.ContractListResponse
import app.contract.ContractRecordResponse
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_sign.R
import network2.OtherNetworkHolder

class ContractSignPresenter(view: ContractSignView): MvpRxPresenter<ContractSignView>() {

    init {
        attachView(view)
    }

    companion object {
        val TAG = ContractSignPresenter::class.java.simpleName
    }


    /**
     * Passes response.record straight to showStaffInfo, which accepts a null record.
     */
    fun fetchStaff(teamID: String, staffID: String) {
        val map = HashMap<String,Any>()
        map["staff_id"] = staffID
        map["team_id"] = teamID

        onSubscribe(OtherNetworkHolder.otherNetwork.getGainContractPrompt2(map) ,ApiCallback(object: NetCallBack<ContractRecordResponse>() {
            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast("${code} ${errMsg}")
                view?.showRequestError()
            }

            override fun onSuccess(response: ContractRecordResponse) {
                view?.showStaffInfo(response.record)
            }

            override fun onCompleted() {
            }
        }))
    }

    /**
     * Only the ok flag reaches the view, which decides what a false value means.
     */
    fun removeStaff(teamID: String, staffID: String) {
        val map = HashMap<String, Any>()
        map["staff_id"] = staffID
        map["team_id"] = teamID
        onSubscribe(OtherNetworkHolder.otherNetwork.removeStaffFromTeam(map), ApiCallback(object: NetCallBack<Ok>(){
            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast("${code} ${errMsg}")
                view?.showRequestError()
            }

            override fun onSuccess(response: Ok) {
                view?.onStaffRemoved(response.ok)
            }

            override fun onCompleted() {
            }
        }))
    }

    /**
     * Only this request ends loading in onCompleted; the other two leave onCompleted empty.
     */
    fun loadContracts(teamID: String, staffID: String, idCardId: String) {
        val map = HashMap<String,Any?>()
        map["staff_id"] = staffID
        map["team_id"] = teamID

        map["identity_card_id"] = idCardId
        map["state"] = intArrayOf(1, 50, 100, -105)
        // The map is built with nullable values and cast to the HashMap<String, Any> type that the
        // service call takes.
        onSubscribe(OtherNetworkHolder.otherNetwork.getSignContractList2(map as HashMap<String, Any>),ApiCallback(object: NetCallBack<ContractListResponse>() {
            override fun onSuccess(response: ContractListResponse) {
                // A null data list counts as an error: it shows the empty-list toast and the
                // request-error state, and showContracts is skipped. An empty but non-null list
                // still reaches showContracts.
                if (response.data == null) {
                    view?.showWaringToast(R.string.data_list_is_empty)
                    view?.showRequestError()
                    return
                }
                view?.showContracts(response.data!!)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast("${code} ${errMsg}")
                view?.showRequestError()
            }

            override fun onCompleted() {
                view?.finishLoading()
            }
        }))
    }
}
