/*
 * Calls the repository's deleteAddress with the view model's current address state and true, then
 * collects every emission into an AddressSubmitCollector tagged 0.
 */
package com.dravirix.feature.mall.seller.personal.addressedit.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 按当前地址信息请求仓库，并把结果交给 [AddressSubmitCollector]
 */
class AddressEditLoadCollector(
    private val viewModel: AddressEditViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.value.deleteAddress(
            viewModel.addressStateView.value,
            true,
        ).collect(AddressSubmitCollector(viewModel, 0))
    }
}
