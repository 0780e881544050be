package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import location.LocationInfo;

/**
 * Mutable state of the post being composed: media lists, topics, location, selection and the draft
 * source.
 */
public interface PublishStateStore {
    void reset();

    StateFlow observePost();

    void setImageList(ArrayList images);

    void setMediaData(List mediaList);

    void setPhotoList(ArrayList photos);

    void setVideoList(List videos);

    StateFlow observeState();

    StateFlow observeMediaList();

    void updateWatchInfo(int index, WatchInfoLite watchInfoLite);

    void setSelectedTopics(List topics);

    void setSelectedIndex(int index);

    void setDraftSource(PublishItem publishItem);

    void setLocation(LocationInfo locationData);

    /**
     * Removes the media item at the given position.
     */
    void removeAt(int index);

    MediaType currentDraft();
}
