/*
 * Function object that resolves a UserDataSource from the given Koin scope with the optional
 * qualifier and parameters on each call; InsertDraftEdit uses it as a lazy initializer.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

internal class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserDataSource {

    override fun invoke(): UserDataSource {
        return scope.get(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
