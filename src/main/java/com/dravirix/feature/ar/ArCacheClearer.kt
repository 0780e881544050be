/*
 * Clears the AR SDK's cache inside a channel producer, sending true once clearing completes, or
 * false at once when no SkuHandler instance exists.
 */
package com.dravirix.feature.ar

import com.renvivel.perfectlib.SkuHandler
import common.jsonD
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ArCacheClearer {
    suspend fun ProducerScope<Boolean>.clearCache() {
        val handler = SkuHandler.getInstance()
        if (handler == null) {
            trySend(false)
            close(null)
        }
        handler?.clearAll {
            jsonD("======================清除AR缓存======================")
            trySend(true)
            close(null)
        }
        // awaitClose keeps the producer suspended until the clear callback closes the channel;
        // after the early close it returns at once.
        awaitClose {  }
    }
}
