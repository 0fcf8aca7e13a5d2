// Stand-in for the Aliyun one-tap login SDK (com.mobile.auth.gatewayauth), which no registry
// serves: clicks on the authorisation page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
