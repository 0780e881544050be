/*
 * Looks up a UserDataSource in a Koin scope on each call, with the given qualifier and parameters,
 * so it can serve as a lazy initializer.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource {
        return scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters)
    }
}
