/*
 * Adapts UMAuthListener events to a UMAuthCallback and logs each one under the UMHelper tag. Only
 * onComplete is forwarded. Errors and cancels show a short toast instead, and onStart only logs.
 */
package app.share

import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The callback is a var, so later events go to whichever callback is set at that time.
 */
class UMAuthAdapter(var callback: UMAuthCallback) : UMAuthListener {

    companion object {
        private const val TAG = "UMHelper"
    }

    override fun onStart(platform: SHARE_MEDIA) {
        L.d(TAG, "MyUMAuthListener-onStart, platform: $platform")
    }

    override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
        L.d(TAG, "MyUMAuthListener-onComplete, platform: $platform, action: $action, data: $data")
        callback.onComplete(platform, action, data)
    }

    /**
     * The error never reaches the callback, so its default onError is never called from here.
     */
    override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        L.d(
            TAG,
            "MyUMAuthListener-onError, platform: $platform, action: $action, Throwable: ${t.message}"
        )
        ToastUtils.showShort("授权失败：${t.message}")
    }

    override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        L.d(TAG, "MyUMAuthListener-onCancel, platform: $platform, action: $action")
        ToastUtils.showShort("授权取消啦")
    }
}
