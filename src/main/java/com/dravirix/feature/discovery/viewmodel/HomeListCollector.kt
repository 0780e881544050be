/*
 * Applies one home-list response to the view model's content state: a success builds list items
 * and may advance the page index, and an error becomes a load-more or refresh error. The current
 * state picks the branch, Empty meaning a refresh and Idle a load-more, both set by
 * LoadHomeListTask before the request starts. Any other state is returned unchanged, so a result
 * arriving in another state has no effect.
 */
package com.dravirix.feature.discovery.viewmodel

import com.dravirix.core.data.model.HomeListResp
import home.state.Empty
import home.state.Idle
import home.state.LoadMoreError
import home.state.LoadMoreFinish
import home.state.LoadMoreSuccess
import home.state.RefreshError
import home.state.RefreshSuccess
import kotlinx.coroutines.flow.update
import result.Error
import result.Result2
import result.Success

internal class HomeListCollector(val model: HomeViewModel, val itemCount: Int) : suspend (Result2<*>) -> Unit {
    override suspend fun invoke(adapter: Result2<*>) {
        if (adapter is Success<*>) {
            val data = adapter.data as HomeListResp
            model.contentState.update { listState ->
                when (listState) {
                    is Idle -> {
                        val items = HomeViewModel.buildHomeItems(model, data.list, data.hasMore, itemCount)
                        // hasMore is copied to requestLock, and the index moves forward only when
                        // another page follows, e.g. index 2 with hasMore true becomes 3 for the
                        // next request, while the final page leaves it at 2.
                        model.requestLock.hasMore = data.hasMore
                        if (data.hasMore) {
                            model.requestLock.index++
                            LoadMoreSuccess(items)
                        } else {
                            LoadMoreFinish(items)
                        }
                    }

                    is Empty -> {
                        // A refresh also resets the selected tab to 0.
                        model.selectSnsTabState.value = 0
                        val items = HomeViewModel.buildHomeItems(model, data.list, data.hasMore, itemCount)
                        model.requestLock.hasMore = data.hasMore
                        if (data.hasMore) {
                            model.requestLock.index++
                        }
                        RefreshSuccess(items, data.hasMore)
                    }

                    else -> {
                        listState
                    }
                }
            }
        }
        // Success and Error are checked separately, so a result of any other type leaves the state
        // untouched.
        if (adapter is Error) {
            val exception = adapter.exception
            model.contentState.update { listState ->
                when (listState) {
                    is Idle -> LoadMoreError(exception)
                    is Empty -> RefreshError(exception)
                    else -> listState
                }
            }
        }
    }
}
