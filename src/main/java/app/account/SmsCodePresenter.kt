/*
 * Requests an SMS code for the old phone number under the exchange_mobile event and reports the
 * outcome to its view. The loading view is shown before subscribing and hidden in onCompleted. A
 * success with ok true calls onSmsSent and shows a toast, while ok false only shows a toast. A
 * failure with a session error code also calls onSessionExpired.
 */
package app.account

import changemobile.ChangeMobileHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class SmsCodePresenter(view: SmsCodeView) : MvpRxPresenter<SmsCodeView>() {

    init {
        attachView(view)
    }

    fun sendSmsCode(oldPhoneNumber: String?) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(2).apply {
            // A null number is sent as an empty string rather than left out.
            this["phone"] = oldPhoneNumber.orEmpty()
            this["event"] = "exchange_mobile"
        }
        onSubscribe(ChangeMobileHolder.getNetwork().sendSms2(map), ApiCallback(object : NetCallBack<SmsSend?>() {
            override fun onSuccess(response: SmsSend) {
                // Both branches use the success toast, and only true calls onSmsSent.
                when (response.ok) {
                    true -> {
                        view?.onSmsSent()
                        view?.showSuccessToast("验证码已发送")
                    }
                    false -> {
                        view?.showSuccessToast("验证码发送失败")
                    }
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                // 登录失效的错误码
                if (416001 == code || 401002 == code) {
                    view?.onSessionExpired()
                }
            }

            override fun onCompleted() {
                view?.hideLoadingView()

            }
        }))
    }
}
