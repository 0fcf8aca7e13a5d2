/*
 * Serves as the player listener that VideoActivity attaches after starting playback and detaches
 * on back press. It implements GSYVideoPlayer's VideoAllCallBack, so the player has a handler for
 * every event. It keeps no state, so the activity holds one instance in a field.
 */
package com.jay.base_video.video

import com.lordebex.util.L
import com.quanorio.base_component.util.BossTrackHelper
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * Only onPlayError does work; every other callback is left empty on purpose so the player's events are
 * accepted and ignored.
 */
class PlayCallback : VideoAllCallBack {
    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickResume(url: String?, vararg objects: Any?) {

    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {

    }

    /**
     * Passes VideoActivity's tag, the url and the number of extra objects to L.d, then reports a
     * touch event named by appending the raw url. For example, a.mp4 gives PlayError_url_a.mp4,
     * and a null url gives PlayError_url_null through string templating.
     */
    override fun onPlayError(url: String?, vararg objects: Any?) {
        L.d(VideoActivity.TAG, "onPlayError:")
        L.d(VideoActivity.TAG, "url:  $url, objects:${objects.size}")
        BossTrackHelper.trackTouchEvent("PlayError_url_$url")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {

    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {

    }
}
