/*
 * Function object that resolves UserDataSource from a Koin scope only when invoked, passing along
 * the stored optional qualifier and parameters supplier.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserDataSource {
    override fun invoke(): UserDataSource = scope.get(UserDataSource::class, qualifier, parameters)
}
