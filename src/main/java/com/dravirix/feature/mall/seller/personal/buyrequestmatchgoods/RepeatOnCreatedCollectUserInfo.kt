package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog
import event.br.MatchGoodsService
import app.startup.AppHelper

/**
 * The service is injected from the current Koin scope each time collection restarts, and must be a
 * MatchBuyRequestDialog or the cast throws.
 */
internal suspend fun GoodsMatchBuyRequestInfoActivity.repeatOnCreatedCollectUserInfo() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        val scope = AppHelper.getKoinContext().scopeHolder.scope
        val matchBRService: MatchGoodsService by scope.inject()
        (matchBRService as MatchBuyRequestDialog).priceFlow
            .collect(GoodsMatchInfoUpdateCollector(this@repeatOnCreatedCollectUserInfo, 2))
    }
}
