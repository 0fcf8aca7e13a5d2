/*
 * Drives the team-joining flow for a TeamJoinView. Each public method shows the view's loading
 * state, sends one request through ThirdNetworkHolder.thirdNetwork via onSubscribe, and routes the
 * NetCallBack result to a view callback or a warning toast. The view is attached in init and
 * reached through the nullable view property, so every update is skipped when no view is attached.
 * The only other state is the user service, which authAccountInfo updates after a successful
 * authorisation. The methods do not depend on each other, so the caller picks the order.
 */
package apply.mvp

import android.text.TextUtils
import android.util.Log
import app.config4.BlackNameOrder
import app.config4.ConfigInfo
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_team.R
import network2.ThirdNetworkHolder

class TeamJoinPresenter(view: TeamJoinView) : MvpRxPresenter<TeamJoinView>() {
    /**
     * Looked up once in init and cast with as UserService?, so it can be null and every use goes
     * through a safe call.
     */
    private var userService: UserService? = null

    init {
        // Attaching first makes the view reachable from every callback fired later by the methods
        // below.
        attachView(view)
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    /**
     * Asks the server to record the account-info authorisation. On ok, the flag is also set on the
     * locally held AccountLogin, so later readers of the user service see it without another
     * request.
     */
    fun authAccountInfo() {
        view?.showLoadingView()
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.authAccountInfo2(),
            ApiCallback(object : NetCallBack<Ok?>() {
                override fun onSuccess(response: Ok) {
                    Log.i(TAG, "authAccountInfo onSuccess: " + response.ok)
                    if (response.ok) {
                        // Reads the login, mutates it and writes it back through the service's
                        // accountLogin property, so the stored login already has
                        // hasAccountInfoAuthRecord = true before the view is told.
                        val accountLogin: AccountLogin? = userService?.accountLogin
                        accountLogin?.hasAccountInfoAuthRecord = true
                        userService?.accountLogin = accountLogin
                        view?.onAccountInfoAuthorized()
                    } else {
                        // A false ok is a refusal in a well-formed reply, so it gets a fixed
                        // message rather than a server errMsg.
                        view?.showWaringToast("个人信息授权失败")
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    Log.d(TAG, "authAccountInfo onFailure: $errMsg")
                    view?.showWaringToast(errMsg)
                }

                // This is the only place where the loading view shown at the start is hidden.
                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }

    /**
     * Fetches agent applications for one staff member in one team. If either id is empty, a toast
     * is shown and neither the request nor the loading view starts.
     */
    fun queryAgents(teamId: String?, staffId: String?) {
        if (TextUtils.isEmpty(teamId) || TextUtils.isEmpty(staffId)) {
            view?.showWaringToast("请求接口参数不能为空！")
            return
        }
        view?.showLoadingView()
        val params: HashMap<String, Any> = HashMap(5)
        // The !! operators cannot throw here, because TextUtils.isEmpty returns true for null and
        // the check above would already have returned.
        params.put("team_id", teamId!!)
        params.put("staff_id", staffId!!)
        // The state filter goes in as a list of six codes, and the whole map is passed as-is to
        // getAgentApplyList.
        params.put("state", listOf(1, 10, 20, 50, 100, -100))
        params.put("_meta", FindMeta(1, 999))
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getAgentApplyList(params),
            ApiCallback(object : NetCallBack<AgentListResponse?>() {
                override fun onSuccess(response: AgentListResponse) {
                    // A response without data ends quietly: showAgents is not called, and the view
                    // keeps whatever it already displays.
                    if (response.data == null) {
                        return
                    }
                    view?.showAgents(response.data!!)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }

    /**
     * Accepts an invitation by id. Here the loading view is hidden inside onSuccess and onFailure
     * themselves, which is why onCompleted is empty.
     */
    fun acceptInvitation(teamInvitationId: String) {
        view?.showLoadingView()
        val params: HashMap<String, Any> = HashMap(1)
        params.put("team_invitation_id", teamInvitationId)
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getApplyTeam(params),
            ApiCallback(object : NetCallBack<Ok?>() {
                override fun onSuccess(response: Ok) {
                    view?.hideLoadingView()
                    // A false ok shows the string resource, while errors reaching onFailure show
                    // the server's errMsg instead.
                    if (!response.ok) {
                        view?.showWaringToast(R.string.apply_join_team_failure)
                    } else {
                        view?.onJoinTeamSuccess()
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoadingView()
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                }
            })
        )
    }

    /**
     * Looks up the BlackNameOrder result for an ID card number and hands the whole object to the
     * view without inspecting it. Loading is hidden in both outcome handlers.
     */
    fun queryIdCardInfo(idCard: String) {
        view?.showLoadingView()
        val params: HashMap<String, Any> = HashMap(1)
        params.put("id_card_no", idCard)
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getBlackNameOrderStateResult(params),
            ApiCallback(object : NetCallBack<BlackNameOrder?>() {
                override fun onSuccess(response: BlackNameOrder) {
                    view?.hideLoadingView()
                    view?.showIdCardInfo(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoadingView()
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                }
            }))
    }

    /**
     * Submits a join request, adding the optional ids only when they are non-empty. For example,
     * in the boss app with teamInvitationId "" and invitorAccountId "a1", the params are team_id,
     * role = 1 and invitor_account_id = a1.
     */
    fun applyJoinTeam(teamId: String?, teamInvitationId: String?, invitorAccountId: String?) {
        view?.showLoadingView()
        // The map is typed Any? because teamId may be null.
        val params: HashMap<String, Any?> = HashMap(2)
        params.put("team_id", teamId)
        // The role is 1 when AppConfigHelper reports the boss app and 2 otherwise; run only wraps
        // each put.
        if (AppConfigHelper.isBossApp()) run {
            params.put("role", 1)
        } else run {
            params.put("role", 2)
        }
        if (!TextUtils.isEmpty(teamInvitationId)) {
            params.put("team_invitation_id", teamInvitationId)
        }
        if (!TextUtils.isEmpty(invitorAccountId)) {
            params.put("invitor_account_id", invitorAccountId)
        }
        // The cast below only changes the static type for the network call, so a null teamId stays
        // in the map as a null value.
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getApplyTeamConfigInfo(params as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<ConfigInfo?>() {
                override fun onSuccess(response: ConfigInfo) {
                    view?.showApplyResult(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // Failure is reported twice: first a toast with errMsg, then onApplyFailed.
                    view?.showWaringToast(errMsg)
                    view?.onApplyFailed()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }

    /**
     * Loads the IndividualStateResult for one team and passes it through unchanged. Unlike
     * queryAgents, the team id is not checked for emptiness.
     */
    fun queryIndividualState(teamId: String) {
        view?.showLoadingView()
        val params: HashMap<String, Any> = HashMap(1)
        params.put("team_id", teamId)
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getIndividualStateResult(params),
            ApiCallback(object : NetCallBack<IndividualStateResult?>() {
                override fun onSuccess(response: IndividualStateResult) {
                    view?.showIndividualState(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }

    companion object {
        /**
         * Log tag used by authAccountInfo's success and failure logs.
         */
        const val TAG = "ApplyJoinTeamConfig"
    }
}
