/*
 * Drives the vehicle-service authorization screen and attaches its view on construction. Before
 * either authorization call, it checks that a logged-in account id exists. Each request goes
 * through onSubscribe with a callback that shows a loading view first and hides it on completion.
 * Failures reach the view as a warning toast carrying the server message. A successful
 * authorization leads straight into loadAccountInfo, so the account URLs refresh without a
 * separate call from the view.
 */
package presenter

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_hello_battery.R

import app.lannoren.LannoRenHolder

import vehicle.model.VehicleCheckAuthorize
import vehicle.model.VehicleUrls

class AuthorizationPresenter(view: AuthorizationView):MvpRxPresenter<AuthorizationView>(){

    var userService:UserService?=null

    init {
        userService=ARHelper.getService("/user/login/service") as UserService?
        attachView(view)
    }

    fun submitAuthorization(){
        // A missing user service, login or account id all collapse to null here, so each case
        // shows the failure toast and sends no request.
        if(userService?.getAccountLogin()?.accountId.isNullOrEmpty()){
            BossToastUtils.showShort(R.string.biz_hello_battery_authorization_check_failure)
            return
        }

        view?.showLoadingView()
        val subscribe=LannoRenHolder.getLannoRen().checkVehicleServiceAuthorization()

        // Every view call uses the safe-call operator, so nothing happens while no view is
        // attached.
        onSubscribe(subscribe,ApiCallback(object :NetCallBack<VehicleCheckAuthorize>(){
            override fun onSuccess(response: VehicleCheckAuthorize) {
                view?.showLoginResult(response)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    fun loadAccountInfo(){
        view?.showLoadingView()
        val subscribe=LannoRenHolder.getLannoRen().getVehicleChangeCellUrls2()
        onSubscribe(subscribe,ApiCallback(object :NetCallBack<VehicleUrls>(){
            override fun onSuccess(response: VehicleUrls) {
               view?.showAccountInfo(response.result)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    fun authorize(){
        if(userService?.getAccountLogin()?.accountId.isNullOrEmpty()){
            BossToastUtils.showShort(R.string.get_info_failure)
            return
        }

        view?.showLoadingView()
        val subscribe=LannoRenHolder.getLannoRen().requestVehicleServiceAuthorization()

        onSubscribe(subscribe,ApiCallback(object :NetCallBack<VehicleCheckAuthorize>(){
            override fun onSuccess(response: VehicleCheckAuthorize) {
                view?.showAuthorizeResult(response)
                // The result reaches the view before this check. Only an ok response reloads
                // account info, and that reload shows the loading view again for its own request.
                if(response.ok){
                    BossToastUtils.showShort(R.string.biz_hello_battery_authorization_success)
                    loadAccountInfo()
                }else{
                    BossToastUtils.showShort(R.string.biz_hello_battery_authorization_failure)
                }
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }
}
