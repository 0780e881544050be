/*
 * Resolves a NewsRepository from the given Koin scope on each invocation, passing the optional
 * qualifier and parameters through to the lookup.
 */
package com.dravirix.feature.share.view

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NewsRepoFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<NewsRepository?> {
    override fun invoke() = scope.get<NewsRepository>(NewsRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) as NewsRepository
}
