/*
 * BridgeWebViewClient calls the first four after its own handling. shouldOverrideUrlLoading only
 * observes, since nothing uses its result. onEdgeSwipe falls back to onBackPressed, so overriding
 * back handling alone also covers the swipe.
 */
package jsbridge;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;

/**
 * What a bridge page's host hears from BridgeWebViewClient and from the edge swipe; each method
 * does nothing unless overridden.
 */
public interface WebViewClientListener {
    default void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    default void onPageFinished(WebView view, String url) {
    }

    default void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    default void shouldOverrideUrlLoading(WebView view, String url) {
    }

    default void onBackPressed() {
    }

    default void onEdgeSwipe() {
        onBackPressed();
    }
}
