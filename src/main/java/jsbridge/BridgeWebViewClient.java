/*
 * Sits between the SDK WebView and BossBridgeWebView. Each navigation URL is decoded and tested
 * against two bridge prefixes. A match goes to the web view's response or queue handling and stops
 * the load; any other URL, and every page event, goes on to the optional listener. onPageFinished
 * also records the first and latest page URLs on the web view before injecting the script.
 */
package jsbridge;

import android.graphics.Bitmap;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * Takes the bridge's "yy://" URLs out of navigation, injects the bridge script when a page has
 * loaded and then sends the messages queued before it, and passes page events on to the listener.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BossBridgeWebView webView;
    private WebViewClientListener listener;

    public BridgeWebViewClient(BossBridgeWebView webView) {
        this.webView = webView;
    }

    public void setWebViewClientListener(WebViewClientListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // A '+' is escaped to %2B first, so a literal plus in the bridge's JSON survives
            // decoding instead of turning into a space. On a malformed escape the assignment never
            // happens, and the URL stays as it came.
            url = URLDecoder.decode(url.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Returning true stops the WebView from navigating to a bridge URL.
        if (url.startsWith(BridgeUtil.YY_RETURN_DATA)) {
            webView.handleResponse(url);
            return true;
        } else if (url.startsWith(BridgeUtil.YY_OVERRIDE_SCHEMA)) {
            webView.fetchQueue();
            return true;
        }
        // The listener sees the decoded URL, but its answer is not used; the superclass decides.
        if (listener != null) {
            listener.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (listener != null) {
            listener.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // firstPageUrl is set once, by the first page to finish; pageUrl moves with every page.
        if (webView.firstPageUrl == null) webView.firstPageUrl = url;
        webView.pageUrl = url;
        // The script is injected on every finished page, because a new document loses the previous
        // page's scripts. The startup messages go after it, so the page already has the bridge
        // that receives them.
        BridgeUtil.webViewLoadLocalJs(view, BossBridgeWebView.BRIDGE_JS_FILE);
        List<BridgeMessage> startup = webView.getStartupMessage();
        if (startup != null) {
            for (BridgeMessage m : startup) {
                webView.dispatchMessageToJs(m);
            }
            // Clearing the list means startup messages are sent once: later pages get the script
            // but no replay.
            webView.setStartupMessage(null);
        }
        if (listener != null) {
            listener.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (listener != null) {
            listener.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
