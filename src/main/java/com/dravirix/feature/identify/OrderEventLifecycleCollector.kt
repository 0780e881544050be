/*
 * While the activity is at least CREATED, fetches the order event handler from the global Koin
 * context and forwards its state flow to CertificationCenterCollector.
 */
package com.dravirix.feature.identify

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.OrderEventHandler
import org.koin.core.context.GlobalContext

class OrderEventLifecycleCollector(private val activity: CertificationCenterActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The handler must be an OrderEventHandler; the cast throws if Koin binds another
            // IdentifyEntryPoint.
            val orderEventHandler: IdentifyEntryPoint by GlobalContext.get().inject()
            (orderEventHandler as OrderEventHandler).state.collect(CertificationCenterCollector(activity, 1))
        }
    }
}
