package accountinfo

import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * MVP view contract for account information authorization.
 */
interface AccountInfoAuthView : MvpBaseView {
    /**
     * Called only after the server returns ok true and the cached login has been flagged.
     */
    fun onAccountInfoAuthorized()
}
