package com.dravirix.feature.ar

import com.renvivel.perfectlib.PerfectEffect
import com.renvivel.perfectlib.SkuHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ArEffectLoader(private val perfectEffect: PerfectEffect) {
    suspend fun ProducerScope<Boolean>.loadEffect() {
        SkuHandler.getInstance()?.apply {
            checkNeedToUpdateByEffect(perfectEffect, SkuUpdateCheckCallback(this, perfectEffect, this@loadEffect))
        }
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
