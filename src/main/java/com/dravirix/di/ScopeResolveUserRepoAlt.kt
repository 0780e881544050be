/*
 * Supplies UserDataSource exactly as the other user resolver does; only the scope, qualifier and
 * parameters given at construction set which binding it returns.
 */
package com.dravirix.di

import com.dravirix.core.data.repo.user.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveUserRepoAlt(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserDataSource> {
    override fun invoke(): UserDataSource {
        return scope.get(parameters = parameters, clazz = UserDataSource::class, qualifier = qualifier)
    }
}
