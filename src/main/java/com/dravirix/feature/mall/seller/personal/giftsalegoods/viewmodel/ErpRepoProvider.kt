/*
 * Lazily injects the ErpMallRepoHolder from the Koin scope on first access.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.scope.Scope

internal fun Scope.erpRepo() = inject<ErpMallRepoHolder>()
