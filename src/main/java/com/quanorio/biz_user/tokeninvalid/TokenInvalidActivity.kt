/*
 * Shows a blocking notice with an error message taken from the launching intent, and on a button
 * tap leaves either by routing to login or by asking the boss service to exit its login activity.
 * The boss service is looked up while the activity is being constructed. Its navigation callback
 * records in needLogin whether that route was found, and exitPage reads the flag later, on click.
 * Back presses are ignored, so the buttons are the only way out.
 */
package com.quanorio.biz_user.tokeninvalid

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_user.R
import com.quanorio.biz_user.R2

@Route(path = "/user/token/invalid/activity")
class TokenInvalidActivity : BaseActivity(), View.OnClickListener {
    @BindView(R2.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R2.id.tv_content)
    lateinit var tvContent: TextView

    @BindView(R2.id.tv_cancel)
    lateinit var tvCancel: TextView

    @BindView(R2.id.tv_confirm)
    lateinit var tvConfirm: TextView

    override fun contentView(): Int {
        return R.layout.base_component_dialog_notification
    }

    /**
     * Left empty without calling super, so the system back key does not close this screen.
     */
    override fun onBackPressed() {
    }

    private fun goToLogin() {
        // The application context is passed, and Android needs the new-task flag to start an
        // activity from such a context; clearing the task leaves login as the only screen.
        ARHelper.routerTo(
            "/user/login/activity",
            this.application!!,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    private fun showErrorMessage() {
        var error_msg = ARHelper.getStrFromParamsMap<String>(
            ARHelper.getParamsMapFromIntentByJson(intent),
            "error_msg"
        );
        tvTitle.text = "提示";
        tvContent.text = error_msg;
        tvCancel.visibility = View.GONE
        tvConfirm.visibility = View.VISIBLE
        tvConfirm.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showErrorMessage();
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // Disabling the button first makes a repeated tap do nothing while the screen is
                // finishing.
                tvConfirm.isEnabled = false
                exitPage()
            }
            R.id.tv_cancel -> {
                tvCancel.isEnabled = false
                exitPage()
            }
        }
    }


    private fun exitPage() {
        if (needLogin) {
            goToLogin()
        } else {
            bossService?.exitLoginActivity()
        }
        finish()
    }

    // true when the boss service route could not be found
    private var needLogin: Boolean = false

    /**
     * Runs during construction, after needLogin's own initialiser, so a callback fired
     * synchronously here keeps the value it sets; onFound and onLost are the only callbacks that
     * change the flag exitPage reads.
     */
    var bossService = ARHelper.getService<BossService>("/boss/boss/service", this,
        object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {
                Log.d(TAG, "onFound")
                needLogin = false
            }

            override fun onLost(postcard: Postcard?) {
                Log.d(TAG, "onLost")
                needLogin = true
            }

            override fun onArrival(postcard: Postcard?) {
                Log.d(TAG, "onArrival")
            }

            override fun onInterrupt(postcard: Postcard?) {
                Log.d(TAG, "onInterrupt")
            }

        })

    companion object {
        const val TAG = "TokenInvalidActivity"
    }


}
