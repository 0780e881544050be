/*
 * Defines the blocks a post is built from (title, image banner, recommended goods, body text,
 * footer, comment header and single image) as serializable data classes, each reporting a fixed
 * PostItemType through getContent. The companion combines all seven classes into one polymorphic
 * serializer over UserPostContentHolder, so a mixed list of blocks keeps each element's concrete
 * class when encoded and decoded. UserPostContentSerializer wraps that serializer in an object so
 * it can be named in annotations.
 */
package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import com.dravirix.core.data.model.LinkWatchInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SealedClassSerializer

class UserPostContent {

    // 帖子
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class TextTitle(val text: String? = null, val bannerSize: Int = 0) : UserPostContentHolder {
        /**
         * The item type depends only on the class, never on text or bannerSize.
         */
        override fun getContent(): PostItemType {
            return PostItemType.TEXT_TITLE
        }
    }
    /**
     * Both the banners list and its entries are nullable, so an absent list and null URLs inside
     * it both survive a round trip.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class ImageBanner(
        @JvmField
        val banners: List<String?>? = null,
        @JvmField
        @Serializable(with = LinkWatchInfoSerializer::class) val linkWatch: LinkWatchInfo? = null,
        @JvmField
        val coverRatio: String? = null
    ) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.IMAGE_BANNER
        }
    }

    /**
     * The list annotation sits on the type argument, so ProductInfoLiteSerializer handles each
     * element while the list itself uses the default list serializer.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class RecommendGoods(
        @Serializable(with = BrandProductReqSerializer::class) val req: BrandProductReq? = null,
        val list: List<@Serializable(with = ProductInfoLiteSerializer::class) ProductInfoLite>? = null
    ) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.RECOMMEND_GOODS
        }
    }
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class TextContent(
        val text: String? = null,
        val mentions: List<@Serializable(with = PostMentionDataSerializer::class) PostMentionData>? = null
    ) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.TEXT_CONTENT
        }
    }
    /**
     * publishTime, modified and ipAddress have no defaults, so under default decoding settings a
     * missing key fails even though null is a legal value.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class PostFooter(
        val publishTime: Long?,
        val modified: Long?,
        val ipAddress: String?,
        @JvmField
        @Serializable(with = LinkWatchInfoSerializer::class) val linkWatch: LinkWatchInfo? = null
    ) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.POST_FOOTER
        }
    }

    // 评论
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class CommentHeader(
        @JvmField
        val postId: String? = null,
        @JvmField
        val comments: Int?
    ) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.COMMENT_HEADER
        }
    }

    // 图片
    @SuppressLint("UnsafeOptInUsageError")
    @Serializable
    data class ImgContent(val url: String? = null, val ratio: Float? = null) : UserPostContentHolder {
        override fun getContent(): PostItemType {
            return PostItemType.IMG_CONTENT
        }
    }

    /**
     * Each call builds a new SealedClassSerializer, while UserPostContentSerializer calls this
     * once and reuses the result.
     */
    companion object {
        // Polymorphic serializer over all content holder subtypes
        @OptIn(InternalSerializationApi::class)
        fun serializer(): KSerializer<UserPostContentHolder> {
            // The two arrays are paired by index and must have equal length, so a new block class
            // belongs in both at the same position. Encoding an unlisted subtype throws. Each
            // element carries its class's serial name, by default the fully qualified name, so
            // renaming or moving a class breaks stored data.
            return SealedClassSerializer<UserPostContentHolder>(
                "com.dravirix.core.data.model.local.UserPostContent",
                UserPostContentHolder::class,
                arrayOf(
                    CommentHeader::class,
                    ImageBanner::class,
                    ImgContent::class,
                    PostFooter::class,
                    RecommendGoods::class,
                    TextContent::class,
                    TextTitle::class
                ),
                arrayOf(
                    CommentHeader.serializer(),
                    ImageBanner.serializer(),
                    ImgContent.serializer(),
                    PostFooter.serializer(),
                    RecommendGoods.serializer(),
                    TextContent.serializer(),
                    TextTitle.serializer()
                )
            )
        }
    }
}

/** The post content blocks' serializer as a class, for the content lists of the post models. */
object UserPostContentSerializer : KSerializer<UserPostContentHolder> by UserPostContent.serializer()
