/*
 * Resolves UserDataSource from the given scope on each invoke(), passing along the stored
 * qualifier and parameter factory unchanged.
 */
package com.dravirix.di

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolveUserRepo(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(parameters = parameters, clazz = UserDataSource::class, qualifier = qualifier)
    }
}
