package com.dravirix.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// 内部辅助类，用于解析作用域中的对象
class ScopeResolveAdCacheManager(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AdCacheManager> {
    /**
     * Each call asks the scope again, so the instance returned follows that scope's definition of
     * AdCacheManager, single or factory.
     */
    override fun invoke(): AdCacheManager {
        return scope.get(parameters = parameters, clazz = AdCacheManager::class, qualifier = qualifier)
    }
}
