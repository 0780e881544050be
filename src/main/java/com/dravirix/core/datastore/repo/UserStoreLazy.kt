/*
 * Acts as a function that resolves UserActions from the held Koin scope, with the given qualifier
 * and parameters, on every call. It caches nothing, so a lazy wrapper is what makes the lookup
 * happen only once.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserStoreLazy(
    private val koinScope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> UserActions {
    override fun invoke(): UserActions = koinScope.get(clazz = UserActions::class, qualifier = qualifier, parameters = parameters)
}
