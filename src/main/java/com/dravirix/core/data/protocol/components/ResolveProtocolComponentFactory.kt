package com.dravirix.core.data.protocol.components

import org.koin.core.scope.Scope

/**
 * Defers the Koin lookup of IdentifyEntryPoint in this scope until the factory is
 * invoked.
 */
class ResolveProtocolComponentFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(IdentifyEntryPoint::class, qualifier, parameters)
    }
}
