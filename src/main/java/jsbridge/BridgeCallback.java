/*
 * Single-method callback that receives the reply as a plain string.
 */
package jsbridge;

/**
 * Receives the data that the other side of the bridge answers with.
 */
public interface BridgeCallback {
    void onCallback(String data);
}
