/*
 * Runs the login flow as one activity that swaps fragments in a single container. On creation it
 * reads an optional mobile number from the intent's JSON params, registers with EventBus and shows
 * the login-method chooser. Back presses go first to the topmost fragment if it is a login
 * fragment. Any AppEvent posted closes the screen.
 */
package com.quanorio.biz_user.login

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.FragmentUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_user.R
import com.quanorio.biz_user.login.fragment.FragmentChooseLoginMethod
import com.quanorio.biz_user.login.fragment.FragmentLoginMobile
import com.quanorio.biz_user.login.fragment.MvpLoginFragment
import ok.AppEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/login/activity")
class LoginActivity : BaseActivity() {

    /**
     * Set in onCreate from the "mobile" param and passed to FragmentLoginMobile.newInstance when
     * that fragment is created.
     */
    private var mobile: String? = null//可能由前一界面传递过来的手机号

    override fun contentView(): Int = R.layout.biz_user_activity_login

    /**
     * 设置选择登录方式的fragment
     */
    private fun showChooseLoginMethodFragment() {
        val fragmentChooseLoginMethod: Fragment? = FragmentUtils.findFragment(
            supportFragmentManager,
            FragmentChooseLoginMethod::class.java
        )

        // An existing instance is reused when showFragment succeeds; a new one is added only when
        // none is found or showFragment returns null.
        if (fragmentChooseLoginMethod == null || null == FragmentUtils.showFragment(
                fragmentChooseLoginMethod
            )
        ) {
            FragmentUtils.addFragment(
                supportFragmentManager,
                FragmentChooseLoginMethod.newInstance(0),
                R.id.fragment_content, false, true
            )
        }
    }

    /**
     * 给登录手机号的fragment赋值
     */
    private fun showLoginMobileFragment() {
        val fragmentLoginMobile: Fragment? =
            FragmentUtils.findFragment(supportFragmentManager, FragmentLoginMobile::class.java)

        if (fragmentLoginMobile == null || null == FragmentUtils.showFragment(
                fragmentLoginMobile
            )
        ) {
            FragmentUtils.addFragment(
                supportFragmentManager,
                FragmentLoginMobile.newInstance(0, mobile),
                R.id.fragment_content, false, true
            )
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager
        val stackCount = supportFragmentManager.fragments.size
        // The last fragment in the manager's list is treated as the visible one; an empty list
        // gives null and falls through to default back handling.
        val fragment = if (stackCount > 0) fragments.fragments[stackCount - 1] else null

        if (fragment is MvpLoginFragment<*, *>) {
            // True means the fragment handled the back press itself, so the activity stays open.
            if (fragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the value is set before any base-class setup runs.
        val map = ARHelper.getParamsMapFromIntentByJson(intent)
        mobile = ARHelper.getStrFromParamsMap(map, "mobile")
        super.onCreate(savedInstanceState)
        L.i(TAG, "登录界面")
        // Paired with unregister in onDestroy; without it onEvent would never be called.
        EventBus.getDefault().register(this)
//        使用fragment管理
        showChooseLoginMethodFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        L.d(TAG, "onNewIntent")
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the screen leaves view, so it does not linger over the next
        // one.
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Any AppEvent finishes the activity, whatever its content, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppEvent) {
        finish()
    }

    companion object {
        @JvmField
        val TAG: String = LoginActivity::class.java.simpleName
    }

}
