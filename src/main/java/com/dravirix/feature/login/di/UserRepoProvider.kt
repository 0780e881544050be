/*
 * Acts as a () -> UserDataSource that asks the stored Koin scope for a UserDataSource on every
 * call, forwarding the optional qualifier and parameters unchanged; construction resolves nothing.
 */
package com.dravirix.feature.login.di

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(
            clazz = UserDataSource::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
