/*
 * Sends the view model's current address state to the server, using the add endpoint when no
 * existing address was given and the edit endpoint otherwise. Each branch builds a request flow
 * from the state as a field map, wraps it in ErpFilterFlow and collects it into an
 * AddressSubmitCollector.
 */
package com.dravirix.feature.mall.seller.personal.addressedit.viewmodel

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.repo.erp.AddressRepository
import com.dravirix.core.data.repo.erp.ErpFilterFlow
import kotlinx.coroutines.CoroutineScope
import common.requestFlow

/**
 * 保存地址：没有原地址时新增，否则编辑
 */
class AddressSaveCoroutine(
    private val addressInfo: AddressInfo?,
    private val viewModel: AddressEditViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only this null check chooses the endpoint; the fields sent always come from
        // addressStateView, never from addressInfo.
        if (addressInfo == null) {
            val repository = viewModel.repository.value
            val flow = repository.getApiClient().requestFlow(
                "erp/address/addAddress",
                SubmitResp::class.java,
                params = AddressRepository.toFieldMap(viewModel.addressStateView.value),
            )
            ErpFilterFlow(flow, true, repository, 0).collect(AddressSubmitCollector(viewModel, 1))
        } else {
            val repository = viewModel.repository.value
            val flow = repository.getApiClient().requestFlow(
                "erp/address/editAddress",
                SubmitResp::class.java,
                params = AddressRepository.toFieldMap(viewModel.addressStateView.value),
            )
            ErpFilterFlow(flow, true, repository, 2).collect(AddressSubmitCollector(viewModel, 2))
        }
    }
}
