package app.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 第三方授权：WeChat authorization through Umeng; the screen that starts it forwards its results,
 * saved state and teardown here.
 */
object ShareManager {

    fun authorizeWechat(activity: Activity, callback: UMAuthCallback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, UMAuthAdapter(callback))
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    fun onSaveInstanceState(activity: Activity, outState: Bundle) {
        UMShareAPI.get(activity).onSaveInstanceState(outState)
    }

    fun release(activity: Activity) {
        UMShareAPI.get(activity).release()
    }
}
