/*
 * Lazily injects ErpMallRepoHolder from the receiving Koin scope, resolved on first access.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.scope.Scope

private fun Scope.erpRepositoryDelegate(): Lazy<ErpMallRepoHolder> = inject()
