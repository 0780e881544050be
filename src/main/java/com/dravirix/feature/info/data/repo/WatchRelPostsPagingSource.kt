/*
 * Pages related news posts for one category through RelatedNewsRepo.fetchRelatedNews, using the
 * last post's id as the next key and mapping posts through toUserPostDetail; the previous key is
 * always null.
 */
package com.dravirix.feature.info.data.repo

import result.Success
import result.Error
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import kotlinx.coroutines.flow.first
import org.koin.java.KoinJavaComponent.inject
import result.Result2

/**
 * 相关文章，分页加载
 * */
class WatchRelPostsPagingSource(private val newsCategory: String) :
    PagingSource<String, Any>() {

    override fun getRefreshKey(state: PagingState<String, Any>) = null

    /**
     * Injected lazily from Koin, so the repository is looked up at the first load.
     */
    private val newsRepo: RelatedNewsRepo by inject(RelatedNewsRepo::class.java)

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        return try {
            // Only the first emitted result is used, and a load without a key passes null to the
            // repository.
            val response =
                newsRepo.fetchRelatedNews(params.loadSize, newsCategory, params.key).first()
            when (response) {
                is Success -> {
                    val list = response.data.list ?: emptyList()
                    LoadResult.Page(
                        list.map {
                            it.toUserPostDetail(null, null)
                        },
                        null,
                        if (list.size < params.loadSize) null else list.lastOrNull()?.id
                    )
                }

                is Error -> {
                    LoadResult.Error(response.exception ?: Throwable())
                }

                else -> {
                    LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
