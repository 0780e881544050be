/*
 * Collects ActiveDispatcherHolder.latestResult, ignores each value, and suspends until that flow
 * completes.
 */
package com.dravirix.feature.login.help

import app.state.ActiveDispatcherHolder

suspend fun runFlowCollectorAction() {
    ActiveDispatcherHolder.latestResult.collect {
    }
}
