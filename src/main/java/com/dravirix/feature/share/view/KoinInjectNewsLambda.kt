/*
 * Zero-argument function object that, on every invocation, resolves the NewsRepository from the
 * stored Koin scope, passing along the stored qualifier and parameters.
 */
package com.dravirix.feature.share.view

import com.dravirix.core.data.repo.news.NewsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class KoinInjectNewsLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get<NewsRepository>(qualifier, parameters)
}
