/*
 * Resolves a UserDataSource from a Koin scope on every call, in the same () -> T shape that the
 * other providers use as lazy() initializers.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class UserStoreProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserDataSource {
    override fun invoke(): UserDataSource = scope.get(qualifier, parameters)
}
