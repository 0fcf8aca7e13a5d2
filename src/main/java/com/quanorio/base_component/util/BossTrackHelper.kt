package com.quanorio.base_component.util

/**
 * Touch tracking entry point; every call returns without recording anything.
 */
object BossTrackHelper {
    private const val isUse = false
    fun trackTouchEvent(eventName: String) {
        // Tracking is disabled; nothing is recorded.
    }
}
