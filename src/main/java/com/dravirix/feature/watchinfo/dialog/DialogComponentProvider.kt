package com.dravirix.feature.watchinfo.dialog

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.scope.Scope
import qualifier.KoinQualifier

/**
 * Lazy provider for ProtocolRequest, resolved from the scope on each invoke with the optional
 * qualifier.
 */
class DialogComponentProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?
) : Function0<ProtocolRequest> {
    override fun invoke(): ProtocolRequest {
        return scope.a(parameters, ProtocolRequest::class, qualifier)
    }
}
