/*
 * Drives a BaseBridgeWebActivity subclass under Robolectric without running any page script. Each
 * test plays the page's side by calling the bridge client's callbacks directly. It then reads what
 * the activity sent back from the last URL the shadow WebView loaded. The origin test relies on
 * BridgeWebViewClient keeping the first finished page as firstPageUrl when a later page on another
 * origin finishes.
 */
package com.quanorio.base_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanorio.base_web.web.bridge_web.BaseBridgeWebActivity;
import com.quanorio.base_web.widget.js.BossBridgeWebView;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A loaded bridge page gets the bridge script (an asset); the page calls the handlers that every bridge screen registers (config, full screen, status bar colour, finish). */
@RunWith(RobolectricTestRunner.class)
public class BridgePageTest {

  /**
   * Exposes the web view to the tests, and overrides the colour handler to store its argument for
   * the assertion rather than apply it.
   */
  public static class PageHost extends BaseBridgeWebActivity {
    BossBridgeWebView web;
    String statusBarColor;

    @Override public BossBridgeWebView createBridgeWebView() {
      web = new BossBridgeWebView(this);
      setContentView(web);
      return web;
    }

    @Override public void handleStatusBarColor(String color) {
      statusBarColor = color;
    }
  }

  private static String lastUrl(PageHost host) {
    // The bridge's calls into the page show up here as javascript: URLs, so the latest one is the
    // latest thing sent.
    return shadowOf((android.webkit.WebView) host.web.getView()).getLastLoadedUrl();
  }

  /** What the page's script does: flag a message, then hand the queue over when asked. */
  private static void pageCalls(PageHost host, String handler, String data) throws Exception {
    pageCalls(host, "https://pages.example/", handler, data);
  }

  private static void pageCalls(PageHost host, String page, String handler, String data) throws Exception {
    // Finishing the page injects the script and records the page as pageUrl; the next call then
    // signals a queued message. The queue goes URL-encoded, and a space in it would become '+',
    // which the client's plus escaping keeps as '+'. So the test data holds no spaces.
    host.web.bridgeClient.onPageFinished(host.web, page);
    host.web.bridgeClient.shouldOverrideUrlLoading(host.web, "yy://__QUEUE_MESSAGE__/");
    // The answer to the page is found by callbackId cb_9. JSONObject.quote turns data into a JSON
    // string even when it holds JSON, so {"color":"#FF8800"} travels as a quoted string.
    String queue = "[{\"handlerName\":\"" + handler + "\",\"data\":" + JSONObject.quote(data) + ",\"callbackId\":\"cb_9\"}]";
    host.web.bridgeClient.shouldOverrideUrlLoading(host.web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
  }

  @Test
  public void aLoadedPageGetsTheBridgeScript() {
    PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();

    host.web.setStartupMessage(null); // the screen's queued config message would follow the script
    host.web.bridgeClient.onPageFinished(host.web, "https://pages.example/");
    String script = lastUrl(host);
    assertTrue(script, script.startsWith("javascript:") && script.contains("function registerHandler"));
  }

  @Test
  public void thePageGetsItsConfigAndDrivesTheScreen() throws Exception {
    PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();

    pageCalls(host, "callConfig", "");
    String answer = lastUrl(host);
    // The config answer must come back under the page's callback id and name the bridge API
    // version.
    assertTrue(answer, answer.contains("cb_9") && answer.contains("ApiV2") && answer.contains("2.0"));

    pageCalls(host, "callFullscreen", "{\"isFullScreen\":true}");
    assertTrue(host.isFullScreen());

    pageCalls(host, "callStateBarColorChange", "{\"color\":\"#FF8800\"}");
    assertEquals("#FF8800", host.statusBarColor);

    // callFinish comes last, since a finishing activity ends the screen for any later call.
    pageCalls(host, "callFinish", "");
    assertTrue(host.isFinishing());
  }

  @Test
  public void aPageOnAnotherOriginGetsNoConfig() throws Exception {
    PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();
    // This first finish fixes firstPageUrl; the helper's finish on the other origin only moves
    // pageUrl.
    host.web.bridgeClient.onPageFinished(host.web, "https://pages.example/");

    pageCalls(host, "https://elsewhere.example/", "callConfig", "");
    String last = lastUrl(host);
    // Only the absence of the callback id is checked, so the last URL may still be the injected
    // script.
    assertFalse(last, last.contains("cb_9"));
  }
}
