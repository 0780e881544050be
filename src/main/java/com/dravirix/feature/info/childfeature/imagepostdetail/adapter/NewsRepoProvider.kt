/*
 * Each call resolves a NewsRepository from the given Koin scope with the optional qualifier and
 * parameters, so it can act as a lazy initializer.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NewsRepoProvider(
    private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : () -> NewsRepository {

    override fun invoke(): NewsRepository = scope.get(qualifier, parameters)
}
