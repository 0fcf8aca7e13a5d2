/*
 * Receives authorization completion from UMAuthAdapter with the platform, action code and result
 * data map.
 */
package app.share

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 说明：除 onComplete 外，不写默认为什么都不做
 */
interface UMAuthCallback {

    fun onStart(platform: SHARE_MEDIA) {

    }

    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)

    fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {

    }

    fun onCancel(platform: SHARE_MEDIA, action: Int) {

    }
}
