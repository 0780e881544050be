/*
 * Builds a deferred lookup that resolves NewsRepository from the Koin scope each time it is
 * called.
 */
package com.dravirix.feature.info.viewmodel

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolution happens inside the lambda, not here.
 */
internal fun Scope.newsRepositoryProvider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> NewsRepository = { get(NewsRepository::class, qualifier, parameters) }
