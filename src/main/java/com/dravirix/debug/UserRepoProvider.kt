/*
 * Resolves a UserDataSource from the given Koin scope each time it is invoked, so it can
 * initialize a lazy delegate.
 */
package com.dravirix.debug

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<UserDataSource> {
    /**
     * The stored qualifier and parameter factory go unchanged into the scope lookup.
     */
    override fun invoke(): UserDataSource =
        scope.get(UserDataSource::class, qualifier, parameters)
}
