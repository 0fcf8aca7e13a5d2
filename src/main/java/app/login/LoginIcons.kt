/*
 * Picks the login icon resource for the running app variant.
 */
package app.login

import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.biz_user.R

object LoginIcons {

    fun getLoginIcon() : Int {

        val isBoos = AppConfigHelper.isBossApp()

        // Boss is checked first, so it wins if both checks are true; any other app gets 0, which
        // is not a valid Android resource id.
        val row = when {
            isBoos -> R.mipmap.biz_user_ic_login_boss
            AppConfigHelper.isOwnerApp() -> R.mipmap.biz_user_ic_login_owner
            else -> 0
        }

        return row

    }


}
