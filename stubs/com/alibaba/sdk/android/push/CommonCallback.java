// Stand-in for the Aliyun push SDK (com.aliyun.ams:alicloud-android-push), which no registry that the
// build uses serves: only the members the app calls. Result of a push-service call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
