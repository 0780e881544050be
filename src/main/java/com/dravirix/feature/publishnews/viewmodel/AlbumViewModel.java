/*
 * Holds the selected album media as a StateFlow of LocalMedia2 lists that starts empty; two fields
 * point to the same flow. toggleSelection removes a media that is already selected, or appends a
 * new one while the count is below a limit, then publishes the new list. The limit is the smaller
 * of the caller's count and the maximum from a PostRepository, which is resolved lazily from
 * Koin's root scope. PhotoSelectedView also writes reordered lists into this same flow.
 */
package com.dravirix.feature.publishnews.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.repo.post.PostRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.media.LocalMedia2;

import org.koin.core.scope.Scope;

import toast.ToastUtils;

public final class AlbumViewModel extends ViewModel {
    public final Lazy postRepository;
    public final MutableStateFlow selectedMediaState;
    public final MutableStateFlow selectedMedia;

    public AlbumViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.postRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PostRepoResolver(scope, null, null));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectedMediaState = state;
        this.selectedMedia = state;
    }

    // Removes the media when already selected, otherwise adds it while below the selection limit.
    public final void toggleSelection(LocalMedia2 media, int maxCount) {
        MutableStateFlow mutableStateFlow = this.selectedMediaState;
        // Edits a mutable copy, so the list already published is never changed in place.
        ArrayList selected = (ArrayList) CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
        Iterator it = selected.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // Matching uses equals, so an equal media counts as already selected.
            if (Intrinsics.areEqual((LocalMedia2) found, media)) {
                break;
            }
        }
        LocalMedia2 existing = (LocalMedia2) found;
        if (existing == null) {
            List list = (List) mutableStateFlow.getValue();
            // Example: maxCount 9 and a repository maximum of 6 give a limit of 6; with 6 already
            // selected, a new media is ignored and nothing is published.
            int min = Math.min(maxCount, ((PostRepository) this.postRepository.getValue()).maxImagesCount());
            if (list.size() >= min) {
                return;
            } else {
                selected.add(media);
            }
        } else {
            selected.remove(existing);
        }
        // The compareAndSet loop installs the copy, replacing any value written after the copy was
        // taken.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, selected)) {
                return;
            }
        }
    }
}
