/*
 * Turns an order result into a flow. An Error is emitted again as it is, and a Success whose pair
 * flag is false becomes an Error. Any other result leads to the seller repository's waitCheck,
 * called with the pair's first value.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.Success
import util.JsonUtils

class WaitCheckMapper(
    private val repo: ErpRepositoryImpl
) {

    operator fun invoke(orderResult: Result2<*>?): Flow<Any?> {
        when (orderResult) {
            is Error -> {
                return flow {
                    emit(orderResult)
                }
            }

            is Success<*> -> {
                val mea = orderResult.data as Pair<String?, Boolean>
                if (!mea.second) {
                    return flow {
                        emit(Error(Throwable("")))
                    }
                }
            }

            else -> {}
        }
        // A null orderResult gives a null id, and waitCheck is then called with that null.
        val id = (orderResult?.let { JsonUtils.dataOrNull(it) } as Pair<String?, Boolean>?)?.first
        return (repo.`mallRepo$delegate`.value as com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository).waitCheck(id)
    }
}
