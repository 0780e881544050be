/*
 * Holds cover edit state in two state flows, a path starting at null and a time starting at 0L.
 */
package com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 封面编辑ViewModel
 */
public final class VideoCoverEditViewModel extends ViewModel {

    public final MutableStateFlow coverPath = StateFlowKt.MutableStateFlow(null);

    /**
     * Aliases coverPath: both fields hold one flow object.
     */
    public final MutableStateFlow coverPathFlow = coverPath;

    public final MutableStateFlow coverTime = StateFlowKt.MutableStateFlow(0L);

    public final MutableStateFlow coverTimeFlow = coverTime;

}
