/*
 * Acts as a function that resolves UserDataSource from the held Koin scope, with the given
 * qualifier and parameters, on every call. It caches nothing, so wrapping it in lazy is what makes
 * the lookup happen only once.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserDataSourceLazy(
    private val koinScope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource = koinScope.get(clazz = UserDataSource::class, qualifier = qualifier, parameters = parameters)
}
