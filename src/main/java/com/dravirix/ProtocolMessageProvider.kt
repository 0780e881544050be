/*
 * Resolves ProtocolMessage from the held Koin scope on every invoke, passing the stored qualifier
 * and parameters, so it can back a lazy delegate.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.protocol.components.ProtocolMessage
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolMessageProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(ProtocolMessage::class, qualifier, parameters)
}
