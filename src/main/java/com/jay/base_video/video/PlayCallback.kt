package com.jay.base_video.video

import com.lordebex.util.L
import com.quanorio.base_component.util.BossTrackHelper
import tl.h_2

/**
 * Only j0 does work; every other callback is left empty on purpose so the player's events are
 * accepted and ignored.
 */
class PlayCallback : h_2 {
    override fun B2(url: String?, vararg objects: Any?) {

    }

    override fun F0(url: String?, vararg objects: Any?) {

    }

    override fun N0(url: String?, vararg objects: Any?) {
    }

    override fun N1(url: String?, vararg objects: Any?) {
    }

    override fun R0(url: String?, vararg objects: Any?) {
    }

    override fun U(url: String?, vararg objects: Any?) {

    }

    override fun W(url: String?, vararg objects: Any?) {

    }

    override fun Y2(url: String?, vararg objects: Any?) {
    }

    override fun c1(url: String?, vararg objects: Any?) {

    }

    /**
     * Logs the URL and how many extra objects came with it, then sends a track event whose name
     * carries the full URL, so each distinct address gives its own event name; a null URL appears
     * as "null".
     */
    override fun j0(url: String?, vararg objects: Any?) {
        L.d(VideoActivity.TAG, "onPlayError:")
        L.d(VideoActivity.TAG, "url:  $url, objects:${objects.size}")
        BossTrackHelper.trackTouchEvent("PlayError_url_$url")
    }

    override fun j1(url: String?, vararg objects: Any?) {

    }

    override fun s0(url: String?, vararg objects: Any?) {

    }

    override fun t1(url: String?, vararg objects: Any?) {

    }

    override fun U2(url: String?, vararg objects: Any?) {

    }

    override fun g1(url: String?, vararg objects: Any?) {

    }

    override fun p0(url: String?, vararg objects: Any?) {

    }

    override fun T1(url: String?, vararg objects: Any?) {

    }

    override fun z0(url: String?, vararg objects: Any?) {

    }

    override fun h1(url: String?, vararg objects: Any?) {

    }

    override fun w1(url: String?, vararg objects: Any?) {

    }

    override fun G1(url: String?, vararg objects: Any?) {

    }
}
