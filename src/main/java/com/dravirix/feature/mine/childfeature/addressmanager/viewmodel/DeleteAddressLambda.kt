/*
 * Deletes an address by its id through the repository, running the returned flow to completion and
 * discarding its values.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.viewmodel

import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.data.model.local.AddressInfo

internal suspend fun AddressManagerViewModel.deleteAddressLambda(addressInfo: AddressInfo) {
    (repositoryLazy.value as AddressRepository).deleteAddress(addressInfo.id).collect { }
}
