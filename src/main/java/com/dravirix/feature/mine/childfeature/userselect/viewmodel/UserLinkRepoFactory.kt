/*
 * Resolves a UserListRepository from the given Koin scope on each call, passing through the
 * optional qualifier and parameter supplier, so it can serve as a deferred provider function.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserLinkRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserListRepository> {
    override fun invoke(): UserListRepository = scope.get<UserListRepository>(UserListRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
