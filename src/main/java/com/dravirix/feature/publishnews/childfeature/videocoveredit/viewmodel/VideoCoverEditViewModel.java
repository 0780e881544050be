package com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 封面编辑ViewModel
 */
public final class VideoCoverEditViewModel extends ViewModel {

    /**
     * Holds the chosen cover image path; starts as null until a cover is picked.
     */
    public final d3 coverPath = StateFlowKt.MutableStateFlow(null);

    /**
     * The public flow aliases the same state object as coverPath, so reads and writes through
     * either name see one value.
     */
    public final d3 coverPathFlow = coverPath;

    /**
     * Holds the chosen cover time, starting at 0.
     */
    public final d3 coverTime = StateFlowKt.MutableStateFlow(0L);

    public final d3 coverTimeFlow = coverTime;

}
