/*
 * Requests a team's tax registration data for a given date and passes the whole result to the
 * attached view. On failure it shows the error message, signals the view and logs the code and
 * message.
 */
package team.member

import app.auth.AuthenticationResult
import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network3.NetworkProvider

class TeamMemberPresenter(view: TeamMemberView) : MvpRxPresenter<TeamMemberView>() {
    init {
        attachView(view)
    }

    /**
     * The date is passed through unchanged as an Int and its format is whatever queryTaxRegister
     * expects.
     */
    fun loadTeamMembers(teamId: String, date: Int) {
        // Success passes the result on unchanged, with no null or empty checks.
        val callback = object : NetCallBack<AuthenticationResult>() {
            override fun onSuccess(response: AuthenticationResult) {
                view?.showMembers(response)
            }

            override fun onFailure(errorCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.onLoadFailed()
                L.d(TAG, "onFailure errorCode:$errorCode;errMsg: $errMsg")
            }

            override fun onCompleted() {
            }

        }
        onSubscribe(NetworkProvider.getBizNetwork().queryTaxRegister(teamId, date), ApiCallback(callback))
    }

    companion object {
        /**
         * The log tag comes from the class's simple name and is used only by the failure log.
         */
        private val TAG: String = TeamMemberPresenter::class.java.simpleName
    }
}
