package com.dravirix.feature.ar

import com.renvivel.perfectlib.PerfectEffect
import com.renvivel.perfectlib.SkuHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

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
