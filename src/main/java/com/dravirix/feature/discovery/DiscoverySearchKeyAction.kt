package com.dravirix.feature.discovery

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.dns.RouteRequest
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.repo.search.SearchCache
import home.state.SearchKey
import jalsarix.ContextUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.Loading
import result.Success

/**
 * The discovery list's item listener (the case ArActionCallback, a hub, ran for kind 6): a tapped
 * search keyword shows the loading mask and searches it once; a search that answers with a
 * redirect opens that route, any other answer (an error too) opens the search page with the
 * keyword. A keyword tapped while a search runs only shows the mask. Other items do nothing.
 * GUESS: the keyword search is the realtime one (lite mode, 20 results).
 */
class DiscoverySearchKeyAction(private val fragment: DiscoveryFragment) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val key = (item as? SearchKey)?.key
        val context = fragment.context ?: return
        if (item !is SearchKey) return
        val viewModel = fragment.viewModel
        viewModel.mutableFlag.value = true
        if (viewModel.pendingJob?.isActive == true) return
        viewModel.pendingJob = viewModel.viewModelScope.launch {
            val result = (viewModel.thirdInjected.value as SearchCache)
                .searchWatch(SearchReq(key, null, true, 20, 0, null, null, null, false))
                .first { it !is Loading }
            viewModel.mutableFlag.value = false
            val redirect = ((result as? Success<*>)?.data as SearchResp?)?.redirectInfo
            if (redirect != null) {
                val route = RouteRequest()
                route.appendPath(redirect.path)
                redirect.params?.forEach { (name, value) -> route.addQueryParameter(name, value) }
                route.build()
                ContextUtils.navigate(context, route)
            } else {
                openSearch(context, key)
            }
        }
    }

    private fun openSearch(context: Context, keywords: String?) {
        val route = RouteRequest()
        route.appendPath("/search")
        route.addQueryParameter("keywords", keywords)
        route.build()
        ContextUtils.navigate(context, route)
    }
}
