/*
 * Holds one post's detail and uses custom serializers for the nested user, link, content and
 * mention fields. The counters and the star and collect flags are mutable, so they can be updated
 * in place. The class builds a share link from the title, text blocks and cover, and turns the
 * post into a PostEvent for news records. The companion copy clears requestTime so that two loads
 * of the same post can compare equal.
 */
package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import com.dravirix.app.common.protocol.share.ShareBody
import com.dravirix.core.data.model.LinkWatchInfo
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.news.NewsEvent
import com.dravirix.core.data.repo.news.PostEvent
import kotlinx.serialization.Serializable
import image.ContentType
import image.ImageSize
import org.koin.core.context.GlobalContext
import app.share.ShareLinkProvider
import app.media.upload.UploadService

/**
 * requestTime defaults to the moment each instance is built. postId is transient, so it is never
 * written out; it is set from id each time an instance is created, including on decoding.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class UserPostDetail(
    val id: String? = null,
    @JvmField
    @Serializable(with = UserInfoSerializer::class) val userInfo: UserInfo? = null,
    val shareUrl: String? = null,
    val cover: String? = null,
    val videoUrl: String? = null,
    @JvmField
    val videoDuration: Long? = null,
    val videoPreCacheSize: Long? = null,
    @JvmField
    val coverRatio: String? = null,
    val type: MediaType2? = null,
    @JvmField
    val banners: List<String?>? = null,
    @JvmField
    @Serializable(with = LinkWatchInfoSerializer::class) val link: LinkWatchInfo? = null,
    @JvmField
    val title: String? = null,
    val content: List<@Serializable(with = UserPostContentSerializer::class) UserPostContentHolder>? = null,
    @JvmField
    val publishTime: Long? = null,
    @JvmField
    val modified: Long? = null,
    @JvmField
    val ipAddress: String? = null,
    @JvmField
    var comments: Int? = null,
    @JvmField
    var collects: Int? = null,
    @JvmField
    var stars: Int? = null,
    @JvmField
    var isStar: Boolean? = null,
    @JvmField
    var isCollect: Boolean? = null,
    @JvmField
    val viewCount: String? = null,
    @JvmField
    val requestTime: Long = System.currentTimeMillis(),
    @Serializable(with = PostContentInfoSerializer::class) val mentionInfo: PostContentInfo? = null,
    val viewedDate: String? = null
) : ShareLinkProvider, NewsEvent {
    /** The post id under the name Java callers read. */
    @JvmField @kotlinx.serialization.Transient val postId: String? = id

    override fun getShareLink(): ShareBody.Link {
            // Only text blocks feed the subtitle, joined with ", ". A null content list gives a
            // null subtitle, and a list with no text blocks gives an empty string.
            val subTitle = content?.mapNotNull {
                (it as? UserPostContent.TextContent)?.text
            }?.joinToString()
            // The service is resolved from the global Koin context on first use below, so Koin
            // must be started before this call.
            val uploadService by GlobalContext.get().inject<UploadService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            // A missing shareUrl or cover is passed on as an empty string.
            return ShareBody.Link(
                title,
                subTitle,
                shareUrl.orEmpty(),
                uploadService.createSession(
                    cover.orEmpty(),
                    ContentType.NEWS_IMAGE,
                    ImageSize.W1080
                ),
            )
        }

    /**
     * A null comment count is recorded as 0. The timestamp is when the record is made, not when
     * the post was published.
     */
    fun toNewsRecord(): PostEvent = PostEvent(
        id,
        comments ?: 0,
        System.currentTimeMillis(),
    )

    companion object {
        /** The detail with its request time cleared, so two loads of the same post compare equal. */
        @JvmStatic
        fun copy(detail: UserPostDetail): UserPostDetail = detail.copy(requestTime = 0L)
    }
}
