/*
 * Callbacks the welcome presenter uses to show errors and login config and to navigate after a
 * delay.
 */
package welcome

import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.base.mvp.MvpBaseView

interface WelcomeView : MvpBaseView {
    fun showLoadError()
    fun navigateAfterDelay(action: Int, delayTime: Long)
    fun showLoginConfig(config: LoginConfigModel?)
}
