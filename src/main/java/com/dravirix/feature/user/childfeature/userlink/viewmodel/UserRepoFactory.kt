/*
 * Looks up UserActions in the given Koin scope, optionally qualified and parameterised. As a
 * Function0 it can be handed to lazy, which then performs the lookup only on first read.
 */
package com.dravirix.feature.user.childfeature.userlink.viewmodel

import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<UserActions> {
    override operator fun invoke(): UserActions =
        scope.get(qualifier = qualifier, parameters = parameters)
}
