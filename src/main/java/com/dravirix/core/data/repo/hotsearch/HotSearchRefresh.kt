package com.dravirix.core.data.repo.hotsearch

import network.requestFlow
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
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
            // Results are routed through DispatchingCollector with this repo, which is where the
            // keywords cache can be refilled.
            AddressFlowRouter(request, 6)
                .collect(DispatchingCollector(1, repo, collector))
        } else {
            // Emits the cached list itself, not a copy.
            collector.emit(Success(repo.keywords))
        }
    }
}
