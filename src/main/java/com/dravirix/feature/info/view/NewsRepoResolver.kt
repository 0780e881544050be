/*
 * Resolves NewsRepository from a Koin scope whenever it is invoked, as a no-argument function,
 * forwarding the qualifier and parameter supplier given at construction.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class NewsRepoResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // These locals shadow the properties with identical values, so the lookup below uses
        // exactly what the constructor received.
        var scope = scope;
        var qualifier = qualifier;
        var parameters = parameters
        return scope.get(Reflection.getOrCreateKotlinClass(NewsRepository::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
