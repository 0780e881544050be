/*
 * Resolves UserDataSource from the given Koin scope on each invoke. It takes the same inputs and
 * does the same lookup as UserRepoLazyProvider.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> UserDataSource {
    override fun invoke(): UserDataSource {
        return scope.get(UserDataSource::class, qualifier, parameters)
    }
}
