/*
 * Callbacks the registration presenter uses to report each finished upload and a completed
 * registration.
 */
package account.register

import com.quanorio.base_component.base.mvp.MvpBaseView

interface AccountRegisterView : MvpBaseView {
    fun onIdentityBackUploaded()
    fun onIdentityFrontUploaded()
    fun onAccountRegistered()
    fun onHandBustUploaded()
}
