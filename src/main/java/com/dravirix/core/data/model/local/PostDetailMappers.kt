package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.LinkWatchInfo
import com.dravirix.core.data.model.PostDetailResp
import json.appJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A wire post as the post lists and the post detail show it. The JSON fields (banners, linked
 * watch, content blocks) are parsed here; one that fails to parse is left out. The detail page
 * passes its comments (even an empty list): its content then ends with the footer, the
 * recommended goods of request and the comment header.
 */
@Suppress("UNCHECKED_CAST")
fun PostDetailResp.toUserPostDetail(
    request: BrandProductReq? = null,
    comments: List<CommentData?>? = null,
): UserPostDetail {
    val banners = bannerJson?.let {
        runCatching { appJson.decodeFromString(ListSerializer(String.serializer().nullable), it) }.getOrNull()
    }
    val link = inlinkJson?.let {
        runCatching { appJson.decodeFromString(LinkWatchInfo.`$serializer`.INSTANCE as KSerializer<LinkWatchInfo>, it) }.getOrNull()
    }
    val infos = contentJson?.let {
        runCatching {
            appJson.decodeFromString(ListSerializer(PostContentInfo.`$serializer`.INSTANCE as KSerializer<PostContentInfo>), it)
        }.getOrNull()
    }
    val publishTime = created?.toLongOrNull()
    val modifiedTime = modified?.toLongOrNull()
    val content = ArrayList<UserPostContentHolder>()
    infos?.forEach { info ->
        if (info.imgKey != null) {
            content.add(UserPostContent.ImgContent(info.imgKey, info.ratio?.toFloatOrNull()))
        } else {
            val mentions = (info.topicTags.orEmpty() + info.atUsers.orEmpty()).filterIsInstance<PostMentionData>()
            content.add(UserPostContent.TextContent(info.data, mentions))
        }
    }
    if (comments != null) {
        content.add(UserPostContent.PostFooter(publishTime, modifiedTime, ip, link))
        if (request != null) content.add(UserPostContent.RecommendGoods(request))
        content.add(UserPostContent.CommentHeader(id, this.comments?.toIntOrNull()))
    }
    return UserPostDetail(
        id = id,
        userInfo = user,
        shareUrl = shareUrl,
        cover = cover,
        videoUrl = videoUrl,
        videoDuration = videoDuration?.toLongOrNull(),
        coverRatio = coverRatio,
        type = MediaType2.values().firstOrNull { it.apiType.toString() == type },
        banners = banners,
        link = link,
        title = title,
        content = content,
        publishTime = publishTime,
        modified = modifiedTime,
        ipAddress = ip,
        comments = this.comments?.toIntOrNull(),
        collects = collects?.toIntOrNull(),
        stars = likeCount?.toIntOrNull(),
        isStar = isLike,
        isCollect = isCollect,
        viewedDate = viewedDate,
    )
}
