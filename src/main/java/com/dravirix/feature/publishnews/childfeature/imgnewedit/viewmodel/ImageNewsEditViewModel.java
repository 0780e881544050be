/*
 * Holds the image-news edit screen's state: a selection pair of (time in millis, index) shared
 * under four field names, and the repository's media list both as raw pairs and as a StateFlow of
 * just the MediaData. Repositories are resolved from Koin's root scope through SYNCHRONIZED
 * lazies. The MediaData flow is shared eagerly in viewModelScope and seeded with the list's
 * current value, so readers get data before its first emission. changeSelect writes a new pair
 * only when the index differs, stamping the current time.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;


import common.JsonUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.Continuation;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImageNewsEditViewModel extends ViewModel {
    public static final ImageNewsEditViewModelCompanion Companion = new ImageNewsEditViewModelCompanion();
    /**
     * Resolved on the first getRepository call; the constructor itself calls it, so the repository
     * is fetched during construction.
     */
    public final Lazy repositoryLazy;
    public final Lazy dataSourceLazy;
    /**
     * The four MutableStateFlow fields below all hold this one flow, so a write through any of
     * them is seen through all.
     */
    public final MutableStateFlow selectionState;
    public final MutableStateFlow selectionFlow;
    /** selectionState under the names the preview renderer and the photo list read it by. */
    public final MutableStateFlow selectedState;
    public final MutableStateFlow selection;
    public final StateFlow mediaListState;
    public final StateFlow pagedMediaFlow;

    public ImageNewsEditViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repositoryLazy = LazyKt.lazy(mode, new ImgNewEditRepoLazy(scope, null, null));

        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.dataSourceLazy = LazyKt.lazy(mode, new ImgNewEditPostRepoLazy(scope2, null, null));

        // Starts at index 0, stamped with the construction time.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new Pair(Long.valueOf(System.currentTimeMillis()), 0));
        this.selectionState = state;
        this.selectionFlow = state;
        this.selectedState = state;
        this.selection = state;

        this.mediaListState = ((PublishNewsRepository) getRepository()).getMediaList();

        StateFlow mediaList = ((PublishNewsRepository) getRepository()).getMediaList();
        // The MediaData halves of the media list, in order.
        Flow mappedFlow = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                // Each collection of the mapped flow collects the repository flow afresh, with
                // MediaDataFlowMapper passing values on to the downstream collector.
                return mediaList.collect(new MediaDataFlowMapper(collector), continuation);
            }
        };

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Seed for stateIn: the first half of each pair in the current media list, in order, sized
        // up front (10 when the iterable is not a Collection). Example: a list of three pairs
        // gives three MediaData.
        Iterable value = (Iterable) ((PublishNewsRepository) getRepository()).getMediaList().getValue();
        ArrayList<MediaData> initialMedia = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Pair pair : (Iterable<Pair>) value) {
            initialMedia.add((MediaData) pair.getFirst());
        }
        // Eagerly starts collecting at once and keeps going until viewModelScope is cancelled when
        // the view model is cleared.
        this.pagedMediaFlow = FlowKt.stateIn(mappedFlow, viewModelScope, SharingStarted.Companion.getEagerly(), initialMedia);
    }

    /**
     * Logs the call, then leaves the state alone when index equals the stored one. Example: with
     * (t0, 2) stored, changeSelect(2) does nothing, while changeSelect(5) stores (now, 5).
     */
    public final void changeSelect(int index) {
        JsonUtils.log("======changeSelect:" + index + "=======", null, 6);
        MutableStateFlow selectionState = this.selectionState;
        if (index != ((Number) ((Pair) selectionState.getValue()).getSecond()).intValue()) {
            Object current;
            // retry until the new selection is stored atomically
            do {
                current = selectionState.getValue();
            } while (!selectionState.compareAndSet(current, new Pair(System.currentTimeMillis(), index)));
        }
    }

    /**
     * Returns the same repository instance on every call after the first, which does the lookup.
     */
    public final PublishRepository getRepository() {
        return (PublishRepository) this.repositoryLazy.getValue();
    }

    /** The current media list (media and watch-tag pairs, the add-photo slot included). */
    public final java.util.List getMediaList() {
        return (java.util.List) this.mediaListState.getValue();
    }
}
