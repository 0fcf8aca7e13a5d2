/*
 * Drives the individual registration screen. Each method starts a request through
 * NetworkProvider's business network, passes it to onSubscribe wrapped in an ApiCallback, and
 * reports the outcome to the attached IndividualRegisterView. The view is attached on construction
 * and read through getView() with safe calls, so callbacks do nothing when it returns null.
 * registerIndividual and loadTeamInfo show the loading view, while registerIndividual and
 * loadTeamStatus hide it on completion.
 */
package registration

import app.auth.AuthenticationResult
import app.auth.SignResult
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.individual.IndividualRegisterResult
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_business_registration.R
import network3.NetworkProvider
import java.util.HashMap

class IndividualRegisterPresenter(view: IndividualRegisterView) : MvpRxPresenter<IndividualRegisterView>() {
    init {
        attachView(view)
    }

    fun registerIndividual(teamId: String, entrustSource: Int) {
        getView()?.showLoadingView()
        // Request body holding the two fields the register call sends; the capacity of 2 matches
        // the entry count.
        val map = HashMap<String, Any>(2)
        map["entrust_source"] = entrustSource
        map["team_id"] = teamId
        onSubscribe(NetworkProvider.getBizNetwork().registerIndividual(map),
                ApiCallback(object : NetCallBack<IndividualRegisterResult>() {
                    override fun onFailure(code: Int, errMsg: String) {
                        getView()?.showWaringToast(" $errMsg")
                    }

                    override fun onSuccess(response: IndividualRegisterResult) {
                        // A reply that arrives with ok set to false counts as a failure and shows
                        // the generic loading-failure message instead of a server message.
                        if (!response.ok) {
                            getView()?.showWaringToast(R.string.base_resources_loading_failure)
                            return
                        }
                        // source 10 shows the registration result, any other source just reports success
                        if (10 == entrustSource) {
                            getView()?.showIndividualResult(response)
                        } else {
                            getView()?.showRegisterSuccess()
                        }
                    }

                    override fun onCompleted() {
                        getView()?.hideLoadingView()
                    }
                }))
    }

    fun loadTeamInfo(teamId: String, source: Int) {
        getView()?.showLoadingView()
        onSubscribe(NetworkProvider.getBizNetwork().querySign(),
                ApiCallback(object : NetCallBack<SignResult>() {
                    override fun onSuccess(response: SignResult) {
                        getView()?.showTeamInfo(response)
                    }

                    // Nothing is hidden here, so after a successful team-info load the loading
                    // view stays up until something else hides it, such as loadTeamStatus
                    // completing. Only the failure path hides it.
                    override fun onCompleted() {}
                    override fun onFailure(code: Int, errMsg: String) {
                        getView()?.showWaringToast(errMsg)
                        getView()?.hideLoadingView()
                    }
                }))
    }

    fun loadTeamStatus(teamId: String, source: Int) {
        onSubscribe(NetworkProvider.getBizNetwork().queryTaxRegister(teamId, source),
                ApiCallback(object : NetCallBack<AuthenticationResult>() {
                    override fun onSuccess(response: AuthenticationResult) {
                        getView()?.showTeamStatus(response)
                    }

                    override fun onCompleted() {
                        getView()?.hideLoadingView()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        getView()?.showWaringToast(errMsg)
                    }
                }))
    }


}
