package jsbridge;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The bridge's URL scheme: the page asks for its queue with "yy://__QUEUE_MESSAGE__/" and answers
 * a "javascript:WebViewJavascriptBridge.name();" call with "yy://return/name/data".
 */
public class BridgeUtil {
    public static final String YY_OVERRIDE_SCHEMA = "yy://";
    public static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    public static final String JS_PREFIX = "javascript:WebViewJavascriptBridge.";

    /** "yy://return/_fetchQueue/[...]" gives "[...]"; a URL without data gives null. */
    public static String getDataFromReturnUrl(String url) {
        // replace removes every occurrence of the prefix, not only a leading one.
        String temp = url.replace(YY_RETURN_DATA, "");
        int split = temp.indexOf('/');
        // The data after the first slash may contain more slashes. A URL ending in "_fetchQueue/"
        // gives an empty string, not null.
        return split < 0 ? null : temp.substring(split + 1);
    }

    /** "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.replace(YY_RETURN_DATA, "");
        int split = temp.indexOf('/');
        return split < 0 ? temp : temp.substring(0, split);
    }

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        // The regex drops everything from the first "(" to the end, with an optional ";", so
        // "name(1,2);" also gives "name".
        return jsUrl.replace(JS_PREFIX, "").replaceAll("\\(.*\\);?$", "");
    }

    /** Runs the asset file's script in the page. */
    public static void webViewLoadLocalJs(WebView view, String path) {
        view.loadUrl("javascript:" + assetFile2Str(view.getContext(), path));
    }

    public static String assetFile2Str(Context c, String urlStr) {
        StringBuilder sb = new StringBuilder();
        // The asset is read with the platform's default charset, and both reader and stream are
        // closed when the block ends.
        try (InputStream in = c.getAssets().open(urlStr);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Line comments would swallow the rest of the one-line script.
                if (!line.trim().startsWith("//")) {
                    sb.append(line).append('\n');
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset gives null, not an empty string.
            return null;
        }
        return sb.toString();
    }
}
