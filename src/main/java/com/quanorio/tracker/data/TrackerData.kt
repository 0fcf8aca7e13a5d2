/*
 * Enums of the carrier and the network type sent as context with tracker events.
 */
package com.quanorio.tracker.data

/**
 * Mobile carrier of the SIM, as reported with tracker events.
 */
enum class TrackerMNC { CMCC, CUCC, CTCC, OTHER }

/**
 * Network type reported with each tracker event; desc() is the value sent.
 */
enum class TrackerNetworkType(private val desc: String) {
    /**
     * Send desc(), not name(): NO_DEAL goes out as "other".
     */
    WIFI("wifi"), NO_NET("none"), UNKNOWN("unknown"), G2("2g"), G3("3g"), G4("4g"), NO_DEAL("other");

    fun desc(): String = desc
}
