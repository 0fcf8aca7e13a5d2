// Stand-in for the Aliyun one-tap login SDK (com.mobile.auth.gatewayauth), which no registry
// serves: the callbacks of a token request, each with the result as a JSON string (see TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
