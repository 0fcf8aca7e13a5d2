// Stand-in for Umeng Share (com.umeng.umsdk:share-core), which no registry serves: WeChat authorization
// through the WeChat OpenSDK (in the pom). An absent WeChat app is reported through onError; the
// answer of WeChat comes back through WXCallbackActivity and is handed to the waiting listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private UMAuthListener pending;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return WXAPIFactory.createWXAPI(activity, null).isWXAppInstalled();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        if (!api.isWXAppInstalled()) {
            listener.onError(platform, 0, new Throwable("WeChat is not installed"));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "umeng";
        pending = listener;
        api.sendReq(req);
    }

    /** Called by WXCallbackActivity with WeChat's answer to the authorization request. */
    public void onWXResp(BaseResp resp) {
        UMAuthListener listener = pending;
        pending = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            Map<String, String> data = new HashMap<>();
            data.put("code", ((SendAuth.Resp) resp).code);
            listener.onComplete(SHARE_MEDIA.WEIXIN, 0, data);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(SHARE_MEDIA.WEIXIN, 0);
        } else {
            listener.onError(SHARE_MEDIA.WEIXIN, 0, new Throwable(resp.errStr));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
        pending = null;
    }
}
