package com.dravirix.feature.mall.seller.personal.addgoods.view

import app.addgoods.AddGoodsUiState
import result.Success

internal class AddIntroCollector(
    private val view: AddIntroView,
) {
    suspend operator fun invoke() {
        val model = AddIntroView.viewModel(view) ?: return
        // Collects the load state (the loaded goods), not the form state.
        model.loadStateFlow?.collect { result ->
            // Only a Success updates the intro text; Loading and Error leave it as it is.
            if (result is Success<*>) view.binding.featInputRemark.setText((result.data as AddGoodsUiState).goodsIntro)
        }
    }
}
