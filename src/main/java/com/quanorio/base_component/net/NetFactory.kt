/*
 * Builds the Network lazily from the application context on the first call and returns that same
 * instance afterwards. serverTime is a plain field written by setServerTime and read back
 * unchanged.
 */
package com.quanorio.base_component.net

import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.net.net_default.Network

/**
 * The shared default Network and the server time read from the last response's Date header
 * (0 until a response has come, which callers treat as "use the device clock").
 */
object NetFactory {

    private var network: Network? = null

    private var serverTime: Long = 0

    /**
     * Synchronized so that two first callers cannot build two Network instances.
     */
    @Synchronized
    fun network(): Network {
        if (network == null) {
            network = Network(BaseComponentApp.getApp().applicationContext)
        }
        return network!!
    }

    fun setServerTime(time: Long) {
        serverTime = time
    }

    fun getServerTime(): Long = serverTime
}
