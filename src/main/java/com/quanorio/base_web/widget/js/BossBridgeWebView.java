/*
 * X5 web view that carries a JavaScript bridge. Native code wraps data in BridgeMessages and sends
 * them to the page as javascript: URLs. fetchQueue pulls the page's queued messages and routes
 * each one either to a waiting native callback or to a handler. While startupMessages is non-null,
 * outgoing messages are buffered there instead of sent. Callbacks wait in responseCallbacks under
 * generated ids until handleResponse or fetchQueue delivers their answer and removes them. The
 * view also reports a left-edge horizontal swipe to its WebViewClientListener, and both
 * dispatchMessageToJs and fetchQueue act only on the main thread.
 */
package com.quanorio.base_web.widget.js;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quanorio.base_web.widget.x5.BaseX5WebView;
import com.tencent.smtt.sdk.WebView;

import d8.UrlUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsbridge.BridgeCallback;
import jsbridge.BridgeMessage;
import jsbridge.BridgeUtil;
import jsbridge.BridgeWebViewClient;
import jsbridge.DefaultHandler;
import jsbridge.JavascriptBridge;
import jsbridge.MessageHandler;
import jsbridge.WebViewClientListener;

@SuppressLint("SetJavaScriptEnabled")
public class BossBridgeWebView extends BaseX5WebView implements JavascriptBridge {

    /**
     * Receives edge-swipe events; setWebViewClientListener also hands it to bridgeClient.
     */
    public WebViewClientListener webViewClientListener;
    public static String TAG = "BridgeWebView";
    /**
     * Pending native callbacks keyed by callback id. Each entry is removed once its response is
     * delivered, so it fires at most once.
     */
    public Map<String, BridgeCallback> responseCallbacks = new HashMap<>();
    /**
     * Handlers for page messages that carry a handler name.
     */
    public Map<String, MessageHandler> messageHandlers = new HashMap<>();
    /**
     * Used for page messages that carry no handler name.
     */
    public MessageHandler defaultHandler = new DefaultHandler();
    public BridgeWebViewClient bridgeClient;
    /**
     * Position of the last ACTION_DOWN, compared with the ACTION_UP position to detect a swipe.
     */
    public float downX = 0, downY = 0;

    /**
     * While this list is non-null, dispatchMessage appends outgoing messages to it instead of
     * sending them.
     */
    public List<BridgeMessage> startupMessages = new ArrayList<>();
    /**
     * Incremented once per callback so that ids stay distinct within this view.
     */
    public long callbackCounter = 0;
    /**
     * The first page that finished loading (the screen's own page) and the page finished last;
     * the bridge screens hand their config only to pages on the first page's origin.
     */
    public String firstPageUrl, pageUrl;

    public BossBridgeWebView(Context context) {
        this(context, null);
    }

    public static final String BRIDGE_JS_FILE = "WebViewJavascriptBridge.js";

