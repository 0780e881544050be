package com.dravirix.feature.mine.childfeature.addressedit.viewmodel

class LoadAddressesCoroutine(
    private val viewModel: AddressEditViewModel,
) {
    /**
     * Deletes the address currently held in the view model; a null id is passed through to the
     * repository unchanged.
     */
    suspend operator fun invoke() {
        val deleteFlow = viewModel.addressRepository.value.deleteAddress(viewModel.addressFlow.value?.id)
        val resultCollector = AddressEditResultCollector(viewModel, 0)
        deleteFlow.collect(resultCollector)
    }
}
