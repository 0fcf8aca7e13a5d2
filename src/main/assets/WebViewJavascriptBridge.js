// The page side of the bridge. BridgeWebViewClient runs this file once a page has loaded.
// The page calls native handlers with WebViewJavascriptBridge.callHandler(name, data, callback)
// and registers its own with registerHandler(name, handler); native code fetches the queue
// through the "yy://" URLs of BridgeUtil.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);
    var sendQueue = [];
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;
    var receiveQueue = [];

    function send(data, callback) {
        doSend({ data: data }, callback);
    }

    function callHandler(handlerName, data, callback) {
        doSend({ handlerName: handlerName, data: data }, callback);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function init(defaultHandler) {
        WebViewJavascriptBridge._messageHandler = defaultHandler;
        var queue = receiveQueue;
        receiveQueue = null;
        for (var i = 0; i < queue.length; i++) {
            dispatch(queue[i]);
        }
    }

    function doSend(message, callback) {
        if (callback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[callbackId] = callback;
            message.callbackId = callbackId;
        }
        sendQueue.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    }

    function fetchQueue() {
        var json = JSON.stringify(sendQueue);
        sendQueue = [];
        frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(json);
    }

    function dispatch(json) {
        var message = JSON.parse(json);
        if (message.responseId) {
            var responseCallback = callbacks[message.responseId];
            if (responseCallback) {
                responseCallback(message.responseData);
                delete callbacks[message.responseId];
            }
            return;
        }
        var reply = function () {};
        if (message.callbackId) {
            var callbackId = message.callbackId;
            reply = function (responseData) {
                doSend({ responseId: callbackId, responseData: responseData });
            };
        }
        var handler = message.handlerName ? handlers[message.handlerName]
                : WebViewJavascriptBridge._messageHandler;
        if (handler) {
            handler(message.data, reply);
        }
    }

    function handleMessageFromNative(json) {
        if (receiveQueue) {
            receiveQueue.push(json);
        } else {
            dispatch(json);
        }
    }

    window.WebViewJavascriptBridge = {
        init: init,
        send: send,
        registerHandler: registerHandler,
        callHandler: callHandler,
        _fetchQueue: fetchQueue,
        _handleMessageFromNative: handleMessageFromNative
    };
    var event = document.createEvent('Events');
    event.initEvent('WebViewJavascriptBridgeReady');
    event.bridge = WebViewJavascriptBridge;
    document.dispatchEvent(event);
})();
