/*
 * Fetches a VirtualContract from a Koin scope on each call, forwarding the optional qualifier and
 * parameters, so it can act as a lazy initializer.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.repo.virtual.VirtualContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class VirtualRepoGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VirtualContract {
    override fun invoke(): VirtualContract {
        return scope.get<VirtualContract>(VirtualContract::class, qualifier, parameters)
    }
}
