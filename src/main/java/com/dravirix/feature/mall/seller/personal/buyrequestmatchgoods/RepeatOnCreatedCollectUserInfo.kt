/*
 * While the activity is at least created, collects the match service's price flow into an update
 * collector tagged 2, alongside the action-state collector tagged 1.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog
import event.br.MatchGoodsService

internal suspend fun GoodsMatchBuyRequestInfoActivity.repeatOnCreatedCollectUserInfo() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The service comes from the Koin root scope, not an activity-bound scope.
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // Resolved lazily, and the cast below throws ClassCastException unless the bound
        // implementation is a MatchBuyRequestDialog.
        val matchBRService: MatchGoodsService by scope.inject()
        (matchBRService as MatchBuyRequestDialog).priceFlow
            .collect(GoodsMatchInfoUpdateCollector(this@repeatOnCreatedCollectUserInfo, 2))
    }
}
