/*
 * Fetches one electronic contract by staff, team and contract ID and drives the attached view
 * through its loading, result and failure states. The loading view is shown before the request and
 * hidden in onCompleted. A response without contract images is treated as a failure: the view gets
 * a toast and onContractInfoFailed, the same as for a network error.
 */
package app.contract.sign

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import app.contract.ElectronicContractInfo
import network2.OtherNetworkHolder

class ContractInfoPresenter internal constructor(view: ContractInfoView) :
    MvpRxPresenter<ContractInfoView>() {
    init {
        attachView(view)
    }

    fun loadContractInfo(teamID: String, staffID: String, contractID: String) {
        if (view != null) {
            view!!.showLoadingView()
        }
        // All three IDs are sent as given, and nothing checks them for empty strings.
        val params = HashMap<String, Any>()
        params["staff_id"] = staffID
        params["team_id"] = teamID
        params["contract_id"] = contractID

        onSubscribe(OtherNetworkHolder.otherNetwork.getContractInfo2(params), ApiCallback(object : NetCallBack<ElectronicContractInfo>() {
            override fun onSuccess(result: ElectronicContractInfo) {
                // Only a null image list counts as failure here. An empty list still reaches
                // showContractInfo.
                if (result.contractImages == null) {
                    if (view != null) {
                        view!!.showWaringToast("信息获取失败！")
                    }

                    if (view != null) {
                        view!!.onContractInfoFailed()
                    }
                    return
                }

                if (view != null) {
                    view!!.showContractInfo(result)
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                if (view != null) {
                    // The server message is shown with a leading space. The numeric error code i
                    // is not included.
                    view!!.showWaringToast(" " + errMsg)
                }
                if (view != null) {
                    view!!.onContractInfoFailed()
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
