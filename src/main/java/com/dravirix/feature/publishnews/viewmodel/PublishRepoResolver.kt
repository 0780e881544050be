/*
 * Each invoke resolves a PublishRepository from the Koin scope and does not cache it. The nullable
 * qualifier and parameter supplier pass through as given, and arity 0 lets the object be used as a
 * () -> Any? supplier.
 */
package com.dravirix.feature.publishnews.viewmodel

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class PublishRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<PublishRepository>(PublishRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
