/*
 * Deletes addr through the lazily resolved repository and passes each result to UiStateCollector
 * with code 0.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel

import com.dravirix.core.data.model.local.AddressInfo

internal suspend fun AddressManagerViewModel.collectAddressLambda(
    addr: AddressInfo,
) {

    repoLazy.value.deleteAddress(addr, false)
        .collect(UiStateCollector(this, 0))

}
