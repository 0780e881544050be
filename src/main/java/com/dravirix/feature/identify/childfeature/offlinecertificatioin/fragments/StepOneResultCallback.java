/*
 * Merges a photo returned from a started activity into the first certification step's upload
 * state. Each branch reads MediaData from the result intent and rebuilds the step's watchPhotos
 * list, replacing every entry whose mediaId equals the returned one. It then publishes a StepOne
 * copy through compareAndSet, retrying from a fresh read if the flow changed meanwhile, so
 * concurrent writers are not overwritten. The default branch can also append an extra "others"
 * placeholder entry, whose guide text comes from a CertificationRepo resolved through Koin's root
 * scope.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import org.koin.core.context.GlobalContext;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.IdentifyRepoLazy;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;

import org.koin.core.registry.ScopeRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import share.ShareRequest;
import kotlin.LazyThreadSafetyMode;
import app.resource.LoginLogger;

public final class StepOneResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch: 0 only replaces the matching photo, and any other value also considers
     * appending the placeholder entry.
     */
    public final int kind;
    public final StepOneFragment fragment;

    public StepOneResultCallback(StepOneFragment stepOneFragment, int kind) {
        this.kind = kind;
        this.fragment = stepOneFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int kind = this.kind;
        StepOneFragment stepOneFragment = this.fragment;
        switch (kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int requestCode = StepOneFragment.REQUEST_CODE;
                OfflineCertificationViewModel viewModel = stepOneFragment.getViewModel();
                Intent intent = activityResult.getData();
                // With no result intent, data is null, so its mediaId is null and only a null entry
                // matches.
                MediaData data = intent != null ? LoginLogger.parseMediaData(intent) : null;
                MutableStateFlow stateFlow = viewModel.uploadState;
                Object current;
                StepOne stepOne;
                ArrayList list;
                // The list is rebuilt inside the loop from each freshly read value, so a failed
                // compareAndSet never publishes a list derived from stale state.
                do {
                    current = stateFlow.getValue();
                    stepOne = (StepOne) current;
                    Iterable watchPhotos = (Iterable) stepOne.watchPhotos;
                    // Presized to the source size when watchPhotos is a Collection, otherwise to
                    // 10.
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchPhotos, 10));
                    int index = 0;
                    for (Object item : watchPhotos) {
                        int nextIndex = index + 1;
                        // The index exists only for this guard, which throws once more than
                        // Integer.MAX_VALUE items make the counter wrap negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MediaData mediaData = (MediaData) item;
                        // Replace the photo that has the same mediaId (the slot) as the returned one
                        if (Intrinsics.areEqual(data != null ? data.mediaId : null, mediaData != null ? mediaData.mediaId : null)) {
                            // Example: with [A(id1), B(id2)] and a returned photo with id2, the
                            // result is [A, returned]; with no match the list is unchanged in
                            // content.
                            list.add(data);
                        } else {
                            list.add(mediaData);
                        }
                        index = nextIndex;
                    }
                } while (!stateFlow.compareAndSet(current, StepOne.copy(stepOne, list)));
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int requestCode = StepOneFragment.REQUEST_CODE;
                OfflineCertificationViewModel viewModel = stepOneFragment.getViewModel();
                Intent intent = activityResult.getData();
                MediaData data = intent != null ? LoginLogger.parseMediaData(intent) : null;
                MutableStateFlow stateFlow = viewModel.uploadState;
                Object current;
                StepOne stepOne;
                List list;
                do {
                    current = stateFlow.getValue();
                    stepOne = (StepOne) current;
                    Iterable watchPhotos = (Iterable) stepOne.watchPhotos;
                    // Same replacement as branch 0, after which the list is searched again to
                    // decide on the placeholder.
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchPhotos, 10));
                    int index = 0;
                    for (Object item : watchPhotos) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            MediaData mediaData = (MediaData) item;
                            if (Intrinsics.areEqual(data != null ? data.mediaId : null, mediaData != null ? mediaData.mediaId : null)) {
                                updated.add(data);
                            } else {
                                updated.add(mediaData);
                            }
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Copied into a mutable list so the placeholder can be appended below.
                    list = CollectionsKt.toMutableList(updated);
                    Iterator it = list.iterator();
                    // Position of the first entry whose mediaId matches the returned photo, or -1 if
                    // none does.
                    int photoIndex = 0;
                    // Linear scan that stops at the first match; running off the end sets
                    // photoIndex to -1.
                    while (true) {
                        if (!it.hasNext()) {
                            photoIndex = -1;
                            break;
                        }
                        MediaData mediaData = (MediaData) it.next();
                        if (Intrinsics.areEqual(mediaData != null ? mediaData.mediaId : null, data != null ? data.mediaId : null)) {
                            break;
                        }
                        photoIndex++;
                    }
                    // Append an "others" placeholder slot while fewer than three photos are present
                    if (photoIndex > 0 && (data != null ? ModelMappingKt.getMediaSource(data) : null) != null && list.size() < 3) {
                        Boolean bool = Boolean.TRUE;
                        Integer num = R.string.timez_others;
                        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                        // A new SYNCHRONIZED lazy is built on each append and read at once, so the
                        // repo lookup in the root scope happens here rather than being cached.
                        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        CertUrlInfo certUrlInfo = ShareRequest.toCertUrlInfo((CertificationRepo) LazyKt.lazy(mode,
                                new IdentifyRepoLazy(scope, null, null)).getValue());
                        // When no CertUrlInfo is produced, the placeholder's guide text stays
                        // null.
                        String str = certUrlInfo != null ? certUrlInfo.photoGuide : null;
                        // Only the boolean set to TRUE, the "others" label resource and the guide
                        // text are given explicitly; the remaining positional arguments are null,
                        // false or zero.
                        list.add(new MediaData(null, null, null, null, null, null, null, false, false, bool, null,
                                num, str, null, 0, 0, 0L, null, 0L, null, 4187647));
                    }
                } while (!stateFlow.compareAndSet(current, StepOne.copy(stepOne, list)));
                return;
            }
        }
    }
}
