/*
 * Callbacks the authorization presenter uses to deliver its results; account info may arrive as
 * null.
 */
package presenter

import com.quanorio.base_component.base.mvp.MvpBaseView

import vehicle.model.VehicleCheckAuthorize
import vehicle.model.VehicleUrlsResult

interface AuthorizationView:MvpBaseView{
    fun showLoginResult(response: VehicleCheckAuthorize)
    fun showAuthorizeResult(response: VehicleCheckAuthorize)
    fun showAccountInfo(response: VehicleUrlsResult?)
}
