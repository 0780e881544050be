/*
 * Asks the server for the postage amount for a pick-up address and collect time, and passes each
 * result to the view model's collector with code 1.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.getLastRegionName
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import app.pickup.PickUpTime
import common.requestFlow

class PostageFeeCollector(
    private val viewModel: GiftSaleGoodsViewModel,
    private val time: PickUpTime,
    private val addr: AddressInfo?,
) {
    /**
     * Each region name comes from the first pcdList entry at that level, so a missing level sends
     * null and a repeated level uses the earlier entry. A null addr still sends the request, but
     * then every address entry is null and only collectTime, from time.id, has a value.
     */
    suspend fun collect() {
        (viewModel.accountRepo.value as ErpSellerRepository).client.requestFlow(
            "erp/order/postageComputer",
            AmountDetails::class.java,
            params = mapOf(
                "divisionId" to addr?.getLastRegionName(),
                "province" to addr?.pcdList?.find { it.pcdLevel == RegionLevel.Province }?.name,
                "city" to addr?.pcdList?.find { it.pcdLevel == RegionLevel.City }?.name,
                "district" to addr?.pcdList?.find { it.pcdLevel == RegionLevel.District }?.name,
                "town" to addr?.pcdList?.find { it.pcdLevel == RegionLevel.Town }?.name,
                "address" to addr?.address,
                "uname" to addr?.userName,
                "mobile" to addr?.mobile,
                "collectTime" to time.id,
            ),
        ).collect(GiftSaleGoodsCollector(viewModel, 1))
    }
}
