/*
 * Shows the welcome layout with a version label, then forwards a link launch. Without a logged-in
 * account it hands off to login. Otherwise it reads the link properties extra and sends the two
 * known links to the owner home at index 3, and any other link to the boss home. The activity
 * finishes itself in onPause.
 */
package com.zalnotec.boss.ui.deeplink

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.router.BossRouter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.microquation.linkedme.android.indexing.LMUniversalObject
import com.microquation.linkedme.android.util.LinkProperties
import com.lordebex.util.L
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp

class MiddleActivity : AppCompatActivity() {

    companion object {
        const val TAG = "LinkedMe_Boss"

        const val PRIMARY_LINK_URL = "https://lkme.cc/vmD/glqs97VrN"

        const val SECONDARY_LINK_URL = "https://lkme.cc/vmD/eGERC8VrN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        L.d(TAG, "onCreate: MiddleActivity is called.")
        setContentView(R.layout.activity_welcome)

        val tvVersion = findViewById<TextView>(R.id.tvVersion)
        val version = String.format("V%s", "9.29.1")
        tvVersion.text = version

        handleDeepLinkIntent()
    }

    /**
     * A null application instance also counts as logged out; the safe call on the next line then
     * does nothing and the method returns. If the link properties extra is absent, nothing is
     * routed.
     */
    fun handleDeepLinkIntent() {
        val app = BossApp.getInstance()
        if (app?.getAccountLogin() == null) {
            BossApp.getInstance()?.logoutToLogin()
            return
        }

        val lmLinkProperties = intent.getParcelableExtra<LinkProperties>("lmLinkProperties")
        val lmUniversalObj = intent.getParcelableExtra<LMUniversalObject>("lmUniversalObject")
        if (lmLinkProperties != null) {
            L.d(TAG, "Channel " + lmLinkProperties.channel)
            L.d(TAG, "control params " + lmLinkProperties.getControlParams())
            L.d(TAG, "link(深度链接) " + lmLinkProperties.getLMLink())
            val controlParams = lmLinkProperties.getControlParams()
            // Exact string equality on the whole link, so any other text falls through to the boss
            // home.
            if (lmLinkProperties.getLMLink() == PRIMARY_LINK_URL || lmLinkProperties.getLMLink() == SECONDARY_LINK_URL) {
                routerToHomeActivity(3)
            } else {
                BossRouter.toBossHome(this)
            }
        }
    }


    private fun routerToHomeActivity(index: Int) {
        L.d(TAG, "parseIntent: routerToHomeActivity index=$index")
        BossRouter.toOwnerHome(this, index, ArrivalCallback())
    }

    /**
     * Only logs the postcard on arrival.
     */
    class ArrivalCallback : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            L.d(TAG, "onArrival $postcard")
        }
    }

    /**
     * Finishing here drops this screen once the routed activity covers it, with a custom exit
     * animation.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, R.anim.base_resources_slide_out_left)
        finish()
    }
}
