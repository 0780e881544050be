/*
 * Resolves NewsRepository through the stored Koin scope on every invoke, forwarding the fixed
 * qualifier and optional parameter supplier.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class NewsRepoResolverAlt(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // The locals copy the constructor values unchanged; the cast below turns the supplier into
        // Koin's ParametersHolder factory type, keeping null as null.
        var scope = scope;
        var qualifier = qualifier;
        var parameters = parameters
        return scope.get(Reflection.getOrCreateKotlinClass(NewsRepository::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
