/*
 * Applies a case-sensitive name filter to each Success list before forwarding it, and passes Error
 * and Loading values through unchanged.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel

import com.dravirix.core.data.model.BankInfo
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/** Keeps only the banks whose name contains the search key; an empty key keeps all. */
class SearchFilterCollector(
    private val collector: FlowCollector<Result2<List<BankInfo>>>,
    private val key: String?,
) : FlowCollector<Result2<List<BankInfo>>> {
    override suspend fun emit(value: Result2<List<BankInfo>>) {
        val result =
            when (value) {
                is Success -> {
                    val list =
                        if (key.isNullOrEmpty()) {
                            value.data
                        } else {
                            // Banks with a null name are dropped. Example: key "Agri" keeps "Agri
                            // Bank" but not "agri bank".
                            value.data.filter { it.name?.contains(key) == true }
                        }
                    Success(list)
                }
                is Error, is Loading -> value
            }
        collector.emit(result)
    }
}
