/*
 * Calls the view model's submitApply and adds no logic of its own.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

internal class FetchSellerApplyStatus(
    private val viewModel: PersonalSellerApplyViewModel
) {

    suspend operator fun invoke() {
        viewModel.submitApply()
    }
}
