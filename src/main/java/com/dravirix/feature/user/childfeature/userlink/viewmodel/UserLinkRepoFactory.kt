/*
 * Resolves a UserListRepository from the given Koin scope, with an optional qualifier and
 * parameters. Implementing Function0 lets it serve directly as a lazy initializer, and each invoke
 * asks the scope again.
 */
package com.dravirix.feature.user.childfeature.userlink.viewmodel

import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserLinkRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<UserListRepository> {
    override operator fun invoke(): UserListRepository =
        scope.get(qualifier = qualifier, parameters = parameters)
}
