// Stand-in for Umeng Share's WeChat module (com.umeng.umsdk:share-wx), which no registry serves: the
// screen WeChat answers to. No WeChat app is here to answer (UMShareAPI reports the user info a
// caller set), so it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
