/*
 * Wraps a Koin lookup of UserDataSource as a Function0, querying the stored scope with the stored
 * qualifier and parameter supplier each time.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 用户相关的Repo */
class UserRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<UserDataSource> {
    override operator fun invoke(): UserDataSource
    {
        return _scope.get(UserDataSource::class, _qualifier, _parameters)
    }
}
