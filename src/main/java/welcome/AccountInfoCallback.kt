/*
 * Receives the account-info reply started by WelcomePresenter.fetchAccountInfo and stores the
 * login and phone in the BossApp singleton. It then asks the view to navigate with action 1001 for
 * a registered account and 1000 otherwise. Failures fall back to action 1000 after 3000 ms.
 */
package welcome

import net.melsatia.ApiResultCallback
import com.quanorio.base_component.bean.user.AccountLogin
import com.zalnotec.boss.application.BossApp

class AccountInfoCallback(private val startTime: Long,
    private val presenter: WelcomePresenter
) : ApiResultCallback<AccountLogin> {
    override fun onFailure(code: Int, errMsg: String) {
        presenter.getView()?.navigateAfterDelay(1000, 3000L)
        presenter.getView()?.showWaringToast(errMsg)
    }

    override fun onSuccess(response: AccountLogin) {
        // Elapsed request time; for example, 1200 ms gives a navigation delay of 1800 ms, while
        // 3500 ms gives 0.
        val method_endTime = System.currentTimeMillis() - startTime
        // 请求耗时不足 3000ms 时补足剩余延迟
        val diff = if (method_endTime >= 3000) 0L else 3000 - method_endTime
        BossApp.getInstance()?.setAccountLogin(response)
        if (!response.phone.isNullOrEmpty()) {
            BossApp.getInstance()?.setLoginPhone(response.phone)
        }

        if (BossApp.getInstance()?.getAccountLogin()?.isRegistered!!) {
            presenter.getView()?.navigateAfterDelay(1001, diff)
        } else {
            presenter.getView()?.navigateAfterDelay(1000, diff)
        }
    }

    override fun onCompleted() {
    }
}
