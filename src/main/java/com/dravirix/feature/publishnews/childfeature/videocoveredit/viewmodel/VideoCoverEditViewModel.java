package com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.childfeature.videocoveredit.VideoCoverEditRepoKt;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import org.koin.core.context.GlobalContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 封面编辑ViewModel
 */
public final class VideoCoverEditViewModel extends ViewModel {

    /**
     * Holds the chosen cover image path; starts as null until a cover is picked.
     */
    public final MutableStateFlow coverPath = StateFlowKt.MutableStateFlow(null);

    /**
     * The public flow aliases the same state object as coverPath, so reads and writes through
     * either name see one value.
     */
    public final MutableStateFlow coverPathFlow = coverPath;

    /**
     * Holds the chosen cover time, starting at 0.
     */
    public final MutableStateFlow coverTime = StateFlowKt.MutableStateFlow(0L);

    public final MutableStateFlow coverTimeFlow = coverTime;

    /**
     * Keeps the picked local image as the cover (null clears it, so a video frame is chosen again) and writes it
     * onto the video of the post being published.
     */
    public final void saveCover(MediaData cover) {
        coverPath.setValue(cover);
        VideoCoverEditRepoKt.saveCoverImage(getRepo(), cover);
    }

    /** Keeps the chosen frame time (ms) and writes it onto the video of the post being published. */
    public final void saveCoverTime(long time) {
        coverTime.setValue(time);
        VideoCoverEditRepoKt.saveCoverTime(getRepo(), time);
    }

    private static PublishRepository getRepo() {
        return (PublishRepository) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PublishRepository.class), null, null);
    }

}
