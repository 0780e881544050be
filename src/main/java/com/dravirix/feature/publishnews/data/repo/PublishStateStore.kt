/*
 * Contract for the state of the post being composed. Setter methods take lists, items, an index, a
 * location or a draft source. Three observe methods return read-only StateFlows: one of
 * media/watch pairs, one of publish items and one of a LocationState.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import kotlinx.coroutines.flow.StateFlow
import location.LocationInfo
import location.LocationState

/**
 * Mutable state of the post being composed: media lists, topics, location, selection and the draft
 * source.
 */
interface PublishStateStore {
    fun reset()

    /**
     * Because this is a StateFlow, a new collector gets the current list at once and reading value
     * never suspends; each pair joins a media with an optional WatchInfoLite.
     */
    fun observePost(): StateFlow<List<Pair<MediaData, WatchInfoLite?>>>

    fun setImageList(array: List<MediaData>)

    fun setEditItems(new: List<PublishItem>)

    fun setPhotoList(datas: java.util.ArrayList<MediaData>?)

    fun setVideoList(array: ArrayList<PublishItem>)

    fun observeState(): StateFlow<List<PublishItem>>

    fun observeMediaList(): StateFlow<LocationState>

    fun updateWatchInfo(posIndex: Int, watch: WatchInfoLite?)

    fun setSelectedTopics(map: List<Pair<MediaData, WatchInfoLite?>>)

    fun setSelectedIndex(index: Int)

    fun setDraftSource(item: PublishItem)

    fun setLocation(value: LocationInfo)

    /**
     * Removes the media item at the given position.
     */
    fun removeAt(index: Int)

    fun currentDraft(): MediaType2
}
