/*
 * Passes Error and Loading results to the downstream collector unchanged, and replaces each
 * Success with a Success holding only the voucher info's image list, so the downstream sees just
 * those strings.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo

import com.dravirix.core.data.model.RemainingPayVoucherInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class RemainingVoucherCollector(
    private val downstream: FlowCollector<Result2<List<String>>>,
) : FlowCollector<Result2<RemainingPayVoucherInfo>> {
    override suspend fun emit(value: Result2<RemainingPayVoucherInfo>) {
        downstream.emit(
            when (value) {
                is Error -> value
                is Loading -> value
                is Success -> Success(value.data.images) as Result2<List<String>>
            }
        )
    }
}
