/*
 * Extension that switches double-tap toggling of a SwipeLayout on or off.
 */
package com.quanorio.base_widget.view.swipelayout

import com.daimajia.swipe.SwipeLayout

/**
 * Lets a double tap on the row open or close it (AndroidSwipeLayout only takes a listener).
 */
fun SwipeLayout.setDoubleClickEnabled(enabled: Boolean) {
    // Each call replaces the current double-click listener. false passes null, which also removes
    // a listener set elsewhere.
    setOnDoubleClickListener(if (enabled) SwipeLayout.DoubleClickListener { layout, _ -> layout.toggle() } else null)
}
