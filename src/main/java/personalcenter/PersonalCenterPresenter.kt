/*
 * Loads one leave order and its operation log by leave_order_id through the shared leave service,
 * and shows the results on the attached PersonalCenterView. Both fetches follow the same path.
 * Each shows the loading view and sends the request. On success it hands the response to the view,
 * on failure it shows a toast, and on completion it hides the loading view.
 */
package personalcenter

import app.leave2.LeaveServiceHolder
import leave.LeaveRecord
import leave.OperateLogResponse
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class PersonalCenterPresenter(view: PersonalCenterView) : MvpRxPresenter<PersonalCenterView>() {

    init {
        attachView(view)
    }

    fun fetchLeaveOrder(leaveOrderId: String) {
        view?.showLoadingView()
        val requestMap = HashMap<String, Any>()
        requestMap["leave_order_id"] = leaveOrderId
        onSubscribe(LeaveServiceHolder.getService().leaveDetail(requestMap), ApiCallback(object : NetCallBack<LeaveRecord>() {
            override fun onSuccess(response: LeaveRecord) {
                view?.showLeaveOrder(response)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    fun fetchLeaveOrderItems(leaveOrderId: String) {
        view?.showLoadingView()
        val requestMap = HashMap<String, Any>()
        requestMap["leave_order_id"] = leaveOrderId
        onSubscribe(LeaveServiceHolder.getService().trackLogList(requestMap), ApiCallback(object : NetCallBack<OperateLogResponse>() {
            override fun onSuccess(response: OperateLogResponse) {
                // The view accepts a nullable list, so data is passed on without a check.
                view?.showOrderItems(response.data)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    companion object {
        private const val TAG = "PersonalCenterPresenter"
    }

}
