/*
 * Requests salary information for a team, sends device details along with it, and passes the
 * result to the attached view.
 */
package salary.info

import advance.AdvanceApply
import android.text.TextUtils
import app.lannoren.ServiceNetworkHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_salary.R

class SalaryInfoPresenter(view: SalaryInfoView) : MvpRxPresenter<SalaryInfoView>() {
    init {
        attachView(view)
    }

    /**
     * Shows the loading view before subscribing, and the callback hides it in onCompleted.
     * salaryVersion defaults to 1.0 when callers omit it.
     */
    fun loadSalaryInfo(teamId: String,osType:String,phoneModel:String,ipAddr:String,salaryVersion:String="1.0"){
        view?.showLoadingView()
        val map = hashMapOf<String,Any>(
                "team_id" to teamId,
              "os_type" to osType,
              "phone_model" to phoneModel,
              "ip_addr" to ipAddr,
                  "version" to salaryVersion
        )
        onSubscribe(ServiceNetworkHolder.getSecondNetwork().getSalaryInfo(map), ApiCallback(object : NetCallBack<AdvanceApply>() {
            override fun onCompleted() {
                view?.hideLoadingView()
            }

            // Failures only show the message; hiding the loading view is left to onCompleted.
            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onSuccess(response: AdvanceApply) {
                // A response without a url counts as a failure, so the view gets a warning from
                // string resources instead of showSalaryInfo.
                if (TextUtils.isEmpty(response.url)){
                    view?.showWaringToast(R.string.get_info_failure)
                }else{
                    view?.showSalaryInfo(response)
                }
            }

        }))
    }
}
