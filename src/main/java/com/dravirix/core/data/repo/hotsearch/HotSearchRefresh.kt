package com.dravirix.core.data.repo.hotsearch

import network.requestFlow
import common.JsonUtils
import com.dravirix.core.data.repo.address.AddressFlowRouter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Success

class HotSearchRefresh(private val repo: HotSearchRepo, private val formRemote: Boolean) {
    suspend operator fun invoke(collector: FlowCollector<Result2<List<String>>>) {
        // Uses cached keywords unless the cache is empty or a remote fetch is requested; an empty
        // cache always triggers a request.
        if (repo.keywords.isEmpty() || formRemote) {
            val request = repo.api.api
                .requestFlow("watch/hotKeywords", JsonElement::class.java)
            // Each result refills the keywords cache (emptied when it holds no list) and is
            // passed on to the collector.
            AddressFlowRouter(request, 6)
                .collect { result ->
                    repo.keywords.clear()
                    @Suppress("UNCHECKED_CAST")
                    repo.keywords.addAll(JsonUtils.dataOrNull(result) as List<String>? ?: emptyList())
                    @Suppress("UNCHECKED_CAST")
                    collector.emit(result as Result2<List<String>>)
                }
        } else {
            // Emits a copy of the cached list.
            collector.emit(Success(repo.keywords.toList()))
        }
    }
}
