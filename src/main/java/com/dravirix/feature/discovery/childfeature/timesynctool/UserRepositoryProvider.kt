/*
 * Resolves a UserDataSource from the given Koin scope on every call, passing the optional
 * qualifier and the parameters lambda straight to Scope.get.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) {
    operator fun invoke(): UserDataSource {
        return scope.get(qualifier, parameters)
    }
}
