/*
 * Resolves a SchemeLauncher from a Koin scope, using an optional qualifier and parameters, each
 * time it is called; UserRepositoryImpl passes it to lazy() as the initializer.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.di.SchemeLauncher
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class DiProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SchemeLauncher {
    override fun invoke(): SchemeLauncher = scope.get(qualifier, parameters)
}
