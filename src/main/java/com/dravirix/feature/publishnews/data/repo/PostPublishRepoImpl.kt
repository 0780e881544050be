package com.dravirix.feature.publishnews.data.repo

import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadResp
import app.media.upload.UploadService
import app.media.upload.UploadSuccess
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.model.local.PostDraftContent
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.news.PostPublishFailed
import com.dravirix.core.data.repo.news.PostPublishIdleState
import com.dravirix.core.data.repo.news.PostPublishState
import com.dravirix.core.data.repo.news.PostPublishSuccess
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.repo.post.PostRepository2
import common.appContext
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import logging.logError
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Success
import util.JsonUtils

/**
 * The post repository (PostRepository2, a single): publishes a composed draft and reports where it
 * stands through publishState. A video is transcoded first (the first half of the progress), the
 * local media are uploaded (SNS uploads), then the post goes to the post-publish endpoint.
 * GUESS: the endpoint is "sns/postNew" (named like sns/replyNew and sns/tagNew), sent with the
 * post's id when it edits one (noteId), its type, title, address, banners and contents as JSON.
 */
class PostPublishRepoImpl : PostRepository2 {
    private val netService by lazy { GlobalContext.get().get<ApiRequestFactory>() }
    private val uploadService by lazy { GlobalContext.get().get<UploadService>() }

    override val publishState = MutableStateFlow<PostPublishState>(PostPublishIdleState)

    override suspend fun savePostDraft(draft: PostDraft) = publishPost(draft)

    suspend fun publishPost(draft: PostDraft) {
        publishState.value = PostPublishing(draft, 0f)
        try {
            // The header's add-photo slot (PostRepository's plate pic) is no banner of the post.
            val plate = GlobalContext.get().get<PostRepository>().getPlatePic()
            val header = draft.headerData.filter { it.first != plate }
            val medias = header.map { it.first }.toMutableList()
            val video = medias.firstOrNull()?.takeIf { it.mediaType == MediaType.Video }
            var videoPath: String? = null
            if (video != null && localPath(video) != null) {
                videoPath = transcodeVideo(video) ?: throw IllegalStateException("video transcode failed")
            }
            val start = if (video != null) 0.5f else 0f
            // Every local file (banners, the video's transcoded copy, its cover, body images) is uploaded once.
            val contentImages = draft.contents.orEmpty().mapNotNull { (it as? PostDraftContent.ImgContent)?.img }
            val locals = LinkedHashMap<String, String>()
            (medias + listOfNotNull(draft.cover) + contentImages).forEach { media ->
                val path = if (media === video) videoPath else localPath(media)
                if (path != null) locals[media.mediaId] = path
            }
            val remote = HashMap<String, String>()
            if (locals.isNotEmpty()) {
                val paths = locals.values.toList()
                uploadService.uploadChunked(paths, ErpAuthPhotoType.SNS, 0L).collect { state ->
                    when (state) {
                        is UploadProgress -> if (state.total > 0) {
                            publishState.value = PostPublishing(draft, start + (0.95f - start) * state.current / state.total)
                        }
                        is UploadSuccess -> {
                            val urls = (state.data as? UploadResp)?.data.orEmpty()
                            locals.keys.forEachIndexed { i, id -> (urls.getOrNull(i) as? String)?.let { remote[id] = it } }
                        }
                        is UploadError -> throw state.exception ?: IllegalStateException("upload failed")
                        else -> Unit
                    }
                }
            }
            fun urlOf(media: MediaData?) = media?.let { remote[it.mediaId] ?: it.remoteUrl ?: it.url }
            val params = hashMapOf<String, Any?>(
                "id" to draft.noteId,
                "type" to if (video != null) "video" else "image",
                "title" to draft.title,
                "address" to draft.address,
                "cover" to urlOf(draft.cover ?: medias.firstOrNull()),
                "banners" to JsonUtils.toJson(header.map { (media, watch) ->
                    mapOf("url" to urlOf(media), "width" to media.width, "height" to media.height,
                        "duration" to media.duration, "modelId" to watch?.modelId)
                }),
                "content" to JsonUtils.toJson(draft.contents.orEmpty().map { content ->
                    when (content) {
                        is PostDraftContent.ImgContent -> mapOf("type" to "img", "url" to urlOf(content.img),
                            "width" to content.img?.width, "height" to content.img?.height)
                        is PostDraftContent.TextContent -> mapOf("type" to "text", "text" to content.text,
                            "mentions" to content.mentions)
                    }
                }),
            )
            val result = netService.requestFlow<UserPostDetail>("sns/postNew", params = params).first { it !is Loading }
            when (result) {
                is Success<*> -> publishState.value = PostPublishSuccess(draft, result.data as UserPostDetail?)
                is Error -> throw result.exception ?: IllegalStateException("publish failed")
                else -> throw IllegalStateException("publish failed")
            }
        } catch (e: Exception) {
            handlePublishError(draft, e)
        }
        resetStateAfterDelay()
    }

    /** A failed publish is kept as the draft (the floating window says so) and shown as failed. */
    suspend fun handlePublishError(draft: PostDraft, e: Throwable) {
        logError("publish failed", e)
        publishState.value = PostPublishFailed(draft, e)
        GlobalContext.get().get<DraftStorage>().saveDraft(draft)
    }

    /** The finished state stays up for a while, then the floating window goes (idle). */
    suspend fun resetStateAfterDelay() {
        delay(3000L)
        publishState.value = PostPublishIdleState
    }

    /** An H.264/AAC copy of the video in the cache dir (GUESS: the command's quality settings); null when FFmpeg fails. */
    suspend fun transcodeVideo(video: MediaData): String? {
        val input = localPath(video) ?: return video.remoteUrl
        val output = File(appContext().cacheDir, "publish_${video.mediaId}.mp4").path
        val command = arrayOf("-y", "-i", input, "-c:v", "libx264", "-preset", "veryfast", "-crf", "28", "-c:a", "aac", output)
        val success = callbackFlow(ffmpegTranscode(command, video.duration.coerceAtLeast(1L))).first()
        return if (success) output else null
    }

    private fun localPath(media: MediaData): String? =
        if (media.remoteUrl != null) null else media.path ?: media.file?.path
}