    public BossBridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BossBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs in the three-argument constructor, which the other two constructors reach, so every
        // instance gets the bridge client and touch listener.
        initWebView();
    }

    public final void initWebView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // Remote debugging of web contents is turned on only when the app is built debuggable.
        boolean debuggable = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        WebView.setWebContentsDebuggingEnabled(debuggable);
        setupTouchListener();
        // createBridgeClient also stores bridgeClient, which setWebViewClientListener relies on.
        setWebViewClient(createBridgeClient());
    }

    public final void setupTouchListener() {
        // handleTouch returns false, so the web view still handles every touch itself.
        setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    private boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                v.performClick();
                float upx = event.getX();
                float upy = event.getY();
                // Mostly horizontal swipe that starts near the left edge
                if (downX < 100
                        && Math.abs(upx - downX) > 250
                        && (upy - downY == 0 || Math.abs((upx - downX) / (upy - downY)) > 2)) {
                    webViewClientListener.onEdgeSwipe();
                }
                break;
        }
        return false;
    }

    public boolean isOnFirstPageOrigin() {
        // True when the last finished page shares an origin with the first one; the check is done
        // by UrlUtils.
        return UrlUtils.INSTANCE.isSameOrigin(firstPageUrl, pageUrl);
    }

    public void setWebViewClientListener(WebViewClientListener webViewClientListener) {
        this.webViewClientListener = webViewClientListener;
        // bridgeClient is always set by the constructor, so it is non-null here.
        bridgeClient.setWebViewClientListener(webViewClientListener);
    }

    public BridgeWebViewClient createBridgeClient() {
        bridgeClient = new BridgeWebViewClient(this);
        return bridgeClient;
    }

    public void setDefaultHandler(MessageHandler handler) {
        defaultHandler = handler;
    }

    @Override
    public void send(String data, BridgeCallback callback) {
        sendInternal(null, data, callback);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    public void sendWithHandler(String handlerName, String data, BridgeCallback callback) {
        sendInternal(handlerName, data, callback);
    }

    public final void sendInternal(String handler, String data, BridgeCallback callback) {
        BridgeMessage m = new BridgeMessage();
        // Empty or null data leaves the message's data unset.
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (callback != null) {
            // Ids take the form "JAVA_CB_<count>_<thread CPU millis>"; for example, the third
            // callback becomes JAVA_CB_3_ followed by the current thread's CPU-time millis. The
            // page echoes this id back as responseId.
            long timestamp = ++callbackCounter;
            String callbackStr = String.format("JAVA_CB_%s",
                    timestamp + "_" + SystemClock.currentThreadTimeMillis());
            responseCallbacks.put(callbackStr, callback);
            m.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handler)) {
            m.setHandlerName(handler);
        }
        dispatchMessage(m);
    }

    public final void dispatchMessage(BridgeMessage bridgeMessage) {
        // Buffers the message while startup messages are being collected; otherwise it goes
        // straight to the page.
        if (startupMessages != null) {
            startupMessages.add(bridgeMessage);
        } else {
            dispatchMessageToJs(bridgeMessage);
        }
    }

    public void dispatchMessageToJs(BridgeMessage bridgeMessage) {
        String messageJson = bridgeMessage.toJson();
        // Doubles each backslash that is not followed by u, t, r or n, so that it survives being
        // embedded in the JavaScript string below.
        messageJson = messageJson.replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2");
        // Unescaped double and single quotes get a backslash so they cannot end the '%s' literal.
        // Existing %7B, %7D and %22 sequences are encoded again, to %257B and so on, so that URL
        // decoding in loadUrl gives the original text back.
        String javascriptCommand = String.format("javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');",
                messageJson.replaceAll("(?<=[^\\\\])(\")", "\\\\\"")
                        .replaceAll("(?<=[^\\\\])(')", "\\\\'")
                        .replaceAll("%7B", URLEncoder.encode("%7B"))
                        .replaceAll("%7D", URLEncoder.encode("%7D"))
                        .replaceAll("%22", URLEncoder.encode("%22")));
        // The command is loaded only on the main thread; from any other thread it is not sent.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(javascriptCommand);
        }
    }

    public void handleResponse(String data) {
        // The return URL holds a function name, used as the callback key, and a data part. Unknown
        // keys are ignored, and a found callback is removed after it runs.
        String callbackKey = BridgeUtil.getFunctionFromReturnUrl(data);
        BridgeCallback callback = responseCallbacks.get(callbackKey);
        String jsonData = BridgeUtil.getDataFromReturnUrl(data);
        if (callback != null) {
            callback.onCallback(jsonData);
            responseCallbacks.remove(callbackKey);
        }
    }

    public void fetchQueue() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // loadJsWithCallback stores this callback under the function name parsed from the URL,
            // where handleResponse will find it.
            loadJsWithCallback("javascript:WebViewJavascriptBridge._fetchQueue();", new BridgeCallback() {
                @Override
                public void onCallback(String data) {
                    List<BridgeMessage> list;
                    try {
                        // If the queue cannot be parsed, the whole batch is dropped after the
                        // stack trace is printed.
                        list = BridgeMessage.parseList(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        BridgeMessage message = list.get(i);
                        String responseId = message.getResponseId();
                        // A responseId means the page is answering an earlier native send. The
                        // stored callback runs with the response data and is then removed.
                        if (!TextUtils.isEmpty(responseId)) {
                            BridgeCallback responseFunction = responseCallbacks.get(responseId);
                            String responseData = message.getResponseData();
                            responseFunction.onCallback(responseData);
                            responseCallbacks.remove(responseId);
                        } else {
                            BridgeCallback callbackFunction = null;
                            final String callbackId = message.getCallbackId();
                            if (!TextUtils.isEmpty(callbackId)) {
                                // The page expects a reply. The handler's result goes back as a
                                // message whose responseId is the page's callbackId, sent through
                                // dispatchMessage.
                                callbackFunction = new BridgeCallback() {
                                    @Override
                                    public void onCallback(String data) {
                                        BridgeMessage msg = new BridgeMessage();
                                        msg.setResponseId(callbackId);
                                        msg.setResponseData(data);
                                        dispatchToView(BossBridgeWebView.this, msg);
                                    }
                                };
                            } else {
                                // A no-op callback, so handlers can always call it even when the
                                // page wants no reply.
                                callbackFunction = new BridgeCallback() {
                                    @Override
                                    public void onCallback(String data) {
                                    }
                                };
                            }

                            MessageHandler handler;
                            // A named handler that was never registered comes back null, and the
                            // message is skipped. A message with no name uses defaultHandler.
                            if (!TextUtils.isEmpty(message.getHandlerName())) {
                                handler = messageHandlers.get(message.getHandlerName());
                            } else {
                                handler = defaultHandler;
                            }
                            if (handler != null) {
                                handler.handle(message.getData(), callbackFunction);
                            }
                        }
                    }
                }
            });
        }
    }

    public static void dispatchToView(BossBridgeWebView bwv, BridgeMessage msg) {
        // Goes through dispatchMessage, so replies are buffered too while startupMessages is
        // non-null.
        bwv.dispatchMessage(msg);
    }

    public void loadJsWithCallback(String url, BridgeCallback function) {
        loadUrl(url);
        // The callback key is the function name parsed from the URL, the same key handleResponse
        // derives from the page's return URL.
        responseCallbacks.put(BridgeUtil.parseFunctionName(url), function);
    }

    public void registerHandler(String handlerName, MessageHandler handler) {
        // A null handler is ignored, so the map never holds a null handler.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        // A null name is ignored; removing a name that was never registered has no effect.
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    public List<BridgeMessage> getStartupMessage() {
        // Returns the live buffer that dispatchMessage appends to.
        return startupMessages;
    }

    public void setStartupMessage(List<BridgeMessage> messages) {
        // Passing null makes dispatchMessage send directly; passing a list turns buffering back
        // on.
        startupMessages = messages;
    }

}
