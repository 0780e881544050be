/*
 * Loads a user's watches page by page from the network. The endpoint depends on whether the
 * requested user is the signed-in one. Keys are row offsets, and the next key is the current
 * offset plus the rows received. Only the signed-in user's own list goes past its first page,
 * while the shared list stops after one load. Any failure is returned as LoadResult.Error, not
 * thrown.
 */
package com.dravirix.feature.user.childfeature.userhomepage.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.repo.user.UserDataSource
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Success
import com.dravirix.core.datastore.repo.currentUserInfo
import common.requestFlow

class UserOwnWatchPagingSource(
    val userId: String
) : PagingSource<Int, Any>() {

    private val netService: ApiRequestFactory by GlobalContext.get().inject()

    /**
     * With no refresh key, a refresh loads again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            // If no user info is stored, myId is null, so any non-null userId takes the shared
            // endpoint.
            val myId = GlobalContext.get().inject<UserDataSource>().value.currentUserInfo()?.uId
            val isFirstLoadRealData = userId == myId
            val serviceUrl = if (isFirstLoadRealData) {
                "user/myWatches"
            } else {
                "sns/getSharedWatches"
            }
            val requestParams = mapOf(
                "limit" to params.loadSize,
                "start" to params.key,
                "uid" to userId
            )
            when (val result = netService.requestFlow<MyWatchResp>(
                path = serviceUrl,
                params = requestParams
            ).first()) {
                is Success<*> -> {
                    // A missing list gives an empty page instead of failing.
                    val data = (result.data as MyWatchResp).list as List<Any>? ?: listOf()
                    // Example: loadSize 20 and key 40 with 20 rows returned gives next key 60; 12
                    // rows returned gives null, which ends paging.
                    val nextKey = when {
                        !isFirstLoadRealData -> null
                        data.size < params.loadSize -> null
                        else -> nextPage + data.size
                    }

                    LoadResult.Page(
                        data = data,
                        prevKey = null, // Only paging forward.
                        nextKey = nextKey
                    )
                }

                is Error -> LoadResult.Error(result.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            // Exceptions from the lookup, the request or the casts all end up here.
            LoadResult.Error(e)
        }
    }
}
