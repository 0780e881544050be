/*
 * Forwarding collector that unwraps a BankInfoResp success into its list of banks before passing
 * it to the wrapped collector; errors and loading states go through unchanged.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo

import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.BankInfoResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class BankListMapper(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val transformed = when (value) {
            is Success<*> -> {
                val resp = value.data as BankInfoResp
                // A null list is sent as an empty one.
                Success(resp.list ?: emptyList<BankInfo>())
            }
            is Error -> value
            Loading -> value
        }
        upstream.emit(transformed)
    }
}
