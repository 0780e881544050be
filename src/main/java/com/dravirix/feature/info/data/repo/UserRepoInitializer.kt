/*
 * Resolves UserDataSource from the held Koin scope each time this () -> UserDataSource is invoked,
 * with the stored qualifier and parameters.
 */
package com.dravirix.feature.info.data.repo

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class UserRepoInitializer(
    /**
     * Declared scope
     */
    private val scope: Scope,
    /**
     * Koin qualifier
     */
    private val qualifier: Qualifier?,
    /**
     * Koin parameters
     */
    private val parameters: ParametersDefinition?
) : Function0<UserDataSource> {
    /**
     * Nothing is cached, so the lookup cost and any Koin error recur on every call.
     */
    override fun invoke(): UserDataSource = scope.get(
        UserDataSource::class,
        qualifier,
        parameters
    )
}
