/*
 * Wraps a Koin lookup of ProtocolSignal as a zero-argument function, so a lazy delegate or other
 * provider can resolve it only when invoked.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.protocol.components.ProtocolSignal
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<ProtocolSignal> {
    override fun invoke(): ProtocolSignal {
        // The scope is asked on every call, and the qualifier and parameters are forwarded
        // unchanged.
        return scope.get<ProtocolSignal>(ProtocolSignal::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
