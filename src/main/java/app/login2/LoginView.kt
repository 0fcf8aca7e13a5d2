/*
 * Declares the callbacks LoginPresenter invokes: the config result, echoing the reload flag back,
 * and the outcome of sim login.
 */
package app.login2

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.bean.bean.login.LoginModel

interface LoginView : MvpBaseView {
	fun onLoginConfigSuccess(config: LoginConfigModel?, isReload: Boolean)
	fun onLoginConfigFailure()
	fun onSimLoginSuccess(simLoginModel: LoginModel?)
	fun onSimLoginFailure()
}
