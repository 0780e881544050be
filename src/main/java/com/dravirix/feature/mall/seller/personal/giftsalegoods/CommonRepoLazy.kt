package com.dravirix.feature.mall.seller.personal.giftsalegoods

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolEvent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the order-event protocol (bound as ProtocolEvent, the seller's OrderActionHandler) for
 * the given component on each invoke.
 */
class CommonRepoLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProtocolEvent> {
    override fun invoke(): ProtocolEvent =
        callbacks.getKoin().get(ProtocolEvent::class, qualifier, parameters)
}
