/*
 * Returns a ProtocolResponse from the given Koin scope each time it is invoked, forwarding the
 * qualifier and parameter supplier so it can back a lazy delegate.
 */
package com.dravirix.feature.mine.di

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentFactory2(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // With a null qualifier, Koin resolves the default ProtocolResponse definition in this
        // scope.
        return scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
