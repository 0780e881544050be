/*
 * Collects the post-detail flow from a PostRepository2 taken from the global Koin context, and
 * feeds each emission to a VideoPostDetailCollector bound to the activity.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import com.dravirix.core.data.repo.post.PostRepository2
import org.koin.core.context.GlobalContext

class PostDetailFlowCollector(private val activity: VideoPostDetailActivity) {
    suspend fun collect() {
        val repo: PostRepository2 by GlobalContext.get().inject()
        repo.postDetailFlow().collect(VideoPostDetailCollector(activity, 3))
    }
}
