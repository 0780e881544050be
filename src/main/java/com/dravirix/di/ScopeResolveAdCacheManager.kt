package com.dravirix.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveAdCacheManager(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AdDisplayManager> {
    /**
     * Each call asks the scope again, so the instance returned follows that scope's definition of
     * AdDisplayManager, single or factory.
     */
    override fun invoke(): AdDisplayManager {
        return scope.get(parameters = parameters, clazz = AdDisplayManager::class, qualifier = qualifier)
    }
}
