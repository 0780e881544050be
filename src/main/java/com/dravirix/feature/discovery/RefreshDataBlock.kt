package com.dravirix.feature.discovery

import com.dravirix.core.data.model.FollowWatchInfo
import com.dravirix.core.data.model.SnsTab
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.hotsearch.HotSearchRefresh
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo
import com.dravirix.core.data.repo.watch.impl.WatchNetClientHolder
import com.dravirix.core.data.model.AppConfig
import home.state.BannerHeader
import home.state.Footer
import home.state.HomeState
import home.state.HotSearch
import home.state.HotWatch
import home.state.ViewAllPosts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import parser.JsonProvider
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * DiscoveryViewModel.refreshData's request: builds the discovery page as a Triple of the top rows
 * (banner header, hot search, hot-watch header and hot watches), the recommended posts' JSON (one
 * cached page for the post list, null when there are none) and the bottom rows (view all posts,
 * footer), and publishes it as Success; a failed hot-watch request publishes the Error.
 * GUESS: hot watches are the first 10 of watch/getInfluenceWatchList, the posts the first page of
 * sns/getTimeLine for the first configured community tab (no file names discovery endpoints).
 */
class RefreshDataBlock(
    private val model: DiscoveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The config as loaded now (the cached one unless none is loaded yet).
        val config = ((model.firstInjected.value as RepoConfig).fetchConfig(false)
            .first { it is Success<*> } as Success<*>).data as AppConfig
        val api = (model.secondInjected.value as WatchNetClientHolder).netClient
        // Hot keywords from the shared cache, asked again from the server on each refresh.
        val keywords = flow<Result2<List<String>>> {
            HotSearchRefresh(GlobalContext.get().get<HotSearchRepo>(), true)(this)
        }.first { it !is Loading }
        val watchesResult = api.requestFlow(
            "watch/getInfluenceWatchList",
            JsonElement::class.java,
            params = mapOf("limit" to HOT_WATCH_COUNT),
        ).first { it !is Loading }
        if (watchesResult is Error) {
            model.mutableDataState.value = watchesResult
            return
        }
        val watchesJson = (watchesResult as? Success<*>)?.data?.toString().orEmpty()
        val watches = runCatching {
            JsonProvider.json.decodeFromString<List<FollowWatchInfo>>(watchesJson)
        }.getOrNull().orEmpty()
        val tab = (config.snsConfig?.tabs?.firstOrNull() as SnsTab?)?.tabId
        val postsResult = api.requestFlow(
            "sns/getTimeLine",
            JsonElement::class.java,
            params = mapOf("tab" to tab, "limit" to POST_COUNT),
        ).first { it !is Loading }
        val posts = (postsResult as? Success<*>)?.data as JsonElement?

        val top = ArrayList<HomeState>()
        top.add(BannerHeader(config.bannerDark, config.bannerLight, config.search?.hover))
        top.add(HotSearch(config.middleBanners, ArrayList((keywords as? Success<*>)?.data as List<String>? ?: emptyList())))
        if (watches.isNotEmpty()) {
            // kind 2 is the hot-watch header row
            top.add(home.state.Loading.INSTANCE)
            watches.forEach { top.add(HotWatch(it)) }
        }
        val bottom = listOf<HomeState>(ViewAllPosts.INSTANCE, Footer.INSTANCE)
        model.mutableDataState.value = Success(Triple(top, posts, bottom))
    }

    private companion object {
        const val HOT_WATCH_COUNT = 10
        const val POST_COUNT = 10
    }
}
