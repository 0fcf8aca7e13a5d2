/*
 * Drives the login screen. It loads the login configuration and performs a token-based login
 * through getNet(), then reports each result to LoginView and to shared services found by route
 * strings. Each request goes through onSubscribe with an ApiCallback: onSuccess and onFailure
 * report to the view, and onCompleted hides the loading view. The view is attached in the
 * constructor, so it is in place before any request is made.
 */
package app.login2

import com.lordebex.util.DeviceUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.auth.BossToken
import com.quanorio.base_component.bean.bean.hide.config.Config
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.bean.bean.login.LoginModel
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import java.util.HashMap

class LoginPresenter(view: LoginView) : MvpRxPresenter<LoginView>() {
	var tokenService: TokenService? = null
	var userService: UserService? = null
	var bossService: BossService? = null
	private var hideService: HideService? = null

	/**
	 * Any of these route lookups may yield null. The later calls use ?., so a missing service is
	 * silently skipped.
	 */
	init {
		this.tokenService = ARHelper.getService("/user/service/token") as TokenService?
		this.userService = ARHelper.getService("/user/login/service") as UserService?
		this.bossService = ARHelper.getService("/boss/boss/service") as BossService?
		this.hideService = ARHelper.getService("/hide/app_config/service") as HideService?
		attachView(view)
	}

	/**
	 *  获取最新登录配置
	 */
	fun loadLoginConfigs(isReload: Boolean) {
		onSubscribe(getNet().getLoginConfigsRequest(),
				ApiCallback(object : NetCallBack<LoginConfigModel>() {
					override fun onSuccess(info: LoginConfigModel) {
						view?.onLoginConfigSuccess(info, isReload)

						// Builds a fresh Config that carries only these two fields from the
						// response and passes it to hideService. Every other field keeps its
						// Config() default.
						val config = Config()
						config.compassPreloadUrl = info.compassPreloadUrl
						config.aliyunLoginSecret = info.aliyunLoginSecret
						hideService?.updateConfig(config)

						// Preloading starts only when the URL is non-null and non-empty.
						if (info.compassPreloadUrl != null && !info.compassPreloadUrl!!.isEmpty()) {
							//H5预加载
							bossService?.preLoad(info.compassPreloadUrl!!)
						}
					}

					override fun onFailure(code: Int, errMsg: String) {
						view?.showWaringToast(errMsg)
						view?.onLoginConfigFailure()
					}

					override fun onCompleted() {
						view?.hideLoadingView()
					}
				}))
	}


	fun simLogin(accessToken: String) {
		view?.showLoadingView()
		// The capacity of 2 matches the two keys put below.
		val requestMap = HashMap<String, Any>(2)
		requestMap["access_token"] = accessToken
		requestMap["device_no"] = DeviceUtils.getDeviceUniqueID(Utils.getApp())
		onSubscribe(getNet().getSimLoginRequest(requestMap),
				ApiCallback(object : NetCallBack<LoginModel>() {
					// The order is: store the account, derive a BossToken from the login's token,
					// expiry and config, record the phone, notify bossService, push the config to
					// hideService, and only then tell the view.
					override fun onSuccess(loginModel: LoginModel) {
						userService?.accountLogin = loginModel
						val bossNoticeToken = BossToken()
						bossNoticeToken.accessToken = loginModel.accessToken
						bossNoticeToken.expiredAt = loginModel.expiredAt
						bossNoticeToken.config = loginModel.config
						tokenService?.bossToken = bossNoticeToken

						//记录登录成功的手机号码
						if (loginModel.phone != null && !loginModel.phone.isNullOrEmpty()) {
							userService?.lastLoginSuccessPhone = loginModel.phone
						}

						bossService?.onLoginSuccess(loginModel)
						hideService?.updateConfig(loginModel.config)

						view?.onSimLoginSuccess(loginModel)
					}

					override fun onFailure(code: Int, errMsg: String) {
						view?.showWaringToast(errMsg)
						view?.onSimLoginFailure()
					}

					override fun onCompleted() {
						view?.hideLoadingView()
					}
				})
		)
	}

}
