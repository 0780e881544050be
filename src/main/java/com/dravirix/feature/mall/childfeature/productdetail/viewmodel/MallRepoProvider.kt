package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.mall.MallSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [MallSource] from the given Koin scope.
 */
class MallRepoProvider(
    private val scope: Scope, 
    private val qualifier: Qualifier?, 
    private val parameters: (() -> ParametersHolder)?) : Function0<MallSource> by { scope.get<MallSource>(MallSource::class, qualifier, parameters) } {

}
