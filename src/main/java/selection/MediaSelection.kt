package selection

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.isNotInsertPlaceholder
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.context.GlobalContext

/**
 * Counts for the image-news edit strip, over its media list (pairs of media and watch tag, the
 * add-photo slot included): how many photos the picker may still add, and whether a photo may be
 * deleted (the image-news edit strip and the publish screen's image rows).
 */
object MediaSelection {
    private fun photoCount(mediaList: List<*>): Int =
        mediaList.count { ((it as? Pair<*, *>)?.first as? MediaData)?.isNotInsertPlaceholder() == true }

    /** The post's photo limit less the photos already in [mediaList]; never below 0. */
    @JvmStatic
    fun selectLimit(mediaList: List<*>): Int =
        (GlobalContext.get().get<PostRepository>().maxImagesCount() - photoCount(mediaList)).coerceAtLeast(0)

    /** A photo may go only while another stays, so a post keeps at least one (GUESS). */
    @JvmStatic
    fun canDelete(mediaList: List<*>): Boolean = photoCount(mediaList) > 1

    /** The same rule over the publish repository's current post (the publish screen's image rows). */
    @JvmStatic
    fun canDelete(repository: PublishRepository): Boolean =
        canDelete(repository.observePost().value)
}
