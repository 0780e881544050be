/*
 * A no-argument function object that resolves a VirtualContract from the stored Koin scope each
 * time it is invoked.
 */
package com.dravirix.core.data.repo.virtual

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KoinResolveLambda(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The qualifier and the lazy parameters are passed through unchanged, and a null qualifier
        // selects the default definition.
        return scope.get<com.dravirix.core.data.repo.virtual.VirtualContract>(
            com.dravirix.core.data.repo.virtual.VirtualContract::class,
            qualifier,
            parameters
        )
    }
}
