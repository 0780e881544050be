package com.dravirix.feature.ar

import com.renvivel.perfectlib.SkuHandler
import common.jsonD
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ArCacheClearer {
    suspend fun ProducerScope<Boolean>.clearCache() {
        SkuHandler.getInstance()?.clearAll {
            jsonD("======================清除AR缓存======================")
            trySend(true)
            close(null)
        }
        awaitClose {  }
    }
}
