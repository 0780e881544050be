/*
 * Returns a VirtualContract from a Koin scope on each invocation, passing the optional qualifier
 * and parameters, so it can back a lazy delegate.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.repo.virtual.VirtualContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VirtualRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VirtualContract {
    override fun invoke(): VirtualContract {
        return scope.get<VirtualContract>(VirtualContract::class, qualifier, parameters)
    }
}
