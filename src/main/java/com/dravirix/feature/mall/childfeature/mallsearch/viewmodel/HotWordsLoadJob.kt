/*
 * Requests the hot search words from the network with a limit of ten and pushes each value that
 * arrives into the history view model's state.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import kotlinx.coroutines.CoroutineScope
import common.requestFlow
import kotlinx.serialization.json.JsonElement

internal class HotWordsLoadJob(private val model: MallSearchHistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = model.searchRepoLazy.value.getNetClient().requestFlow(
            "goods/searchHotwords",
            JsonElement::class.java,
            params = mapOf("limit" to 10),
        )
        // collect suspends this job until the request flow completes. Each value that reaches the
        // collector overwrites historyState, so the last one is what stays.
        CollectorDispatchFlow(AddressFlowRouter(flow, 7), 6)
            .collect { model.historyState.value = it }
    }
}
