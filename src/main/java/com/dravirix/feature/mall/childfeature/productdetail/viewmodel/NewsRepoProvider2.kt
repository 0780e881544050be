package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.news.RelatedNewsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [RelatedNewsRepo] from the given Koin scope.
 */
class NewsRepoProvider2(
    private val scope: Scope, 
    private val qualifier: Qualifier?, 
    private val parameters: (() -> ParametersHolder)?) : Function0<RelatedNewsRepo> by { scope.get<RelatedNewsRepo>(RelatedNewsRepo::class, qualifier, parameters) } {

}
