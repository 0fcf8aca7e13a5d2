/*
 * Drives the mask application screen by fetching custom ID info for a team account mapping and
 * submitting an application with its order list, reporting results to the attached MaskApplyView.
 * Each request shows the loading view before subscribing and hides it in onCompleted. A failure
 * shows the server's message as a warning toast. Since the view is attached in init, requests can
 * be made right after construction.
 */
package mask

import app.net.NetFactory2
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_mask.R
import java.util.ArrayList
import java.util.HashMap

class MaskApplyPresenter(maskApplyView: MaskApplyView) : MvpRxPresenter<MaskApplyView>() {

    /**
     * Attaching here means every view?. call below reaches the constructor's view until it is
     * detached, after which those calls do nothing.
     */
    init {
        super.attachView(maskApplyView)
    }

    fun loadCustomIdInfo(teamAccountMapId: String) {
        view?.showLoadingView()
        val params = HashMap<String, Any>()
        // The request uses snake_case keys, and the ID is sent as given, with no check for an
        // empty value.
        params["team_account_map_id"] = teamAccountMapId
        onSubscribe(
            NetFactory2.apiService.getCustomIdInfo(params),
            ApiCallback<CustomIdInfo>(object : NetCallBack<CustomIdInfo>() {
                override fun onSuccess(response: CustomIdInfo) {
                    view?.showCustomIdInfo(response)
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                } })
        )
    }

    fun submitMaskApply(teamID: String, customId: String, orderList: ArrayList<HashMap<String, Any>>) {
        view?.showLoadingView()
        val params = HashMap<String, Any>()
        params["team_id"] = teamID
        params["custom_id"] = customId
        // The caller's list object goes into the request, and each entry is a map of order fields
        // sent as is.
        params["order_list"] = orderList
        onSubscribe(
            NetFactory2.apiService.submitMaskApply(params),
            ApiCallback<Ok>(object : NetCallBack<Ok>() {
                override fun onSuccess(response: Ok) {
                    // A call that succeeds can still report ok as false, which shows the generic
                    // submit_failure text and skips onSubmitSuccess.
                    if (!response.ok) {
                        view?.showWaringToast(R.string.submit_failure)
                        return
                    }
                    view?.onSubmitSuccess()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(errCode: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                } })
        )
    }

    companion object {
        const val TAG = "MaskApplyPresenter"
    }

}
