/*
 * Fetches a team's individual state over the network and drives the view through loading, success
 * and failure. The view is attached in the constructor, and each callback reaches it through the
 * nullable view property. The request and an ApiCallback wrapping the handlers are handed to
 * onSubscribe together.
 */
package individual.state

import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network3.NetworkProvider

class IndividualStatePresenter(view: IndividualStateView) : MvpRxPresenter<IndividualStateView>() {

    companion object {
        private val TAG = IndividualStatePresenter::class.java.simpleName
    }

    init {
        attachView(view)
    }


    fun loadIndividualState(teamId: String) {
        // Loading is shown before the request is made, and only onCompleted hides it; neither
        // onFailure nor onSuccess does.
        view?.showLoadingView()
        onSubscribe(NetworkProvider.getBizNetwork()
                .queryIndividualState(teamId),
                ApiCallback<IndividualStateResult>(object : NetCallBack<IndividualStateResult>() {
                    // On failure the server message is shown as a toast, the view switches to its
                    // failed state, and the error code is logged.
                    override fun onFailure(errorCode: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                        view?.showLoadFailed()
                        L.d(TAG, "onFailure errorCode:$errorCode;errMsg: $errMsg")
                    }

                    override fun onSuccess(response: IndividualStateResult) {
                        view?.showIndividualState(response)
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                }))

    }
}
