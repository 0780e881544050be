/*
 * Checks once whether an order is paid: it takes only the first emission of the repository's check
 * flow and returns that result's data, or null when there is none.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.OrderPaidResp
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import payment.PayRepository
import util.dataOrNull

internal class FetchOrderPaidCoroutine(private val orderInfoResp: OrderInfoResp) {

    suspend fun run(): OrderPaidResp? {
        val repo by GlobalContext.get().inject<PayRepository>()
        return repo.checkOrderPaid(orderInfoResp.orderNo).first()?.dataOrNull()
    }


}
