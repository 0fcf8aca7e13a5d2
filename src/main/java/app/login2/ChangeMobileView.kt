/*
 * Callbacks that ChangeMobilePresenter uses to move the phone-change and sign-in screens between
 * steps and to report results.
 */
package app.login2

import com.quanorio.base_component.base.mvp.MvpBaseView

interface ChangeMobileView: MvpBaseView {
    fun showNewMobileInput()
    fun showMobileAlreadyExists()
    fun showMobileNotRegistered()
    fun showVerifyCodeStep()
    fun onMobileChanged()
    fun onSmsSent()
    fun onSmsFailed()
    fun onVoiceCodeSent()
    fun onVoiceCodeFailed()
    fun onLoginSuccess()
    fun onLoginFailed()
}
