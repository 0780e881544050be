/*
 * Gets the SecurityRepository from the stored Koin scope every time it is invoked, passing the
 * optional qualifier and parameter definition captured at construction.
 */
package com.dravirix.support.log.local

import com.dravirix.core.data.repo.security.SecurityRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurityRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SecurityRepository {
    override fun invoke(): SecurityRepository =
        scope.get(
            SecurityRepository::class,
            qualifier,
            parameters,
        )
}
