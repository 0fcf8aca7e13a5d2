/*
 * The one-argument send takes no reply handler; the other passes the reply to callback.
 */
package jsbridge;

/**
 * Sends data to the page's default handler.
 */
public interface JavascriptBridge {
    void send(String data);

    void send(String data, BridgeCallback callback);
}
