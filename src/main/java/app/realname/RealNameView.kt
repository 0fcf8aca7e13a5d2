/*
 * Adds to the base MVP view the callback fired once account info has been refreshed.
 */
package app.realname

import com.quanorio.base_component.base.mvp.MvpBaseView

interface RealNameView : MvpBaseView {

    fun onLoginSuccess()

}
