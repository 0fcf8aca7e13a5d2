/*
 * Sends an SMS code for a phone number and reports the result to VerifyCodeView. A loading view
 * stays up from the start of the request until completion, and certain failure codes are turned
 * into a session-expired callback.
 */
package app.login2

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class VerifyCodePresenter(view: VerifyCodeView) : MvpRxPresenter<VerifyCodeView>() {

    init {
        attachView(view)
    }

    fun sendSmsCode(mobile: String) {
        view?.showLoadingView()
        val params = HashMap<String, Any>(2)
        params["phone"] = mobile
        onSubscribe(net.sendSms(params), ApiCallback(object : NetCallBack<SmsSend?>() {
            override fun onSuccess(response: SmsSend) {
                if (response.ok) {
                    view?.onSmsSent()
                    view?.showSuccessToast("验证码已发送")
                } else {
                    view?.showSuccessToast("验证码发送失败")
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                // Only these two error codes also call onSessionExpired; any other failure just
                // shows the message.
                if (416001 == code || 401002 == code) {
                    view?.onSessionExpired()
                }
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    /**
     * tag holds the simple class name and is exposed to Java as a static field through JvmField.
     */
    companion object {
        @JvmField
        val tag = VerifyCodePresenter::class.java.getSimpleName()
    }
}
