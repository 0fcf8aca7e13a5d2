/*
 * Adds two events that the SMS code presenter raises: code sent and session expired.
 */
package app.account

import com.quanorio.base_component.base.mvp.MvpBaseView

interface SmsCodeView : MvpBaseView {
    //验证码已发送
    fun onSmsSent()

    //登录状态已失效
    fun onSessionExpired()
}
