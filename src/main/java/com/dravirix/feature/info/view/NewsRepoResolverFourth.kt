/*
 * Wraps a Koin lookup of NewsRepository as a no-argument function, reusing the scope, qualifier
 * and parameter supplier given at construction.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.repo.news.NewsRepository
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

class NewsRepoResolverFourth(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? {
        // The KClass is built from the Java class, and a null supplier reaches Koin unchanged.
        return scope.get(Reflection.getOrCreateKotlinClass(NewsRepository::class.java) /* kotlin.reflect.KClass */, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
