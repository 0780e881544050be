/*
 * Resolves a NewsRepository from a Koin scope on every call; LogoutCoroutine uses it as the lazy()
 * initializer when it resets news state on logout.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.repo.news.NewsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NewsRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> NewsRepository {
    override fun invoke(): NewsRepository = scope.get(qualifier, parameters)
}
