/*
 * Same lookup as a Function0: each invoke asks the Koin scope for an ErpRepository, and
 * SellerInfoCollector passes it to lazy() with the root scope.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ErpRepoResolver(val scope: Scope, val qualifier: Qualifier?, val parameters: (() -> ParametersHolder)?) : Function0<ErpRepository> {
  override fun invoke(): ErpRepository = scope.get<ErpRepository>(qualifier, parameters)
}
