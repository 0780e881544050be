/*
 * Koin provider lambda that resolves NewsRepository from the captured scope with an optional
 * qualifier and parameter supplier.
 */
package com.dravirix.feature.info.dialog

import com.dravirix.core.data.repo.news.NewsRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NewsRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Each invoke performs a fresh lookup, because the lambda holds no cached instance.
        return scope.get<NewsRepository>(NewsRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
