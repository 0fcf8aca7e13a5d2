/*
 * Shows the verified account's name, identity card id and phone.
 */
package app.account

import com.quanorio.base_component.base.mvp.MvpBaseView

interface AccountVerifyView : MvpBaseView {
    fun showAccountInfo(name: String, identityCardId: String, phone: String)
}
