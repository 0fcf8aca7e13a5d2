/*
 * Screen callbacks that ProfilePresenter and AddSessionCallback call: identity result or its
 * unavailability, UMS access token or its error with code, push registration done, account info
 * stored and phone card info.
 */
package app.account2

import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.base.mvp.MvpBaseView

interface ProfileView : MvpBaseView {
    fun showIdentityUnavailable()
    fun showUmsAccessToken(token: UmsAccessToken)
    fun showTokenError(code: Int, message: String)
    fun onPushRegistered()
    fun showAccountInfo()
    fun showPhoneCardInfo(card: PhoneCardConfig)
    fun showIdentityInfo(t: IdentityInfo?)
}
