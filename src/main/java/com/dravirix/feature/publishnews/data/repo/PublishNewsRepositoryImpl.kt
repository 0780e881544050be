/*
 * Keeps the in-memory state of a post being composed for PublishStateStore, using flows for the
 * media list with optional watch info, for the editor blocks and for the chosen location, each
 * exposed read-only. The list-replacing media setters remove postRepo's plate picture and
 * re-append one while the list is below maxImagesCount, and the block setters normalise through
 * addRequireItem. postRepo comes from the Koin root scope on first use, so Koin must be started
 * before such a setter runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem
import feature.content.ContentBlockType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import location.LocationState
import location.NoLocation
import location.LocationInfo
import org.koin.core.registry.ScopeRegistry

public class PublishNewsRepositoryImpl() : PublishStateStore {
    /**
     * Synchronized lazy: the root-scope lookup happens once, on the first getPlatePic or
     * maxImagesCount call.
     */
    public val postRepo: PostRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostRepoProvider(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    public val _postState: MutableStateFlow<List<Pair<MediaData, WatchInfoLite?>>> =
        MutableStateFlow(emptyList())

    /**
     * HeaderItem receives the media flow itself; reset rebuilds this same three-item list, so
     * change both together.
     */
    public val _editState: MutableStateFlow<List<PublishItem>> =
        MutableStateFlow(
            listOf(
                HeaderItem(_postState),
                TextTitleItem(null, 3),
                TextContentItem(null, null, 15)
            )
        )

    /**
     * Holds the current LocationState, from NoLocation until setLocation.
     */
    public val _mediaState: MutableStateFlow<LocationState> = MutableStateFlow(NoLocation)

    // Drops spacers and image/text items repeating the previous item's type,
    // and puts a text block after a title or image that lacks one.
    public fun List<PublishItem>.addRequireItem(): List<PublishItem> = filter { it !is SpaceItem }.let {
        val mutableList = mutableListOf<List<PublishItem>>()

        // Neighbours come from the spacer-free input, not the output, so in a run of equal types
        // passing isImgOrText every item after the first is dropped, and an inserted text block is
        // never seen as a next item.
        it.forEachIndexed { index, item ->
            val next = it.getOrNull(index + 1)
            val previous = it.getOrNull(index - 1)
            val newItem =
                if (previous?.itemType == item.itemType && item.isImgOrText() && previous.isImgOrText()) {
                    null
                } else if (item.itemType == ContentBlockType.TEXT_TITLE && next?.itemType != ContentBlockType.TEXT_CONTENT) {
                    // Example: [Title, Space, Content, Title] becomes [Title, Content, Title],
                    // then [Title, Content, Title, new content], since only the last title lacks a
                    // following text block.
                    listOf(item, TextContentItem(null, null, 15))
                } else if (item.itemType == ContentBlockType.IMG_CONTENT && next?.itemType != ContentBlockType.TEXT_CONTENT) {
                    listOf(item, TextContentItem(null, null, 15))
                } else {
                    listOf(item)
                }
            newItem?.let { it1 -> mutableList.add(it1) }
        }

        // An empty input gives an empty list; no header is added.
        mutableList.flatten()
    }

    override fun observePost(): StateFlow<List<Pair<MediaData, WatchInfoLite?>>> {
        return _postState
    }

    // 视频,文本,图片
    override fun observeState(): StateFlow<List<PublishItem>> {
        return _editState
    }

    override fun setEditItems(new: List<PublishItem>) {
        _editState.update { new.addRequireItem() }
    }

    override fun setDraftSource(item: PublishItem) {
        // Removes every element equal to item; if that leaves a title or image without a text
        // block, a new TextContentItem(null, null, 15) is inserted.
        _editState.update { currentList ->
            currentList.toMutableList().apply {
                removeAll { it == item }
            }.addRequireItem()
        }
    }

    override fun observeMediaList(): StateFlow<LocationState> {
        return _mediaState
    }

    /**
     * Clears the watch info at index; an index outside the list changes nothing.
     */
    override fun setSelectedIndex(index: Int) {
        _postState.update {
            it.mapIndexed { i, data ->
                if (i == index) {
                    data.copy(second = null)
                } else {
                    data
                }
            }
        }
    }

    override fun removeAt(index: Int) {
        _postState.update { list ->
            list.toMutableList().apply {
                // Throws if index is out of range; the placeholder is then removed and re-added so
                // it stays last, e.g. with max 9, removing one of nine images leaves eight plus a
                // placeholder.
                removeAt(index)
                removeAll { it.first == postRepo.getPlatePic() }
                if (size < postRepo.maxImagesCount()) {
                    add(Pair(postRepo.getPlatePic(), null))
                }
            }
        }
    }

    override fun setPhotoList(datas: java.util.ArrayList<MediaData>?) {
        if (datas == null) return
        _postState.update { list ->
            val newList =
                list.toMutableList().apply {
                    // Appends to the current list, so the total can exceed maxImagesCount and then
                    // gets no placeholder; with max 3, [a, b, plate] plus [c] gives [a, b, c].
                    addAll(datas.map { Pair(it, null) })
                    removeAll { it.first == postRepo.getPlatePic() }
                }

            if (newList.size < postRepo.maxImagesCount()) {
                newList.add(Pair(postRepo.getPlatePic(), null))
            }

            newList
        }
    }

    override fun setImageList(array: List<MediaData>) {
        val newList =
            array.map { Pair(it, null) }.toMutableList().apply {
                removeAll { it.first == postRepo.getPlatePic() }
                if (size < postRepo.maxImagesCount()) {
                    add(Pair(postRepo.getPlatePic(), null))
                }
            }
        // Replaces the list outright, dropping earlier entries and their watch info.
        _postState.value = newList
    }

    override fun setVideoList(array: ArrayList<PublishItem>) {
        _editState.update { list ->
            list.toMutableList().apply {
                // Appends the blocks after the current ones, then normalises.
                addAll(array)
            }.addRequireItem()
        }
    }

    override fun currentDraft(): MediaType2 {
        // Any Video entry makes the draft VIDEO; an empty list yields PHOTO_TEXT.
        return if (_postState.value.any { it.first.mediaType == MediaType.Video }) {
            MediaType2.VIDEO
        } else {
            MediaType2.PHOTO_TEXT
        }
    }

    override fun setSelectedTopics(map: List<Pair<MediaData, WatchInfoLite?>>) {
        // Replaces the list with the given pairs, keeping their watch info, then fixes up the
        // placeholder.
        _postState.update { _ ->
            map.toMutableList().apply {
                removeAll { it.first == postRepo.getPlatePic() }
                if (size < postRepo.maxImagesCount()) {
                    add(Pair(postRepo.getPlatePic(), null))
                }
            }
        }
    }

    override fun setLocation(value: LocationInfo) {
        _mediaState.update {
            value
        }
    }

    override fun updateWatchInfo(
        posIndex: Int,
        watch: WatchInfoLite?,
    ) {
        // Sets, or with null clears, the watch info at posIndex; out-of-range indexes leave the
        // list unchanged.
        _postState.update {
            it.mapIndexed { i, data ->
                if (i == posIndex) {
                    data.copy(second = watch)
                } else {
                    data
                }
            }
        }
    }

    override fun reset() {
        // Unlike the media setters, this leaves the media list empty with no placeholder.
        _postState.update {
            emptyList()
        }
        _editState.update {
            listOf(
                HeaderItem(_postState),
                TextTitleItem(null, 3),
                TextContentItem(null, null, 15)
            )
        }
        _mediaState.update { NoLocation }
    }
}
