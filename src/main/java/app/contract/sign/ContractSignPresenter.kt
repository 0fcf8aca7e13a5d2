/*
 * Starts or renews a staff member's contracts in a team and then reloads the filtered contract
 * list for the attached view. initializeContracts and resignContract each show the loading view
 * and send their request. On an ok result they notify the view and chain into loadContracts, whose
 * onCompleted is what hides the loading view. When the result is not ok or the request fails, they
 * hide the loading view themselves and show a toast, because their own onCompleted does nothing.
 */
package app.contract.sign

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_sign.R
import app.contract.ContractListResponse
import network2.OtherNetworkHolder

class ContractSignPresenter internal constructor(view: ContractSignView) :
    MvpRxPresenter<ContractSignView>() {
    init {
        attachView(view)
    }

    /**
     * idCardId is not sent with the init request. It is only carried through to the list reload.
     */
    fun initializeContracts(teamID: String, staffID: String, idCardId: String) {
        if (view != null) {
            view!!.showLoadingView()
        }
        val params = HashMap<String, Any>()
        params["staff_id"] = staffID
        params["team_id"] = teamID


        onSubscribe(OtherNetworkHolder.otherNetwork.initContract2(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(result: Ok) {
                if (result.ok) {
                    if (view != null) {
                        view!!.onContractOperationSuccess()
                    }

                    // The loading view stays visible here. loadContracts does not show it again
                    // but hides it when the list request completes, so both requests appear as a
                    // single loading period.
                    loadContracts(teamID, staffID, idCardId)
                    return
                }

                if (view != null) {
                    view!!.hideLoadingView()
                }
                if (view != null) {
                    view!!.showWaringToast("初始化合同失败")
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                if (view != null) {
                    view!!.hideLoadingView()
                }
                if (view != null) {
                    // Failure toasts show the numeric error code, a space, then the server
                    // message.
                    view!!.showWaringToast(i.toString() + " " + errMsg)
                }
            }

            override fun onCompleted() {
            }
        }))
    }

    fun resignContract(teamID: String, staffID: String, idCardId: String, signedDate: String?, expiredAt: String?) {
        if (view != null) {
            view!!.showLoadingView()
        }
        // The map is typed Any? and cast to HashMap<String, Any> at the call. Only non-empty dates
        // are put in, so no null values end up in the map.
        val params = HashMap<String, Any?>()
        params["staff_id"] = staffID
        params["team_id"] = teamID

        // Null and empty dates are both left out, so the request then carries no signed_date key
        // rather than an empty string.
        if (!signedDate.isNullOrEmpty()) {
            params["signed_date"] = signedDate
        }

        if (!expiredAt.isNullOrEmpty()) {
            params["expired_at"] = expiredAt
        }

        onSubscribe(OtherNetworkHolder.otherNetwork.createRenewContract2(params as HashMap<String, Any>), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(result: Ok) {
                if (result.ok) {
                    if (view != null) {
                        view!!.onContractOperationSuccess()
                    }

                    loadContracts(teamID, staffID, idCardId)
                    return
                }

                if (view != null) {
                    view!!.hideLoadingView()
                }
                if (view != null) {
                    view!!.showWaringToast("发起重签失败")
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                if (view != null) {
                    view!!.hideLoadingView()
                }
                if (view != null) {
                    view!!.showWaringToast(i.toString() + " " + errMsg)
                }
            }

            override fun onCompleted() {
            }
        }))
    }

    // 默认查询的合同状态
    fun loadContracts(teamID: String, staffID: String, idCardId: String, stateArray: IntArray = intArrayOf(1, 50, 100, -105)) {
        val params = HashMap<String, Any>()
        params["staff_id"] = staffID
        params["team_id"] = teamID
        params["identity_card_id"] = idCardId
        params["state"] = stateArray

        onSubscribe(OtherNetworkHolder.otherNetwork.getSignContractList2(params), ApiCallback(object : NetCallBack<ContractListResponse>() {
            override fun onSuccess(result: ContractListResponse) {
                // A null data list produces the empty-list toast. An empty but non-null list is
                // still passed to showContracts.
                if (result.data == null) {
                    if (view != null) {
                        view!!.showWaringToast(R.string.data_list_is_empty)
                    }
                    return
                }

                if (view != null) {
                    view!!.showContracts(result.data!!)
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                if (view != null) {
                    view!!.showWaringToast(i.toString() + " " + errMsg)
                }
            }

            override fun onCompleted() {
                if (view != null) {
                    view!!.hideLoadingView()
                }
            }
        }))
    }
}
