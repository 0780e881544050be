/*
 * Deferred Koin lookup returning RelatedNewsRepo from the stored scope, qualifier and parameters
 * on each invoke, typed as Any?, so callers must cast it.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.news.RelatedNewsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewsRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? = scope.get(RelatedNewsRepo::class, qualifier, parameters)
}
