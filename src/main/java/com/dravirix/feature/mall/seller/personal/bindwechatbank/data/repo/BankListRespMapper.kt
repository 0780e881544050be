/*
 * Forwarding collector that replaces a BankInfoResp success with that response's list, or an empty
 * list when it is null; errors and loading go through unchanged.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo

import com.dravirix.core.data.model.BankInfoResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class BankListRespMapper(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // Data that is not a BankInfoResp makes this cast throw before anything is
                // forwarded.
                val list = (value.data as BankInfoResp).list ?: emptyList<Any?>()
                Success(list)
            }
            is Error -> value
            Loading -> value
        }
        upstream.emit(mapped)
    }
}
