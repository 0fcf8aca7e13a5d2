/*
 * Receives share events from UMShareAdapter (start, result, error and cancel), each with its
 * platform.
 */
package app.share

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 说明：这些方法默认为什么都不做
 */
interface UMShareCallback {

    fun onStart(platform: SHARE_MEDIA) {

    }

    fun onResult(platform: SHARE_MEDIA) {

    }

    fun onError(platform: SHARE_MEDIA, t: Throwable) {

    }

    fun onCancel(platform: SHARE_MEDIA) {

    }
}
