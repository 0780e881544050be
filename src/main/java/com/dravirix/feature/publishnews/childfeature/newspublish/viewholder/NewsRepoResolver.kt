/*
 * Resolves PublishRepository from the given Koin scope each time it is invoked, passing the stored
 * qualifier and parameter producer to the lookup.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

internal class NewsRepoResolver(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {
    /**
     * With a null qualifier and null parameters, Koin resolves the unqualified PublishRepository
     * definition and builds it with no parameters.
     */
    override fun invoke(): Any = this.scope.get<PublishRepository>(PublishRepository::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
