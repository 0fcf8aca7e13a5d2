package com.quanorio.base_web

import com.quanorio.base_web.web.bridge_web.BaseBridgeWebActivity
import com.quanorio.base_web.widget.js.BossBridgeWebView
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** A bridge page calls the handlers that every bridge screen registers (config, full screen, status bar colour, finish). */
@RunWith(RobolectricTestRunner::class)
class BridgePageTest {

    class PageHost : BaseBridgeWebActivity() {
        lateinit var web: BossBridgeWebView
        var statusBarColor: String? = null
        override fun createBridgeWebView(): BossBridgeWebView {
            web = BossBridgeWebView(this)
            setContentView(web)
            return web
        }
        override fun handleStatusBarColor(color: String?) {
            statusBarColor = color
        }
    }

    private fun lastUrl(host: PageHost): String =
        shadowOf(host.web.view as android.webkit.WebView).lastLoadedUrl

    /** What the page's script does: flag a message, then hand the queue over when asked. */
    private fun pageCalls(host: PageHost, handler: String, data: String) {
        val client = host.web.bridgeClient
        client.onPageFinished(host.web, "https://pages.example/")
        client.shouldOverrideUrlLoading(host.web, "yy://__QUEUE_MESSAGE__/")
        val queue = """[{"handlerName":"$handler","data":${org.json.JSONObject.quote(data)},"callbackId":"cb_9"}]"""
        client.shouldOverrideUrlLoading(host.web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
    }

    @Test
    fun thePageGetsItsConfigAndDrivesTheScreen() {
        val host = Robolectric.buildActivity(PageHost::class.java).setup().get()

        pageCalls(host, "callConfig", "")
        val answer = lastUrl(host)
        assertTrue(answer, answer.contains("cb_9") && answer.contains("ApiV2") && answer.contains("/2.0/"))

        pageCalls(host, "callFullscreen", """{"isFullScreen":true}""")
        assertTrue(host.isFullScreen2())

        pageCalls(host, "callStateBarColorChange", """{"color":"#FF8800"}""")
        assertEquals("#FF8800", host.statusBarColor)

        pageCalls(host, "callFinish", "")
        assertTrue(host.isFinishing)
    }
}
