/*
 * Returns a lambda resolving UserActions from this Koin scope with the given qualifier and
 * parameters, deferring lookup until invoked.
 */
package com.dravirix.feature.mine.childfeature.authlogin.viewmodel

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private fun Scope.ResolveUserRepoLambda(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
): () -> UserActions = { get<UserActions>(qualifier, parameters) }
