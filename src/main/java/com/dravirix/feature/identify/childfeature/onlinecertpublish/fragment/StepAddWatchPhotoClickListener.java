/*
 * Handles clicks on the add-watch-photo step, with the action chosen by the index given at
 * construction. Index 0 opens the web route with the description URL from the online cert config.
 * Any other index reads the current photo list from the shared view model. If any required photo
 * has no local image it shows a toast and stops; otherwise it atomically adds one to the view
 * model's count state.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.OnlineCertConfigResp;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import json.JsonUtils;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import jalsarix.ContextUtils;

import app.resource.LoginLogger;

import result.Result;

import app.dns.RouteBuilder;

import toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StepAddWatchPhotoClickListener implements View.OnClickListener {
    public final int index;

    public final StepAddWatchPhotoFragment fragment;

    public StepAddWatchPhotoClickListener(StepAddWatchPhotoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        StepAddWatchPhotoFragment stepAddWatchPhotoFragment = this.fragment;
        switch(this.index) {
            case 0: {
                int defaultFlag = StepAddWatchPhotoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepAddWatchPhotoFragment, "this$0");
                // Resolved per click; the lazy is read once and then dropped.
                kotlin.Lazy repoLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new OnlineCertRepoProvider(stepAddWatchPhotoFragment, null, null));
                RouteBuilder route = DiUtils.newRequest(21, null, "/web");
                OnlineCertConfigResp config = ((OnlineCertRepo) (OnlineCertRepository) repoLazy.getValue()).getConfig();
                // Uses descUrl from the config; a null config gives a null url parameter.
                route.putString("url", (config == null ? null : config.descUrl));
                route.build();
                Context context = stepAddWatchPhotoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ContextUtils.navigate(context, route);
                return;
            }
            default: {
                int defaultFlag = StepAddWatchPhotoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stepAddWatchPhotoFragment, "this$0");
                kotlin.Lazy viewModelLazy = stepAddWatchPhotoFragment.viewModel;
                Result repoResult = (Result) ((OnlineCertPublishViewModel) viewModelLazy.getValue()).repoState.getValue();
                // When getDataOrNull returns null, the check below runs over an empty list.
                List photoList = (List) JsonUtils.getDataOrNull(repoResult);
                if(photoList == null) {
                    // With an empty list nothing is required, so missingRequired stays false and
                    // the count still goes up by one.
                    photoList = EmptyList.INSTANCE;
                }
                Iterable photos = photoList;
                // Any required photo without a local image blocks moving on
                boolean missingRequired = false;
                // Skips iteration only for an empty Collection; any other Iterable is always
                // walked.
                if(!(photos instanceof Collection) || !((Collection) photos).isEmpty()) {
                    Iterator iterator = photos.iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        OnlineCertPhoto photo = (OnlineCertPhoto) iterator.next();
                        // Stops at the first required photo without a local image; for example,
                        // with an optional photo lacking an image, then a required one with an
                        // image, then a required one without, it breaks on the third and the toast
                        // shows.
                        if(photo.required && LoginLogger.getLocalImage(photo) == null) {
                            missingRequired = true;
                            break;
                        }
                    }
                }
                if(missingRequired) {
                    // Returns without touching countState, so the step does not advance.
                    ToastUtils.showToast(R$string.timez_lack_images_toast);
                    return;
                }
                MutableStateFlow countState = ((OnlineCertPublishViewModel) viewModelLazy.getValue()).countState;
                Object value;
                // Re-reads and retries whenever another writer changed the value between the read
                // and the set, so each click adds exactly one; for example, 2 becomes 3.
                while(!countState.compareAndSet(value = countState.getValue(), ((Number) value).intValue() + 1)) {}
                return;
            }
        }
    }
}
