/*
 * Resolves a NewsRepository from the given Koin scope on each call, passing through the optional
 * qualifier and parameter supplier, so it can back a Lazy.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NewsRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<NewsRepository> {
    override fun invoke(): NewsRepository =
        scope.get(qualifier, parameters)
}
