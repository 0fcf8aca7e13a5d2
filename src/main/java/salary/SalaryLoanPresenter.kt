/*
 * Drives the salary-loan screen for a SalaryLoanView. requestBatchMobileOpen asks the first
 * service network for the BatchMobileOpen state of the salary_loan type, and fetchLoanUrl asks the
 * second network for a URL that the view then shows. Both go through onSubscribe and report errors
 * as warning toasts. Only fetchLoanUrl shows and hides a loading view, and it can stop before any
 * request is made.
 */
package salary

import android.text.TextUtils
import app.device2.DeviceHelper
import app.lannoren.ServiceNetworkHolder
import advance.EleAccount2
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_salary.R

/**
 * 放款 presenter
 */
class SalaryLoanPresenter(view: SalaryLoanView) : MvpRxPresenter<SalaryLoanView>() {

    init {
        attachView(view)
    }

    /**
     * No loading view is shown, so onCompleted has nothing to clean up.
     */
    fun requestBatchMobileOpen(teamId: String, staffId: String) {
        val params: HashMap<String, Any?> = HashMap(3)
        // types holds a single entry. Index assignment and put are the same call on this map.
        params["types"] = arrayOf("salary_loan")
        params.put("team_id", teamId)
        params.put("staff_id", staffId)
        onSubscribe(
            ServiceNetworkHolder.getFirstNetwork().getBatchMobileOpen(params),
            ApiCallback(object : NetCallBack<BatchMobileOpen?>() {
                override fun onSuccess(response: BatchMobileOpen) {
                    view?.showBatchMobileOpen(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {}
            })
        )
    }

    fun fetchLoanUrl(teamId: String, osType: String, phoneModel: String, ipAddr: String) {
        view?.showLoadingView()
        val params: HashMap<String, Any> = HashMap()
        params.put("team_id", teamId)
        params.put("os_type", osType) // 系统类型
        params.put("phone_model", phoneModel) // 设备型号
        params.put("ip_addr", ipAddr) // IP地址
        // The parameters are built before this check but go unused when it returns true: loading
        // is hidden at once and no request is made.
        if (DeviceHelper.validateBaseUrl()) {
            view?.hideLoadingView()
            return
        }
        onSubscribe(
            ServiceNetworkHolder.getSecondNetwork().getSalaryLoanUrl(params),
            ApiCallback(object : NetCallBack<EleAccount2?>() {
                override fun onSuccess(response: EleAccount2) {
                    // A null or empty url counts as a failure and shows the get_info_failure
                    // string instead of calling showLoanUrl.
                    if (TextUtils.isEmpty(response.url)) {
                        view?.showWaringToast(R.string.get_info_failure)
                    } else {
                        view?.showLoanUrl(response.url)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }
}
