/*
 * Submits the order's new receiving address together with the SMS code, taking whichever address
 * is flagged selected in the view model's address list. On a successful reply it stores that
 * address as selectedAddress. The list is read at call time, so the selection must already be set
 * when this runs.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.CoroutineScope
import network.request
import result.Result2
import result.Success
import result.dataOrNull

class ModifyReceiveAddressAction(
    private val viewModel: ChangeAddressViewModel,
    private val orderNo: String,
    private val code: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val addressList = (viewModel.addressStream.value as Result2<List<AddressInfo>>).dataOrNull()
        // If no item is flagged selected, or the list holds no data, addr_receive is sent as null.
        val selectedItem = addressList?.firstOrNull { it.selected == true }

        viewModel.lazyDeps.value.lazyService.value.request(
            path = "trade/modifyReceiveAddr",
            clazz = Unit::class.java,
            params = mapOf(
                "order_no" to orderNo,
                "code" to code,
                "addr_receive" to selectedItem?.id
            )
        ).collect {
            // A changed address is published to the screen, which then reports it and closes.
            if (it is Success) viewModel.selectedAddress.value = selectedItem
        }
    }
}
