/*
 * Receives the result of ProfilePresenter.registerPushSession: success logs the device token,
 * stores true through the presenter's setIsSessionActive and calls the view's onPushRegistered;
 * failure shows the server message as a warning toast.
 */
package app.account2

import com.lordebex.util.L
import com.quanorio.base_component.bean.bean.Ok
import com.zalnotec.boss.application.BossApp
import net.melsatia.ApiResultCallback

class AddSessionCallback(private val deviceToken: String, private val presenter: ProfilePresenter) : ApiResultCallback<Ok> {

    override fun onSuccess(response: Ok) {
        L.e("BasePushApp", "initFindSessionRequest-addSession-onSuccess  aLiDeviceToken:$deviceToken")
        presenter.setIsSessionActive(BossApp.requiredApplication, true)
        val mvpView = presenter.mvpView
        mvpView?.onPushRegistered()
    }

    override fun onFailure(code: Int, errMsg: String) {
        val mvpView = presenter.mvpView
        mvpView?.showWaringToast(errMsg)
    }

    override fun onCompleted() {}
}
