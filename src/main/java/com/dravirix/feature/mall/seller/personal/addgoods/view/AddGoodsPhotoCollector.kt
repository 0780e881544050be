package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

internal class AddGoodsPhotoCollector(
    private val view: AddGoodsPhotoView,
) {
    suspend operator fun invoke() {
        val model = AddGoodsPhotoView.viewModel(view) ?: return
        // A missing form state flow means no collection; the 7 selects this view's handling in the
        // shared action.
        model.uiStateFlow?.collect(AuditFailedCollectAction(view, 7))
    }
}
