/*
 * Fetches the event's post detail through the Koin-resolved PostRepo, cast to PostRepository, and
 * passes every emitted result to a DraftConversionCollector for draft saving and navigation.
 */
package com.dravirix.core.data.repo.news

import android.app.Activity
import android.content.Context
import com.dravirix.core.data.repo.post.PostRepo
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import org.koin.core.context.GlobalContext

suspend fun postDetailCollectJob(data: PostEventData?, context: Context, activity: Activity) {
    val postRepo by GlobalContext.get().inject<PostRepo>()

    (postRepo as PostRepository).fetchPostDetail(
        data?.targetId,
        null,
        null,
    ).collect(
        DraftConversionCollector(activity, context)
    )
}
