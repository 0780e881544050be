/*
 * Resolves a ProtocolMessage from a Koin scope, shaped as a no-argument function that a lazy
 * initializer can use.
 */
package com.dravirix.feature.identify.di

import com.dravirix.core.data.protocol.components.ProtocolMessage
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentLProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<ProtocolMessage>(0), Function0<ProtocolMessage> {
    /**
     * Each invocation performs a fresh scope lookup with the stored qualifier and cast parameters
     * supplier.
     */
    override fun invoke(): ProtocolMessage = scope.get<ProtocolMessage>(ProtocolMessage::class, qualifier, parameters as (() -> ParametersHolder)?)
}
