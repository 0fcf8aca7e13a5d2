/*
 * Drives a phone-number change and a code-based sign-in over network calls, reporting each outcome
 * to the attached ChangeMobileView. Each public method builds a small parameter map, passes the
 * request to onSubscribe with an ApiCallback, and turns success, failure and completion into view
 * calls. checkNewMobile leads into requestChangeMobile when the number is free, and the loading
 * indicator it shows is hidden by that chained request's completion. login copies the returned
 * session into the shared token, user, boss and hide services before telling the view.
 */
package app.login2

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.auth.BossToken
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.bean.bean.change.CheckNewMobile
import com.quanorio.base_component.bean.bean.login.LoginModel
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_user.R

class ChangeMobilePresenter(view: ChangeMobileView) : MvpRxPresenter<ChangeMobileView>() {

    var tokenService: TokenService? = null
    var userService: UserService? = null
    var bossService: BossService? = null
    private var hideService: HideService? = null

    /**
     * Services are looked up by route path before the view is attached; the fields are nullable,
     * so every later use goes through a null-safe call.
     */
    init {
        tokenService = ARHelper.getService("/user/service/token")
        userService = ARHelper.getService("/user/login/service")
        bossService = ARHelper.getService("/boss/boss/service")
        hideService = ARHelper.getService("/hide/app_config/service")
        attachView(view)
    }


    /**
     * Asks the server to start a change to the given number. It shows no loading view itself but
     * hides one on completion, which closes the indicator opened by checkNewMobile when that
     * method chains here.
     */
    fun requestChangeMobile(mobile: String) {
        val parameter = HashMap<String, Any>(2)
        parameter["new_phone"] = mobile

        onSubscribe(net.getChangeMobileRequest(parameter), ApiCallback(object :
            NetCallBack<Ok?>() {
            override fun onSuccess(response: Ok) {
                view?.showVerifyCodeStep()
            }

            override fun onFailure(i: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    /**
     * Submits the number with its code. A failure also calls onLoginFailed, so the view handles it
     * the same way as a failed sign-in.
     */
    fun changeMobile(mobile: String, verifyCode: String){
        view?.showLoadingView()
        val parameter = HashMap<String, Any>(2)
        parameter["phone"] = mobile
        parameter["verify_code"] = verifyCode
        onSubscribe(net.changeMobile(parameter), ApiCallback(object :
                NetCallBack<Ok?>() {
            override fun onSuccess(response: Ok) {
                view?.onMobileChanged()
            }

            override fun onFailure(i: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.onLoginFailed()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    fun checkNewMobile(mobile: String, verifyCode: String){
        view?.showLoadingView()
        val parameter = HashMap<String, Any>(2)
        parameter["new_phone"] = mobile
        parameter["verify_code"] = verifyCode
        onSubscribe(net.getCheckNewMobileRequest(parameter), ApiCallback(object :
            NetCallBack<CheckNewMobile?>() {
            override fun onSuccess(response: CheckNewMobile) {
                // Three outcomes: a number that does not exist chains into requestChangeMobile
                // with the loading view still shown; an existing, verified number gives a warning
                // plus showMobileAlreadyExists; an existing, unverified number gives
                // showMobileNotRegistered.
                if(!response.isExists!!){
                    requestChangeMobile(mobile)
                }else{
                    view?.hideLoadingView()
                    if(response.isVerified!!){
                        view?.showWaringToast(R.string.mobile_already_exits)
                        view?.showMobileAlreadyExists()
                    }else{
                        view?.showMobileNotRegistered()
                    }
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                view?.hideLoadingView()
                view?.showWaringToast(errMsg)
            }

            // Left empty so the loading view stays up while the chained requestChangeMobile runs;
            // the other branches hide it themselves.
            override fun onCompleted() {
            }
        }))
    }

    fun login(mobile: String, verifyCode: String) {
        view?.showLoadingView()
        val parameter = HashMap<String, Any>(2)
        parameter["phone"] = mobile
        parameter["verify_code"] = verifyCode
        onSubscribe(net.login(parameter), ApiCallback(object :
            NetCallBack<LoginModel?>() {
            override fun onSuccess(response: LoginModel) {
                // The response is stored in every service before onLoginSuccess, so the view is
                // told only after the new session is in place.
                userService?.accountLogin = response
                // The token takes only the access token, expiry and config from the login
                // response.
                val bossToken = BossToken()
                bossToken.accessToken = response.accessToken
                bossToken.expiredAt = response.expiredAt
                bossToken.config = response.config
                tokenService?.bossToken = bossToken
                // An empty or missing phone is never passed on, so only a non-empty number is
                // recorded as the last successful login.
                if (!response.phone.isNullOrEmpty()) {
                    userService?.setLastLoginSuccessPhone(response.phone)
                }
                bossService?.onLoginSuccess(response)
                // The hide service gets the same config object that was placed in the token.
                hideService?.updateConfig(response.config)
                view?.onLoginSuccess()
            }


            override fun onFailure(i: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.onLoginFailed()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    /**
     * A successful response still carries an ok flag, which picks between onSmsSent and
     * onSmsFailed; a request failure also ends in onSmsFailed. No loading view is shown or hidden
     * here.
     */
    fun sendSms(mobile: String) {
        val parameter = HashMap<String, Any>(2)
        parameter["phone"] = mobile
        onSubscribe(net.sendSms(parameter), ApiCallback(object : NetCallBack<SmsSend?>() {
            override fun onSuccess(response: SmsSend) {
                if (response.ok) {
                    view?.onSmsSent()
                    view?.showSuccessToast("验证码已发送")
                } else {
                    view?.onSmsFailed()
                    view?.showSuccessToast("验证码发送失败")
                }
            }

            override fun onFailure(i: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.onSmsFailed()
            }

            override fun onCompleted() {
            }
        }))
    }
    /**
     * Same request as sendSms, with if_voice set to true. Unlike sendSms, any successful response
     * counts as sent and no ok flag is checked.
     */
    fun sendVoiceCode(mobile: String) {
        val parameter = HashMap<String, Any>(2)
        parameter["phone"] = mobile
        parameter["if_voice"] = true
        onSubscribe(net.sendVoiceCode(parameter), ApiCallback(object : NetCallBack<SmsSend?>() {
            override fun onSuccess(response: SmsSend) {
                view?.onVoiceCodeSent()
                view?.showSuccessToast(R.string.login_speech_verification_code_toast)
            }

            override fun onFailure(i: Int, errMsg: String) {
                view?.onVoiceCodeFailed()
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
            }
        }))
    }
}
