/*
 * Probes connectivity with a HEAD connection and, if that fails, with up to three pings. The
 * result is stored in the state manager's connected flow and the elapsed time is logged. check
 * blocks the calling thread for the whole probe.
 */
package com.dravirix.network

import com.blankj.utilcode.util.NetworkUtils
import json.JsonUtils
import java.net.HttpURLConnection
import java.net.URL

/**
 * Network connectivity checker.
 */
class NetworkConnectivityCheck(private val stateManager: NetworkStateManager) {

    /** Check network connectivity and update state */
    fun check() {
        val startTs = System.currentTimeMillis()
        var isConnected = false

        try {
            val url: URL = URL("https://api.example")
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            conn.doInput = false
            conn.requestMethod = "HEAD"
            conn.connectTimeout = 300
            // Only a successful connect counts, and no response code is read, so any reachable
            // server marks the network connected whatever status it would return.
            conn.connect()
            conn.disconnect()
            isConnected = true
        } catch (e: Exception) {
            isConnected = false
        }

        // Fall back to pinging a public DNS server, up to three times
        for (i in 0..2) {
            if (isConnected) break
            isConnected = NetworkUtils.isAvailableByPing("114.114.114.114")
        }
        JsonUtils.logDebug("NetWorkState  || isConnected: $isConnected")

        val stateFlow = stateManager.connectedState
        // The compare-and-set loop retries until the write lands against the latest value.
        do {
            val oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, isConnected))

        val cost = System.currentTimeMillis() - startTs
        JsonUtils.logDebug("NetWorkState  || cost: $cost")
    }
}
