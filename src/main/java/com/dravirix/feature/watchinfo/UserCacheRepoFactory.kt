/*
 * Resolves the UserDataSource from a Koin scope on each invoke. The fragment wraps it in a
 * synchronized lazy, so the lookup happens once, on first read.
 */
package com.dravirix.feature.watchinfo

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserCacheRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<UserDataSource> {
    override operator fun invoke(): UserDataSource =
        scope.get(qualifier = qualifier, parameters = parameters)
}
