/*
 * Collects seller info from the ERP repository into a PersonalSellerInfoView; the opt-in is needed
 * because the root scope is read through Koin's internal scope registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

class SellerInfoCollector(private val view: PersonalSellerInfoView) {
    suspend operator fun invoke() {
        val defaultScope: Scope = GlobalContext.get().scopeRegistry.rootScope
        val from = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErpRepoResolver(defaultScope, null, null))

        (from.value as ErpRepositoryImpl).merInfoFlow
            .collect(PersonalSellerInfoCollector(view, 0))
    }
}
