package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.CoroutineScope
import network.request
import result.Result2
import result.dataOrNull

class ModifyReceiveAddressAction(
    private val viewModel: ChangeAddressViewModel,
    private val orderNo: String,
    private val code: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A non-success stream yields null, and then no address is selected.
        val addressList = (viewModel.addressStream.value as Result2<*>).dataOrNull<List<AddressInfo>>()
        // The first entry flagged selected is used; with none selected, addr_receive is sent as
        // null.
        val selectedItem = addressList?.firstOrNull { it.selected == true }

        viewModel.lazyDeps.value.lazyService.value.request(
            path = "trade/modifyReceiveAddr",
            clz = Unit::class.java,
            params = mapOf(
                "order_no" to orderNo,
                "code" to code,
                "addr_receive" to selectedItem?.receiveAddr
            )
        ).collect(
            DispatchingCollector(21, viewModel, selectedItem)
        )
    }
}
