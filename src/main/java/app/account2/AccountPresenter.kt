/*
 * Drives the account screen. Each load method builds a request map, passes an API observable and
 * an ApiErrorSubscriber to onSubscribe, and turns the callbacks into calls on the attached
 * AccountView. Account-scoped requests read the account id from the AccountLogin stored on the
 * BossApp singleton. loadAccountInfo writes the refreshed login back there, and bindWechat calls
 * it after a successful bind. Server errors reach the user as warning toasts. The two
 * salary-related calls first check DeviceInfo.validateBaseUrl() and rebind the "quanorio" domain
 * to DeviceInfo.baseUrl before subscribing.
 */
package app.account2

import android.text.TextUtils
import app.router.DeviceInfo
import com.lordebex.util.L
import com.quanorio.base_component.bean.bean.permission.AccountPermission
import com.quanorio.base_component.bean.bean.salary.EleAccount
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult
import com.quanorio.base_component.bean.user.AccountLogin
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.medal.MedalList
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class AccountPresenter(view: AccountView) : MvpRxPresenter<AccountView>() {

    /**
     * Attaching in the constructor makes the presenter usable as soon as it is built, with no
     * separate attach call before the load methods.
     */
    init {
        attachView(view)
    }

    /**
     * Refreshes the stored AccountLogin from the server. Nothing is sent, and no callback fires,
     * when there is no app instance, no stored login or no account id.
     */
    fun loadAccountInfo() {
        val map = HashMap<String, Any>(2)
        BossApp.getInstance()?.getAccountLogin()?.accountId?.let {
            map.put("account_id", it)
            map.put("need_cert", false)
            onSubscribe(
                RetrofitUtil.getAPiService().getAccountInfo(map),
                ApiErrorSubscriber(object : ApiResultCallback<AccountLogin> {
                    override fun onSuccess(response: AccountLogin) {
                        // The whole stored login is replaced by the response. The login phone is
                        // copied only when the response carries a non-empty phone, so an empty or
                        // null phone does not overwrite it in this call.
                        BossApp.getInstance()?.setAccountLogin(response)
                        if (!response.phone.isNullOrEmpty()) {
                            BossApp.getInstance()?.setLoginPhone(response.phone)
                        }
                        view?.showAccountInfo()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }

                    override fun onCompleted() {
                    }
                })
            )
        }
    }

    /**
     * Shows the medal record only when the response has ok set and a non-null record. Any other
     * successful response is dropped without a toast. Like loadAccountInfo, it does nothing
     * without a stored account id.
     */
    fun loadMedal() {
        val map = HashMap<String, Any>(2)
        BossApp.getInstance()?.getAccountLogin()?.accountId?.let {
            map.put("account_id", it)
            onSubscribe(
                RetrofitUtil.getAPiService().findAccountMedal(map),
                ApiErrorSubscriber(object : ApiResultCallback<MedalList> {
                    override fun onSuccess(response: MedalList) {
                        if (response.ok && response.record != null) {
                            view?.showMedal(response.record!!)
                        }
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }

                    override fun onCompleted() {

                    }
                })
            )
        }
    }

    /**
     * Unlike the other loaders, this request carries no parameters and does not depend on a stored
     * account id.
     */
    fun loadPermission() {
        onSubscribe(
            RetrofitUtil.getAPiService().getAccountPermissionRequest(),
            ApiErrorSubscriber<AccountPermission>(object : ApiResultCallback<AccountPermission> {
                override fun onSuccess(response: AccountPermission) {
                    view?.showPermission(response)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {

                }
            })
        )
    }

    /**
     * Requests an EleAccount for the team and device details and passes its url to the view. The
     * loading view is shown first and hidden either on the early return below or in onCompleted.
     */
    fun loadBankGdEleUrl(
        teamId: String?,
        osType: String,
        phoneModel: String,
        ipAddr: String
    ) {
        view?.showLoadingView()
        // Values are nullable because teamId may be null. A null team id goes into the map as a
        // null value rather than being left out.
        val map = HashMap<String, Any?>()
        map["team_id"] = teamId
        map["os_type"] = osType
        map["phone_model"] = phoneModel
        map["ip_addr"] = ipAddr
        L.e("getBankGdEleUrlRequest", DeviceInfo.baseUrl)
        // When validateBaseUrl() returns true, the call ends here: the loading view is hidden and
        // there is no domain rebinding and no request.
        if (DeviceInfo.validateBaseUrl()) {
            view?.hideLoadingView()
            return
        }
        // The "quanorio" domain is rebound to the device base url before subscribing, so the request
        // resolves against the current value.
        RetrofitUrlManager.getInstance()
            .putDomain("quanorio", DeviceInfo.baseUrl)

        onSubscribe(
            RetrofitUtil.getAPiService().getBankGdEleUrlRequest(map),
            ApiErrorSubscriber<EleAccount>(object : ApiResultCallback<EleAccount> {
                override fun onSuccess(response: EleAccount) {
                    // An empty or null url is treated as a failure, so a fixed failure string is
                    // shown instead of calling showEleAccountUrl.
                    if (TextUtils.isEmpty(response.url)) {
                        view?.showWaringToast(R.string.get_info_failure)
                        return
                    }
                    view?.showEleAccountUrl(response.url)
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
     * Loads salary loan team info. type is not sent to the server; it is only handed back to
     * showSalaryLoanTeamInfo along with the response.
     */
    fun loadSalaryLoanTeamInfo(type: Int) {
        // Same guard as loadBankGdEleUrl, but no loading view was shown here, so returning needs
        // no cleanup.
        if (DeviceInfo.validateBaseUrl()) {
            return
        }
        // Repeats the rebinding from loadBankGdEleUrl, so this request resolves against the
        // current base url even when it is called on its own.
        RetrofitUrlManager.getInstance()
            .putDomain("quanorio", DeviceInfo.baseUrl)
        onSubscribe(
            RetrofitUtil.getAPiService().getSalaryLoanTeamInfo(),
            ApiErrorSubscriber<SalaryLoanTeamInfo>(object : ApiResultCallback<SalaryLoanTeamInfo> {
                override fun onSuccess(response: SalaryLoanTeamInfo) {
                    view?.showSalaryLoanTeamInfo(response, type)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {

                }
            })
        )
    }

    /**
     * iconurl
     * screen_name
     * openid
     * unionid
     * gender
     */
    fun bindWechat(wechatMap: Map<String, String>) {
        // The wechatMap keys are renamed for the request: openid becomes open_id, unionid becomes
        // union_id and screen_name becomes nick_name. A missing key puts a null value in the map.
        view?.showLoadingView()
        val map = HashMap<String, Any?>(5)
        map["iconurl"] = wechatMap["iconurl"]
        map["open_id"] = wechatMap["openid"]
        map["union_id"] = wechatMap["unionid"]
        map["nick_name"] = wechatMap["screen_name"]
        // The gender string is converted through getGenderCode on the stored login. With no stored
        // login, the gender sent is null.
        val gender = BossApp.getInstance()?.getAccountLogin()?.getGenderCode(wechatMap["gender"])
        map["gender"] = gender


        onSubscribe(
            RetrofitUtil.getAPiService().getWechatBindRequest(map),
            ApiErrorSubscriber<WechatBindResult>(object : ApiResultCallback<WechatBindResult> {
                override fun onSuccess(response: WechatBindResult) {
                    // On ok, the returned binding is stored on the current login at once.
                    // loadAccountInfo then fetches and stores a fresh login that replaces that
                    // object. A response without ok shows a failure toast and leaves the login
                    // untouched.
                    if (response.ok) {
                        view?.showWaringToast(R.string.bind_success)
                        BossApp.getInstance()?.getAccountLogin()?.wechatAccount = response.wechatBind
                        loadAccountInfo()
                    } else {
                        view?.showWaringToast(R.string.bind_failure)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                // Balances the showLoadingView call at the start of bindWechat.
                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }
}
