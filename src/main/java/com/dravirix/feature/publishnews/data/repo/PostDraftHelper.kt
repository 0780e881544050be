/*
 * Two operations between drafts and publish items: publishPost suspends, so only a coroutine can
 * call it, and it returns a PostDraft; buildMediaItems turns a draft into PublishItem rows.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import kotlinx.coroutines.flow.StateFlow
import location.LocationState

/**
 * Builds media items from a draft and publishes posts by media type.
 */
interface PostDraftHelper {

    suspend fun publishPost(mediaType: MediaType2, location: LocationState?, items: List<PublishItem>): PostDraft

    /**
     * The banner arrives as a StateFlow whose value may itself be null.
     */
    fun buildMediaItems(draft: PostDraft, banner: StateFlow<List<Pair<MediaData, WatchInfoLite?>>?>): List<PublishItem>
}
