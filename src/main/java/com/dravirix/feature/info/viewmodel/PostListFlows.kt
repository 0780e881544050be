package com.dravirix.feature.info.viewmodel

import androidx.paging.PagingData
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/**
 * Records every deleted post's id in the post list's removed ids (PostListCollector kind 0), for as
 * long as the view model's scope lives.
 */
class PostEventObserver(private val viewModel: PostListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val newsRepository = GlobalContext.get().get<NewsRepository>() as NewsRepositoryImpl
        newsRepository.postState.collect(PostListCollector(viewModel, 0) as FlowCollector<Any?>)
    }
}

/**
 * The timeline page with the posts published meanwhile on top and the deleted posts left out
 * (transformDeletedPosts).
 */
class PostListCombiner(completion: Any?) : suspend (PagingData<UserPostDetail>, List<UserPostDetail>, List<String>) -> PagingData<UserPostDetail> {
    override suspend fun invoke(data: PagingData<UserPostDetail>, published: List<UserPostDetail>, deletedIds: List<String>): PagingData<UserPostDetail> =
        transformDeletedPosts(data, published, deletedIds)
}
