/*
 * Looks up NewsRepository in the held Koin scope on every call, passing along the optional
 * qualifier and parameters; nothing is cached here.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NewsRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NewsRepository {

    override fun invoke(): NewsRepository {
        return scope.get(NewsRepository::class, qualifier, parameters)
    }
}
