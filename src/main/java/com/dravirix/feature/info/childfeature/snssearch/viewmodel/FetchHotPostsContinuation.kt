/*
 * Requests up to 10 hot posts from the network and writes the mapped keyword results into the view
 * model's historyState.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.core.data.repo.sns.SnsPostCollector
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import com.dravirix.core.data.repo.sns.SnsRepositoryImpl
import network.request
import kotlinx.serialization.json.JsonElement

class FetchHotPostsContinuation(private val viewModel: SnsSearchHistoryViewModel) {
    public suspend fun invoke() {
        // The repository is cast to SnsRepositoryImpl to reach its network client, so any other
        // implementation throws ClassCastException here.
        val hotPosts = (viewModel.snsRepoLazy.value as SnsRepositoryImpl).netClient.request(
            "sns/searchPostsHot",
            JsonElement::class.java,
            params = mapOf("limit" to 10)
        )
        // Each result passes through SnsPostCollector, then SuggestionMappingCollector, and each
        // mapped result is assigned to historyState.
        hotPosts.collect(SnsPostCollector(SuggestionMappingCollector { viewModel.historyState.value = it } as FlowCollector<Result2<*>>))
    }

}
