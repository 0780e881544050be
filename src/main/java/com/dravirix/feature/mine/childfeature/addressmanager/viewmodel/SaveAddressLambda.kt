/*
 * Saves an address through the repository's edit call, running the returned flow to completion and
 * discarding its values.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.viewmodel

import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.data.model.local.AddressInfo

internal suspend fun AddressManagerViewModel.saveAddressLambda(addressInfo: AddressInfo) {
    (repositoryLazy.value as AddressRepository).editAddress(addressInfo).collect { }
}
