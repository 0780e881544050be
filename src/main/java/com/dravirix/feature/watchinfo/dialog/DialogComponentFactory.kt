/*
 * Wraps a Koin lookup of ProtocolRequest as a zero-argument function, so callers can defer
 * resolving it until invoked.
 */
package com.dravirix.feature.watchinfo.dialog

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class DialogComponentFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<ProtocolRequest> {
    override fun invoke(): ProtocolRequest {
        // The scope is asked on every call, and the qualifier and parameters are forwarded
        // unchanged.
        return scope.get<ProtocolRequest>(ProtocolRequest::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
