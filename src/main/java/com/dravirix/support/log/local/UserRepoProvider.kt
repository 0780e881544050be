/*
 * Resolves UserDataSource from the held Koin scope on each call, forwarding the optional qualifier
 * and parameters supplied when the provider was built.
 */
package com.dravirix.support.log.local

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource =
        scope.get(
            UserDataSource::class,
            qualifier,
            parameters,
        )
}
