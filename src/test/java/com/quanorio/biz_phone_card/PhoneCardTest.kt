package com.quanorio.biz_phone_card

import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import leave.LeaveTestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The phone-card ad (/phone_card/activity): applying reports the choice and opens the apply page. */
@RunWith(RobolectricTestRunner::class)
class PhoneCardTest {

    @Test
    fun applyingReportsTheChoiceAndOpensTheApplyPage() {
        val backend = LeaveTestBackend.select().answer("quanorio.ad.ad.browse_log", """{"ok":true}""")
        val params = hashMapOf<String, Any>("ad_key" to "phone_card", "source" to "home", "ad_countdown" to 0)
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneCardActivity::class.java)
            .putExtra("map_params", params)
        val activity = Robolectric.buildActivity(PhoneCardActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.tv_apply).performClick()
        for (i in 0 until 100) {
            if (backend.callsFor("quanorio.ad.ad.browse_log").isNotEmpty()) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        val sent = backend.callsFor("quanorio.ad.ad.browse_log")
        assertEquals(1, sent.size)
        assertTrue(sent[0].body, sent[0].body.contains("\"action\":\"handle\"") && sent[0].body.contains("phone_card"))
        val nav = Navigation.findNavController(activity, R.id.biz_phone_card_navigation)
        assertEquals(R.id.apply_fragment, nav.currentDestination!!.id)
    }
}
