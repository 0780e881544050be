package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

internal class AddGoodsVideoCollector(
    private val view: AddGoodsVideoView,
) {
    suspend operator fun invoke() {
        val model = AddGoodsVideoView.viewModel(view) ?: return
        // Returns silently without a view model; the 8 selects the video view's branch of the
        // shared action.
        model.uiStateFlow?.collect(AuditFailedCollectAction(view, 8))
    }
}
