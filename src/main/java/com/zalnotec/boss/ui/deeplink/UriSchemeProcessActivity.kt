/*
 * Shows the welcome layout with a version label while handling incoming scheme links, and on each
 * resume tells the LinkedME instance whether to act immediately, depending on whether an account
 * is logged in. The activity finishes itself whenever it pauses, so it never stays behind another
 * screen.
 */
package com.zalnotec.boss.ui.deeplink

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.microquation.linkedme.android.LinkedME
import com.lordebex.util.L
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp

class UriSchemeProcessActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        L.d(TAG, "onCreate: UriSchemeProcessActivity is called.")
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_welcome)
        val tvVersion = this.findViewById<TextView>(R.id.tvVersion)
        tvVersion.text = String.format("V%s", "9.29.1")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        L.d(TAG, "UriSchemeProcessActivity-onNewIntent:  is called.")
        // Without setIntent, later getIntent calls would still return the intent that first
        // launched this activity rather than the newest link.
        setIntent(intent)
    }

    public override fun onPause() {
        super.onPause()
        // Finishing here means any new link launches a fresh pass through onCreate and onResume.
        finish()
    }

    public override fun onResume() {
        super.onResume()
        L.d(TAG, "onResume: UriSchemeProcessActivity is called.")

        //判断是否登录，没有登录页面不跳转
        if (null != BossApp.getInstance()?.getAccountLogin()) {
            LinkedME.getInstance().setImmediate(true)
        } else {
            BossApp.getInstance()?.logoutToLogin()
            LinkedME.getInstance().setImmediate(false)
        }
    }

    companion object {
        const val TAG = "LinkedMe_Boss"
    }
}
