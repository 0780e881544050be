/*
 * Wraps a Koin lookup as a no-argument function so it can back a lazy delegate. Each invoke
 * resolves ProtocolMessage from the stored scope with the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter

import com.dravirix.core.data.protocol.components.ProtocolMessage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ProtocolMessage>(0), Function0<ProtocolMessage> {
    /**
     * Nothing is cached here; caching comes from the lazy that holds this function.
     */
    override fun invoke(): ProtocolMessage {
        return scope.get(ProtocolMessage::class, qualifier, parameters)
    }
}
