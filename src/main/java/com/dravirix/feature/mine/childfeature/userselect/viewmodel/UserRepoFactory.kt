/*
 * A deferred provider that looks up UserDataSource in the held Koin scope each time it is invoked,
 * using the stored qualifier and optional parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class UserRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource = scope.get<UserDataSource>(UserDataSource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
