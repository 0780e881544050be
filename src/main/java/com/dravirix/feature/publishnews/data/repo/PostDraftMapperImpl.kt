/*
 * Converts between the publish editor's rows and a stored PostDraft. publishPost walks the rows in
 * order, taking the id and banners from the header row and the title from the title row, and
 * builds image and text blocks. It then picks a cover from the first banner and the address from a
 * LocationInfo. buildMediaItems goes the other way, producing a header row bound to a given banner
 * flow, a title row and one row per content block.
 */
package com.dravirix.feature.publishnews.data.repo

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import common.appContext
import java.io.File
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.data.model.local.MentionData
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.model.local.PostDraftContent
import com.dravirix.core.data.model.local.TextMentionData
import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import location.LocationInfo
import location.LocationState

/**
 * PostDraft 里面的内容 PostDraftContentHolder, 用 ImgContentItem、TextContentItem 替代一下
 */
internal class PostDraftMapperImpl : PostDraftHelper {
    override suspend fun publishPost(
        mediaType: MediaType2,
        location: LocationState?,
        items: List<PublishItem>
    ): PostDraft {
        var id = ""
        var title: String? = null
        var banners: List<Pair<MediaData, WatchInfoLite?>> = emptyList()
        val contents = mutableListOf<PostDraftContent>()

        // Later header or title rows overwrite earlier ones, content rows keep their order, and
        // spacer rows leave nothing in the draft.
        items.forEach { item ->
            when (item) {
                is HeaderItem -> {
                    id = item.id
                    // Snapshots the header's banner flow at this moment; a null flow, or a value
                    // that is not a List, yields no banners.
                    banners = (item.banners?.value as? List<Pair<MediaData, WatchInfoLite?>>) ?: emptyList()
                }

                is TextTitleItem -> title = item.title
                is ImgContentItem -> contents.add(PostDraftContent.ImgContent(item.img))
                is TextContentItem -> {
                    // Each editor mention becomes a MentionData, with its id as userId and its
                    // text as mentionName, offsets unchanged.
                    val mentionItems = (item.mentionList as List<TextMentionData>).map {
                        MentionData(
                            userId = it.id,
                            mentionName = it.text,
                            start = it.start,
                            end = it.end
                        )
                    }
                    contents.add(
                        PostDraftContent.TextContent(
                            text = item.text,
                            mentions = mentionItems
                        )
                    )
                }

                is SpaceItem -> Unit
            }
        }

        // Null, or any LocationState other than LocationInfo, leaves the address null.
        val address = (location as? LocationInfo)?.address

        // The first banner becomes the cover; a video without a cover gets one generated off the main thread
        val first = banners.firstOrNull()?.first
        val cover = first?.let {
            when (it.mediaType) {
                // A banner with no media type gives no cover; a photo is its own cover.
                null -> null
                MediaType.Photo -> it
                MediaType.Video -> it.cover ?: withContext(Dispatchers.IO) { extractVideoCover(it) }
            }
        }

        return PostDraft(
            postType = NewsType.POST,
            id = id,
            headerData = banners,
            title = title,
            cover = cover,
            contents = contents,
            address = address
        )
    }

    /**
     * The header row is bound to the banner flow passed in, not to draft.headerData; submitPublish
     * fills that flow with the draft's media before calling.
     */
    override fun buildMediaItems(
        draft: PostDraft,
        banner: StateFlow<List<Pair<MediaData, WatchInfoLite?>>?>
    ): List<PublishItem> {
        // Rows always start with the header and then the title, so a draft with n content blocks
        // gives n + 2 rows, and null contents give just those two.
        val result = mutableListOf<PublishItem>()

        // Add header item
        result.add(
            HeaderItem(
                banner,
                draft.id
            )
        )

        // Add title
        result.add(
            TextTitleItem(
                draft.title, 2
            )
        )

        // Add content items
        val contentItems = draft.contents?.map { item ->
            when (item) {
                is PostDraftContent.ImgContent -> ImgContentItem(item.img)
                is PostDraftContent.TextContent ->
                    TextContentItem(
                        item.text,
                        ArrayList(item.mentions.map { mention ->
                            TextMentionData(
                                mention.start ?: 0,
                                mention.end ?: 0,
                                mention.userId,
                                mention.mentionName
                            )
                        }), 9
                    )
            }
        } ?: emptyList()

        // A mention whose stored start or end is null comes back as 0 there; for example, start
        // null and end 5 give 0 to 5.
        result.addAll(contentItems)

        return result
    }

    /**
     * A frame of the video (at its cover time, else the first) saved as a JPEG in the cache dir,
     * as the draft's cover; null when no frame can be read.
     */
    private fun extractVideoCover(video: MediaData): MediaData? {
        // Prefers the media's path, then its file's path; with neither there is nothing to read
        // and no cover.
        val source = video.path ?: video.file?.path ?: return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(source)
            // getFrameAtTime takes microseconds, so coverTime is scaled by 1000, turning 1500 into
            // 1,500,000. A null frame returns null, and the finally block still releases the
            // retriever.
            val frame = retriever.getFrameAtTime((video.coverTime ?: 0L) * 1000) ?: return null
            // The name depends only on mediaId, so a later extraction for the same media
            // overwrites this file.
            val file = File(appContext().cacheDir, "draft_cover_${video.mediaId}.jpg")
            file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            MediaData(path = file.path, file = file, width = frame.width, height = frame.height)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
