package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [ErpRepository] from the given Koin scope.
 */
class SellerErpRepositoryProvider(
    private val scope: Scope, 
    private val qualifier: Qualifier?, 
    private val parameters: (() -> ParametersHolder)?) : Function0<ErpRepository> by { scope.get<ErpRepository>(ErpRepository::class, qualifier, parameters) } {

}
