/*
 * View callback for CancelAccountPresenter, called once the refreshed account has been stored.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView

interface CancelAccountView : MvpBaseView{
    fun onAccountRefreshed()
}
