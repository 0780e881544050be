package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The initializer NewsDetailViewModel hands to lazy for its news repository: resolves
 * NewsRepository from [scope] when it runs.
 */
class NewsDetailRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NewsRepository {
    override fun invoke(): NewsRepository = scope.get(NewsRepository::class, qualifier, parameters)
}
