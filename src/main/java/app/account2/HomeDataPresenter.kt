/*
 * Loads home screen data for an attached HomeView: a look banner, a phone card config and salary
 * loan team info, each through one request whose callback passes the result to the view. Banner
 * and team info failures show a warning toast, while phone card config failures are dropped.
 */
package app.account2

import android.util.Log
import app.bank.CheckLookBanner
import app.router.DeviceInfo
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.zalnotec.boss.net.RetrofitUtil
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback

class HomeDataPresenter(view: HomeView) : MvpRxPresenter<HomeView>() {
    init {
        attachView(view)
    }

    fun loadLookBanner() {
        val observable = RetrofitUtil.getAPiService().getCheckLookBanner()
        onSubscribe(observable, ApiErrorSubscriber<CheckLookBanner>(object : ApiResultCallback<CheckLookBanner> {
            override fun onSuccess(response: CheckLookBanner) {
                val mvpView = view
                mvpView?.showLookBanner(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                val mvpView = view
                mvpView?.showWaringToast(errMsg)
            }

            override fun onCompleted() {}
        }))
    }

    /**
     * Same request as ProfilePresenter.loadPhoneCardConfig, but the result goes to
     * HomeView.showPhoneCardConfig.
     */
    fun loadPhoneCardConfig() {
        val observable = RetrofitUtil.getAPiService().getPhoneCardConfig()
        onSubscribe(observable, ApiErrorSubscriber<PhoneCardConfig>(object : ApiResultCallback<PhoneCardConfig> {
            override fun onSuccess(response: PhoneCardConfig) {
                val mvpView = view
                mvpView?.showPhoneCardConfig(response)
            }

            // Failures here are dropped without any message to the user.
            override fun onFailure(code: Int, errMsg: String) {}
            override fun onCompleted() {}
        }))
    }

    //加载薪资贷款团队信息
    fun loadSalaryLoanTeamInfo() {
        // When validateBaseUrl returns true the request is skipped and only the loading view is
        // hidden; otherwise the call goes on with DeviceInfo.baseUrl registered for the domain.
        if (DeviceInfo.validateBaseUrl()) {
            val mvpView = view
            mvpView?.hideLoadingView()
            return
        }

        // Maps the "quanorio" domain to DeviceInfo.baseUrl before the call. Requests tagged with that
        // domain then go to this base URL.
        RetrofitUrlManager.getInstance().putDomain("quanorio", DeviceInfo.baseUrl)
        // Logs the base URL at error level under the "pushu" tag.
        Log.e("pushu", DeviceInfo.baseUrl.toString())

        val observable = RetrofitUtil.getAPiService().getSalaryLoanTeamInfo()
        onSubscribe(observable, ApiErrorSubscriber<SalaryLoanTeamInfo>(object : ApiResultCallback<SalaryLoanTeamInfo> {
            override fun onSuccess(response: SalaryLoanTeamInfo) {
                val mvpView = view
                mvpView?.showSalaryLoanTeamInfo(response)
            }

            // Unlike loadPhoneCardConfig, a failure here reaches the user as a toast.
            override fun onFailure(code: Int, errMsg: String) {
                val mvpView = view
                mvpView?.showWaringToast(errMsg)
            }

            override fun onCompleted() {}
        }))
    }
}
