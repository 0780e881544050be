package com.dravirix.feature.info.viewmodel

import app.media.upload.UploadService
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.model.LinkWatchInfo
import com.dravirix.core.data.model.News
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.info.data.model.LinkInfo
import com.dravirix.feature.info.data.model.LinkWatchTagInfo
import com.dravirix.feature.info.data.model.NewsData
import image.ContentType
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success

/**
 * Collects request results for this id into the view model with ResultCollector tag 24.
 */
internal suspend fun NewsDetailViewModel.loadNews(
    id: String,
) = Repo.getRequestNews(id).collect { mutableState.value = it.toNewsDataResult() }

/**
 * A loaded news item as the detail screens show it; Loading and Error pass through. A news item
 * without a media type gives Success(null).
 */
private fun Result2<News>.toNewsDataResult(): Result2<*> {
    if (this !is Success<*>) return this
    val news = data as News
    val type = news.newsType ?: return Success(null)
    // A missing, unparsable, zero or negative ratio falls back to 1.0: "1.5" gives "150.0:100".
    val ratio = news.coverRatio?.toFloatOrNull()?.takeIf { it > 0f } ?: 1.0f
    val link = news.inlink?.let { inlink ->
        LinkInfo(
            inlink.mainWatch?.toTagInfo(),
            // Each watch is keyed by its position in the list.
            (inlink.split as List<LinkWatchInfo>?)?.mapIndexed { index, watch -> index to watch.toTagInfo() }?.toMap(),
        )
    }
    val publisher = news.publisher
    val userInfo = UserInfo(
        publisher?.userId, null, null, null, publisher?.avatar, publisher?.nickname,
        null, null, null, null, null, null, null, null, -99, 1048575,
    )
    val uploadService = GlobalContext.get().get<UploadService>()
    val videoUrl = uploadService.createSession(news.videoUrl.orEmpty(), ContentType.NEWS_VIDEO, null)
    return Success(
        NewsData(
            news.id.orEmpty(), news.cover.orEmpty(), "${ratio * 100}:100", type, news.title.orEmpty(),
            news.content.orEmpty(), userInfo, videoUrl, TimeUtils.string2Millis(news.date.orEmpty(), "yyyy-MM-dd"),
            link, news.images, news.vsize?.toLongOrNull(), news.duration?.toLongOrNull(), news.shareUrl,
            null, null, null,
        ),
    )
}

/** The watch a news item links to, as the detail's tag; missing text fields become "". */
private fun LinkWatchInfo.toTagInfo() = LinkWatchTagInfo(
    watchId.orEmpty(), brand.orEmpty(), reference.orEmpty(), collection.orEmpty(), cover.orEmpty(),
)
