/*
 * Drives a screen that shows and changes a person's identity. Each public method shows the loading
 * view, builds a parameter map, subscribes to a network call obtained from RealNameHolder, and
 * sends the outcome to the attached view. A successful response goes to a method specific to this
 * view, failure text goes to a warning toast, and onCompleted hides the loading view. The view is
 * attached in init. Every later call reaches it through getView() with a safe call, so a missing
 * view is skipped.
 */
package individual.identity

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import biz.melvodor.RealNameHolder

class PersonIdentityUpdatePresenter(view: PersonIdentityUpdateView) : MvpRxPresenter<PersonIdentityUpdateView>() {

    companion object {
        const val TAG = "PersonIdentityUpdatePresenter"
    }

    init {
        // Attaching here means both fetch methods can reach the view as soon as the presenter is
        // constructed.
        attachView(view)
    }

    /**
     * 获取个人当前状态
     */
    fun fetchIdentityState(accountId: String) {
        getView()?.showLoadingView()
        // Initial capacity 2 is only a sizing hint. The map still grows if more entries are added.
        val params: MutableMap<String, Any> = HashMap(2)
        params["account_id"] = accountId

        onSubscribe(RealNameHolder.getNetwork().fetchIndividualState(params), ApiCallback(object : NetCallBack<IndividualStateResult>() {
            override fun onSuccess(response: IndividualStateResult) {
                getView()?.showIdentityState(response)
            }

            override fun onCompleted() {
                getView()?.hideLoadingView()
            }

            // Only errMsg reaches the user. The numeric code is not used here.
            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }
        })
        )
    }

    /**
     * 更新身份
     */
    fun updateIdentity(type: Int, accountId: String, teamId: String) {
        getView()?.showLoadingView()
        // The capacity hint of 2 is smaller than the three entries put below, so the map resizes
        // to hold them.
        val params: MutableMap<String, Any> = HashMap(2)
        params["type"] = type
        params["account_id"] = accountId
        params["team_id"] = teamId

        // On success the response body carries nothing the view needs, so only a success signal is
        // passed on.
        onSubscribe(RealNameHolder.getNetwork().updateIdentityName2(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                getView()?.showUpdateSuccess()
            }

            override fun onCompleted() {
                getView()?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }
        })
        )
    }
}
