/*
 * Lazily injects ErpRepository from the receiving Koin scope, resolved on first access.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.scope.Scope

private fun Scope.erpGoodsRepositoryDelegate(): Lazy<ErpRepository> = inject()
