/*
 * Resolves UserDataSource from a Koin scope on each call, passing the stored qualifier and
 * parameter supplier. It is a plain function, so it can serve as a lazy initializer.
 */
package com.dravirix.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> UserDataSource) {
    override fun invoke(): UserDataSource {
        return scope.get(UserDataSource::class, qualifier, this.parameters)
    }
}
