package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

internal class AddIntroCollector(
    private val view: AddIntroView,
) {
    suspend operator fun invoke() {
        val model = AddIntroView.viewModel(view) ?: return
        // Collects the submit state, not the form state; the 9 selects this view's branch.
        model.submitStateFlow?.collect(AuditFailedCollectAction(view, 9))
    }
}
