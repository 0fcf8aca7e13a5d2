/*
 * Screen callbacks that VerifyCodePresenter calls after a code request.
 */
package app.login2

import com.quanorio.base_component.base.mvp.MvpBaseView

interface VerifyCodeView : MvpBaseView {
    fun onSessionExpired()
    fun onSmsSent()
}
