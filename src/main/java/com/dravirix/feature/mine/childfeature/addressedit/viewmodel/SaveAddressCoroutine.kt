/*
 * Saves the address being edited, adding it when no existing address was given and editing it
 * otherwise.
 */
package com.dravirix.feature.mine.childfeature.addressedit.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.repo.address.AddressRepository

/**
 * 保存地址
 */
class SaveAddressCoroutine(
    private val addressInfo: AddressInfo?,
    private val viewModel: AddressEditViewModel,
) {
    /**
     * Both branches send addressFlow's current value, not addressInfo, which only picks the
     * operation; that value must be non-null because of the non-nullable cast.
     */
    suspend operator fun invoke() {
        if (addressInfo == null) {
            val addFlow = (viewModel.addressRepository.value as AddressRepository).addAddress(viewModel.addressFlow.value as AddressInfo)
            addFlow.collect(AddressEditResultCollector(viewModel, 1))
        } else {
            val editFlow = (viewModel.addressRepository.value as AddressRepository).editAddress(viewModel.addressFlow.value as AddressInfo)
            editFlow.collect(AddressEditResultCollector(viewModel, 2))
        }
    }
}
