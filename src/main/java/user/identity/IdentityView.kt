/*
 * Callbacks for showing loaded identity information, reporting a failed load, and signalling an
 * account refresh.
 */
package user.identity

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.personal.IdentityInfo

interface IdentityView : MvpBaseView {
    fun showIdentityInfo(identityInfo: IdentityInfo?)

    fun onIdentityLoadFailed()

    fun onAccountRefreshed()

}
