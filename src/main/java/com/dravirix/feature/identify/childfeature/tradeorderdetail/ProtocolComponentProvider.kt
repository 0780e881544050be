/*
 * Gives Android components a Function0 that, when called, fetches the ProtocolMessage from the
 * component's Koin scope with the stored qualifier and parameter supplier.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolMessage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

internal class ProtocolComponentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    ): Function0<ProtocolMessage> {
    override fun invoke(): ProtocolMessage {
        // The scope is looked up per call, so the result follows the scope the component has at
        // that moment.
        return callbacks.getKoinScope().get(
            clazz = ProtocolMessage::class,
            parameters = parameters,
            qualifier = qualifier
        )
    }
}
