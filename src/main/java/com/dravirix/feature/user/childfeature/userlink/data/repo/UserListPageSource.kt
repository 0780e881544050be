/*
 * Loads pages of users for Android Paging by calling a fetcher with the current key and reading
 * one result from the flow it returns. Paging only moves forward: keys come from the last user of
 * a full page, and a refresh restarts from the null key.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.resource.userPageKey
import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import result.Error
import result.Result2
import result.Success

class UserListPageSource(
    val pageFetcher: (String?) -> Flow<Result2<List<UserInfo>>>
) : PagingSource<String, UserInfo>() {

    /**
     * Returning null makes every refresh load from the first page instead of near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, UserInfo>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserInfo> {
        val key = params.key
        return try {
            // Only the first emitted value is used. If it is neither Success nor Error, for
            // example a loading state, the load fails. With loadSize 20, 20 users yield a next
            // key, while 13 yield none.
            val response = pageFetcher(key).first()
            when (response) {
                is Success -> {
                    val data = response.data
                    // Only a full page can have a next page; it is keyed by its last item
                    val nextKey = if (data.size < params.loadSize) {
                        null
                    } else {
                        data.lastOrNull()?.let { it.userPageKey() }
                    }
                    LoadResult.Page(data = data, prevKey = null, nextKey = nextKey)
                }

                is Error -> LoadResult.Error(
                    response.exception ?: Throwable()
                )
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
