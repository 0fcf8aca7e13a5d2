/*
 * Adapts UMShareListener to a UMShareCallback, logging each event with its platform and then
 * forwarding it unchanged. Unlike UMAuthAdapter, it forwards every listener method to the
 * callback. Because the callback is a var, each event goes to whichever instance is set at that
 * moment.
 */
package app.share

import com.lordebex.util.L
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAdapter(var callback: UMShareCallback) : UMShareListener {

    companion object {
        private const val TAG = "MyUMShareListener"
    }

    override fun onStart(platform: SHARE_MEDIA) {
        L.d(TAG, "MyUMShareListener-start platform = $platform")
        callback.onStart(platform)
    }

    override fun onResult(platform: SHARE_MEDIA) {
        L.d(TAG, "MyUMShareListener-onResult platform = $platform")
        callback.onResult(platform)
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        L.d(TAG, "MyUMShareListener-onError platform = $platform , Throwable:${t.message}")
        callback.onError(platform, t)
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        L.d(TAG, "MyUMShareListener-onCancel platform = $platform")
        callback.onCancel(platform)
    }
}
