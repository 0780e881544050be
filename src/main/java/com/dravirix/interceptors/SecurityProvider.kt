/*
 * Turns a Koin lookup of SecurityRepository into a no-argument function, suitable as a lazy
 * initializer, that repeats the scope query with its stored qualifier and parameters.
 */
package com.dravirix.interceptors

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SecurityProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> com.dravirix.core.data.repo.security.SecurityRepository {
    override fun invoke(): com.dravirix.core.data.repo.security.SecurityRepository {
        return scope.get(com.dravirix.core.data.repo.security.SecurityRepository::class, qualifier, parameters)
    }
}
