/*
 * Pages a topic's posts for Paging by asking SnsRepository with the topic id, sort order, load
 * size and the page key as offset. Each load wraps the repository flow in a new flow, keeps its
 * first result, and maps the posts to UserPostDetail. The last id of a full page becomes the next
 * offset.
 */
package com.dravirix.feature.info.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.sns.SnsRepository
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

class TopicPostListPagingSource(
    val topicId: String,
    val filter: SortOrder2
) : PagingSource<String, UserPostDetail>() {

    /**
     * The repository is taken from the global Koin context on first access, so Koin must be
     * started before the first load.
     */
    private val snsRepo: SnsRepository by GlobalContext.get().inject()

    override fun getRefreshKey(state: PagingState<String, UserPostDetail>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, UserPostDetail> {
        return try {
            // first() stops collecting after one value, and if TopicDetailListCollector never
            // emits, first throws NoSuchElementException and the catch turns it into an error.
            val resp = kotlinx.coroutines.flow.flow<result.Result2<List<PostDetailResp>?>> {
                snsRepo.postsByTopic(
                    topicId = topicId,
                    sortBy = filter,
                    limit = params.loadSize,
                    offset = params.key
                ).collect(TopicDetailListCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }.first()

            when (resp) {
                is result.Success<*> -> {
                    val list = resp.data as List<PostDetailResp>? ?: emptyList()
                    val nextKey = if (list.size >= params.loadSize) list.lastOrNull()?.id else null
                    LoadResult.Page(
                        data = list.map { it.toUserPostDetail(null, null) },
                        prevKey = null,
                        nextKey = nextKey
                    )
                }

                is result.Error -> LoadResult.Error(resp.exception ?: Throwable())
                else -> LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
