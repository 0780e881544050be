/*
 * Deletes the view model's current address through the repository and reports each emitted result
 * to AddressEditResultCollector.
 */
package com.dravirix.feature.mine.childfeature.addressedit.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.repo.address.AddressRepository
import kotlinx.coroutines.CoroutineScope

class LoadAddressesCoroutine(
    private val viewModel: AddressEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is null when addressFlow holds no address; deleteAddress receives it as is.
        val deleteFlow = (viewModel.addressRepository.value as AddressRepository).deleteAddress((viewModel.addressFlow.value as AddressInfo?)?.id)
        val resultCollector = AddressEditResultCollector(viewModel, 0)
        deleteFlow.collect(resultCollector)
    }
}
