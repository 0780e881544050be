package erpext

import com.dravirix.core.data.model.ErpGoodsSourceResp
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import result.Result2

/**
 * The seller's source record of one goods item (stock, photos, prices), which the goods detail
 * screen keeps next to the product detail. The endpoint path follows erp/order/detail; no file
 * names it.
 */
fun ErpMallRepoHolder.checkMallNumbers(id: String): Flow<Result2<ErpGoodsSourceResp>> =
    (this as ErpSellerRepository).client.requestFlow<ErpGoodsSourceResp>(
        "erp/goods/detail",
        params = mapOf("id" to id)
    )
