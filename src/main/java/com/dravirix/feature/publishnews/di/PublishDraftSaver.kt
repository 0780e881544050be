package com.dravirix.feature.publishnews.di

import android.content.Context
import android.content.ContextWrapper
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MentionData
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.model.local.PostDraftContent
import com.dravirix.core.data.model.local.UserPostContent
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectFragment
import com.dravirix.feature.publishnews.data.repo.DraftStorage
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext
import result.Loading

/**
 * Publish-side helpers handed to other features: turning a published post back into a draft, and
 * the topic picker whose choice is inserted into the news text.
 */
class PublishDraftSaver {

    private val draftStorage: DraftStorage by GlobalContext.get().inject()

    /**
     * Stores the post as a draft so the editor opens with it: the banners become the header
     * images, the title is kept and the text and image blocks become the draft's contents. A post
     * without a type cannot be a draft and is skipped.
     */
    suspend fun saveDraft(context: Context?, detail: UserPostDetail?) {
        detail ?: return
        val postType = detail.type ?: return
        val headerData = detail.banners.orEmpty().filterNotNull().map { url ->
            Pair<MediaData, com.dravirix.core.data.model.WatchInfoLite?>(MediaData(url = url, remoteUrl = url), null)
        }
        val contents = detail.content.orEmpty().flatMap { block ->
            when (val content: Any = block) {
                is UserPostContent.TextContent -> listOf(
                    PostDraftContent.TextContent(
                        text = content.text,
                        mentions = content.mentions.orEmpty().map {
                            MentionData(userId = it.id, start = it.start, end = it.end)
                        }
                    )
                )
                is UserPostContent.ImageBanner -> content.banners.orEmpty().filterNotNull().map { url ->
                    PostDraftContent.ImgContent(img = MediaData(url = url, remoteUrl = url))
                }
                else -> emptyList()
            }
        }
        val draft = PostDraft(
            postType = NewsType.POST,
            headerData = headerData,
            title = detail.title,
            cover = detail.cover?.let { MediaData(url = it, remoteUrl = it) },
            contents = contents,
            noteId = detail.id,
        )
        draftStorage.saveDraft(draft)
    }

    /**
     * Shows the topic picker over the current screen and returns the flow its result is
     * published on. Without a screen to show it on, or while it is already showing, the flow is
     * returned unchanged with no picker.
     */
    fun topicSelectFlow(context: Context): StateFlow<Any?> {
        val resultFlow = TopicSelectFragment.dismissState
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is CommonActivity<*> } as? CommonActivity<*> ?: return resultFlow
        if (TopicSelectFragment.isDialogShowing) {
            return resultFlow
        }
        resultFlow.value = Loading
        val fragment = TopicSelectFragment()
        fragment.show(activity.supportFragmentManager, fragment.hashCode().toString())
        TopicSelectFragment.isDialogShowing = true
        return resultFlow
    }
}
