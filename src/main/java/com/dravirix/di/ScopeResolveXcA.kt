/*
 * Resolves ConfigRepository from the given scope on each invoke(), passing along the stored
 * qualifier and parameter factory unchanged.
 */
package com.dravirix.di

import config.ConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveXcA(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository {
        return scope.get(parameters = parameters, clazz = ConfigRepository::class, qualifier = qualifier)
    }
}
