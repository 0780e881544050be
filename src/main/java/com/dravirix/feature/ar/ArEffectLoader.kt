package com.dravirix.feature.ar

import com.renvivel.perfectlib.PerfectEffect
import com.renvivel.perfectlib.SkuHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import result.Error
import util.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ArEffectLoader(private val perfectEffect: PerfectEffect) {
    suspend fun ProducerScope<Boolean>.loadEffect() {
        SkuHandler.getInstance()?.apply {
            val handler = this
            val producer = this@loadEffect
            // The left-out SkuUpdateCheckCallback and SkuSyncCallback, in place: syncs with the
            // server first only when the SDK says an update is needed, then reads the list.
            checkNeedToUpdateByEffect(perfectEffect, object : SkuHandler.CheckNeedToUpdateCallback {
                override fun onFailure(throwable: Throwable) {
                    (producer as kotlinx.coroutines.channels.SendChannel<Any?>).trySendBlocking(Error(throwable))
                    producer.close(null)
                }

                override fun onSuccess(result: Boolean) {
                    if (!result) return ArEffectLoader.getListByEffect(handler, perfectEffect, producer)
                    handler.syncServerByEffect(perfectEffect, object : SkuHandler.SyncServerCallback {
                        override fun onFailure(throwable: Throwable) {
                            JsonUtils.log("=====\u540c\u6b65 sku \u5931\u8d25", throwable, 4)
                            (producer as kotlinx.coroutines.channels.SendChannel<Any?>).trySendBlocking(Error(throwable))
                            producer.close(null)
                        }

                        override fun onSuccess() = ArEffectLoader.getListByEffect(handler, perfectEffect, producer)

                        override fun progress(progress: Double) = JsonUtils.log("=====\u540c\u6b65 sku \u8fdb\u5ea6===progress$progress===", null, 6)
                    })
                }
            })
        } ?: close(null)
        awaitClose {  }
    }

    companion object {
        // Requests the SKU list of the effect; the result is passed on to the producer
        fun getListByEffect(handler: SkuHandler, effect: PerfectEffect, scope: ProducerScope<Boolean>) {
            handler.getListByEffect(effect, SkuListCallback(scope))
        }
    }
}

/**
 * The effect's SKU check as a flow: once the SDK's update check (and the sync or list fetch it
 * leads to) calls back, the callbacks send one Result (the effect's SKU list or the error).
 */
@Suppress("UNCHECKED_CAST")
fun ArSdkManager.flowApplied(effect: PerfectEffect): Flow<Any?> =
    callbackFlow<Any?> { with(ArEffectLoader(effect)) { (this@callbackFlow as ProducerScope<Boolean>).loadEffect() } }
