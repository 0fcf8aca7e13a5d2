package com.quanorio.base_web

import android.app.Application
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.quanorio.base_web.web.WebActivity
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.tencent.smtt.sdk.WebView
import jsbridge.MessageHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLEncoder

// The app's Application start chain is not in main yet: plain Application for now.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPagesTest {

    private fun lastUrl(web: WebView): String? =
        shadowOf(web.view as android.webkit.WebView).lastLoadedUrl

    @Test
    fun webActivityLoadsThePageUnderItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("map_params", """{"url":"https://pages.example/help","title":"Help"}""")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

        assertEquals("Help", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = activity.findViewById<LinearLayout>(R.id.ll_content).getChildAt(0) as WebView
        assertEquals("https://pages.example/help", lastUrl(web))
    }

    /** The page's script is injected on load; a page call to a handler gets its answer back. */
    @Test
    fun bridgeHandlerAnswersThePage() {
        val web = BossBridgeWebView(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        web.registerHandler("callConfig", MessageHandler { data, callback -> callback.onCallback("got $data") })
        web.bridgeClient.onPageFinished(web, "https://pages.example/")
        assertTrue(lastUrl(web)!!.contains("_handleMessageFromNative"))

        web.bridgeClient.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl(web))
        val queue = """[{"handlerName":"callConfig","data":"x","callbackId":"cb_1"}]"""
        web.bridgeClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))

        val answer = lastUrl(web)!!
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("))
        assertTrue(answer, answer.contains("cb_1") && answer.contains("got x"))
    }

    @Test
    fun messageForAnUnregisteredHandlerIsDropped() {
        val web = BossBridgeWebView(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        web.bridgeClient.onPageFinished(web, "https://pages.example/")
        web.bridgeClient.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        val queue = """[{"handlerName":"callUnknown","data":"x","callbackId":"cb_2"}]"""
        web.bridgeClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))

        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl(web))
    }
}
