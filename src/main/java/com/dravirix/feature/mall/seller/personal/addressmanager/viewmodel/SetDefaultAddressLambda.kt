/*
 * Posts id and type to erp/address/setDefaultAddress through the repository's API client, parses
 * the reply as SubmitResp and passes each result to UiStateCollector with code 1.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel

import com.dravirix.core.data.model.SubmitResp
import network.request

internal suspend fun AddressManagerViewModel.setDefaultAddress(
    id: String,
    type: String,
) {
    repoLazy.value.getApiClient().request(
        "erp/address/setDefaultAddress",
        SubmitResp::class.java,
        params = mapOf("id" to id, "type" to type),
    ).collect(UiStateCollector(this, 1))
}
