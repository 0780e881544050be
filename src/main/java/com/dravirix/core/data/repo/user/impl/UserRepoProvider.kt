/*
 * Resolves UserActions from a Koin scope on every call; UserRepositoryImpl wraps it in lazy() as
 * userRepoLazy, whose netClient carries the server logout.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserActions {
    override fun invoke(): UserActions = scope.get(qualifier, parameters)
}
