/*
 * Loads one page of user search results for the keyword from the sns/userSearch endpoint. The
 * network flow is passed through UserSelectFlowCollector, and only the first result it emits
 * becomes the page. Both keys are null, so paging stops after a single load.
 */
package com.dravirix.feature.mine.childfeature.userselect.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.flow
import app.user.select.UserSelectItem
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Success

class SearchUserPagingSource(val keyword: String? = null) : PagingSource<Int, UserSelectItem>() {
    private val netClient: ApiRequestFactory by GlobalContext.get().inject()

    /**
     * With no refresh key, a refresh starts without a key; load never reads params.key anyway.
     */
    override fun getRefreshKey(state: PagingState<Int, UserSelectItem>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserSelectItem> = try {
        if (keyword.isNullOrEmpty()) {
            // A null or empty keyword fails the load instead of returning an empty page.
            LoadResult.Error(Throwable())
        } else {
            val response = netClient.requestFlow(
                "sns/userSearch",
                JsonElement::class.java,
                params = mapOf("name" to keyword)
            )
            // first() takes whichever result arrives first, so a Loading emitted before Success
            // reaches the else branch and becomes an error.
            when (val result = flow { response.collect(UserSelectFlowCollector(this)) }.first()) {
                is Success<*> -> LoadResult.Page(
                    data = result.data as List<UserSelectItem>,
                    prevKey = null,
                    nextKey = null
                )

                is Error -> LoadResult.Error(result.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
