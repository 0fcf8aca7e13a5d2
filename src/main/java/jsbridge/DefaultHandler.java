/*
 * Ignores the data and answers a non-null callback with a fixed string; a null callback gets
 * nothing.
 */
package jsbridge;

/**
 * Answers messages that name no handler.
 */
public class DefaultHandler implements MessageHandler {

    @Override
    public void handle(String data, BridgeCallback function) {
        if (function != null) {
            function.onCallback("DefaultHandler response data");
        }
    }
}
