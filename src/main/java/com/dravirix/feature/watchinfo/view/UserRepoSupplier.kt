/*
 * Supplies a UserDataSource on demand: invoke performs a Koin scope lookup with the stored
 * optional qualifier and parameters, so resolution happens at call time, not at construction.
 */
package com.dravirix.feature.watchinfo.view

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoSupplier(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<UserDataSource> {
    override fun invoke() = scope.get<UserDataSource>(qualifier, parameters)
}
