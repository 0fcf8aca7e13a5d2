/*
 * View callback for SignCancelPresenter, called after the refreshed account has been stored.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView

interface SignCancelView : MvpBaseView {
    fun onAccountRefreshed()
}
