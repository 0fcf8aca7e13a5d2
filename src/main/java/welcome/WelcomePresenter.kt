/*
 * Drives the welcome screen's network steps, each run as an MvpRxPresenter subscription that
 * reports back to the view attached at construction. fetchLoginConfig shows the login settings,
 * forwards two of them to the hide service and preloads a web URL if one is given. refreshToken
 * renews the stored token and on success chains into fetchAccountInfo, whose reply
 * AccountInfoCallback handles. Both account steps send the user back to login when the view is
 * gone or the stored value they need is empty.
 */
package welcome

import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.bean.bean.TokenRefreshInfo
import com.quanorio.base_component.bean.bean.hide.config.Config
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.net.RetrofitUtil
import tj.EnvironmentConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import preload.WebPreloader

class WelcomePresenter(view: WelcomeView) : MvpRxPresenter<WelcomeView>() {

    /**
     * Looked up by route path; it is nullable, so config updates are skipped when no service is
     * found.
     */
    private var hideService: HideService? =
        ARHelper.getService<HideService>("/hide/app_config/service")

    init {
        attachView(view)
    }

    fun fetchLoginConfig() {
        val observable = RetrofitUtil.getAPiService().getLoginConfigsRequest()
        addSubscription(observable, ApiErrorSubscriber(
            object : ApiResultCallback<LoginConfigModel> {
                override fun onSuccess(response: LoginConfigModel) {
                    getView()?.showLoginConfig(response)
                    // Only the login secret and the preload URL are copied into the new Config
                    // before it goes to the hide service.
                    val config = Config()
                    config.aliyunLoginSecret = response.aliyunLoginSecret
                    config.compassPreloadUrl = response.compassPreloadUrl
                    hideService?.updateConfig(config)
                    if (!response.compassPreloadUrl.isNullOrEmpty()) {
                        WebPreloader.preload(response.compassPreloadUrl!!)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                    getView()?.showLoadError()
                }

                // The loading view is hidden in the completion callback rather than in the success
                // or failure branch.
                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }
            }
        ))
    }

    fun fetchAccountInfo() {
        // Guard: a detached view or a missing account id ends the session through logoutToLogin
        // instead of making the request.
        if (!isViewAttached() || getView() == null || BossApp.getInstance()?.getAccountLogin()?.accountId.isNullOrEmpty()) {
            BossApp.getInstance()?.logoutToLogin()
            return
        }
        // Points requests at the environment base URL before the call is built.
        RetrofitUrlManager.getInstance().setGlobalDomain(EnvironmentConfig.baseUrl)
        // The start time goes to AccountInfoCallback so it can pad navigation to at least 3000 ms.
        val method_startTime = System.currentTimeMillis()
        val params = HashMap<String, Any>(2)
        params["account_id"] = BossApp.getInstance()?.getAccountLogin()?.accountId!!
        params["need_cert"] = false

        val observable = RetrofitUtil.getAPiService().getAccountInfo(params)
        addSubscription(observable, ApiErrorSubscriber(AccountInfoCallback(method_startTime, this)))
    }

    fun refreshToken() {
        // Same guard as fetchAccountInfo, keyed on the stored refresh token.
        if (!isViewAttached() || getView() == null || BossApp.getInstance()?.getTokenModel()?.refreshToken.isNullOrEmpty()) {
            BossApp.getInstance()?.logoutToLogin()
            return
        }
        RetrofitUrlManager.getInstance().setGlobalDomain(EnvironmentConfig.baseUrl)
        val params = HashMap<String, Any?>(2)
        params["refresh_token"] = BossApp.getInstance()?.getTokenModel()?.refreshToken!!
        val observable = RetrofitUtil.getAPiService().getTokenRefreshInfo(params)
        addSubscription(observable, ApiErrorSubscriber(
            object : ApiResultCallback<TokenRefreshInfo> {
                override fun onSuccess(response: TokenRefreshInfo) {
                    // Updates the existing token model in place; if there is none these writes are
                    // skipped, but fetchAccountInfo still runs.
                    BossApp.getInstance()?.getTokenModel()?.expiredAt = response.expiredAt
                    BossApp.getInstance()?.getTokenModel()?.accessToken = response.accessToken
                    BossApp.getInstance()?.getTokenModel()?.refreshToken = response.refreshToken
                    fetchAccountInfo()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // Mirrors AccountInfoCallback.onFailure: action 1000 after 3000 ms, plus a
                    // toast.
                    getView()?.navigateAfterDelay(1000, 3000L)
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                }
            }
        ))
    }

    companion object {
        const val TAG = "WelcomePresenter"
    }

}
