// Stand-in for the Aliyun push SDK, which no registry that the build uses serves: only the members
// the app calls. The device's push registration.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /** Registers this device for pushes; the callback hears the result. */
    void register(Context context, CommonCallback callback);

    /** The id pushes are addressed to, known once register succeeded. */
    String getDeviceId();
}
