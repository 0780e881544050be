/*
 * On collect, resolves the lazily held news repository, casts it to NewsRepositoryImpl and
 * forwards each publish state value to a dispatching collector tied to the comment header and the
 * given scope; any other NewsRepository implementation makes the cast throw.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CommentHeaderUseCaseCollector(
    private val useCase: Lazy<NewsRepository>, private val header: ImgPostDetailCommentHeader
) {

    suspend fun collect(scope: CoroutineScope) {
        (useCase.value as NewsRepositoryImpl)
            .publishState.collect(DispatchingCollector(7, header, scope))
    }
}
