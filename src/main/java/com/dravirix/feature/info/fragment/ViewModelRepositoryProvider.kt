/*
 * Resolves the news repository from the given Koin scope each time it is invoked.
 */
package com.dravirix.feature.info.fragment

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 自定义 Producer，用于从 Koin 作用域中获取资讯数据仓库
 */
class ViewModelRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Any?> {
    /**
     * Narrows the Any? return type to NewsRepository, and a null qualifier selects the unqualified
     * definition.
     */
    override fun invoke(): NewsRepository = scope.get(qualifier, parameters)
}
