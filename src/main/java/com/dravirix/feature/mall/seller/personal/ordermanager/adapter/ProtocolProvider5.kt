/*
 * Wraps a Koin lookup as a no-argument function: every invoke asks the held scope for a
 * ProtocolEvent with the stored qualifier and parameters, caching nothing itself.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter

import com.dravirix.core.data.protocol.components.ProtocolEvent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolProvider5(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ProtocolEvent {
    override fun invoke(): ProtocolEvent {
        return scope.get(ProtocolEvent::class, qualifier, parameters)
    }
}
