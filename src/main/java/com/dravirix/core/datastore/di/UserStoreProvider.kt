/*
 * Each call resolves UserDataSource from the held Koin scope, forwarding the stored qualifier and
 * parameters; no lookup happens at construction, so a missing binding surfaces only when invoked.
 */
package com.dravirix.core.datastore.di

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserStoreProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = UserDataSource::class,
        )
}
