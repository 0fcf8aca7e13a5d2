/*
 * Implementations read the data string and reply by calling function's onCallback.
 */
package jsbridge;

/**
 * Handles a message that the page sends to a named handler; answers through function.
 */
public interface MessageHandler {
    void handle(String data, BridgeCallback function);
}
