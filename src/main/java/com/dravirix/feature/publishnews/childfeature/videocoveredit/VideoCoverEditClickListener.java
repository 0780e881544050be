/*
 * Handles three clicks on the video cover editing screen, chosen by the action code given at
 * construction. Code 0 opens the media picker, and code 1 clears the selected media in the view
 * model. Any other code writes the chosen cover into the first media item of the publish
 * repository and then closes the screen. State is read from and written to the activity's view
 * model flows and the repository. The listener keeps nothing but the activity and the code.
 */
package com.dravirix.feature.publishnews.childfeature.videocoveredit;

import android.view.View;

import ba.PublishRepositoryExtensions;

import app.media.MediaSelector;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.childfeature.videocoveredit.viewmodel.VideoCoverEditViewModel;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class VideoCoverEditClickListener implements View.OnClickListener {
    public final int action;
    public final VideoCoverEditActivity activity;

    public VideoCoverEditClickListener(VideoCoverEditActivity videoCoverEditActivity, int action) {
        this.action = action;
        this.activity = videoCoverEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoCoverEditCompanion companion = VideoCoverEditActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Opens the picker through the MediaSelector the activity holds lazily.
                ViewExtensions.selectMedia((MediaSelector) this.activity.mediaSelector.getValue(), this.activity, 0, false,
                        null, null, this.activity, 30);
                return;
            case 1:
                VideoCoverEditCompanion companion2 = VideoCoverEditActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                VideoCoverEditViewModel viewModel = this.activity.getViewModel();
                MutableStateFlow selectedFlow;
                Object previous;
                // Clears the selected media, retrying on concurrent changes
                do {
                    selectedFlow = viewModel.selectedMediaFlow;
                    previous = selectedFlow.getValue();
                } while (!selectedFlow.compareAndSet(previous, null));
                return;
            default:
                VideoCoverEditCompanion companion3 = VideoCoverEditActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A new lazy is built on each click, so the repository is resolved once per click
                // and reused for every getValue below.
                Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new PublishRepositoryProvider(this.activity, null, null));
                MediaData updatedMedia = null;
                // Both branches start from the repository's first media item. When coverFlow holds
                // a picked cover, that cover is stored on the copy. Otherwise the copy takes the
                // cover time read from coverTimeFlow instead.
                if (this.activity.getViewModel().coverFlow.getValue() != null) {
                    MediaData firstMedia = PublishRepositoryExtensions.firstMedia((PublishRepository) repositoryLazy.getValue());
                    if (firstMedia != null) {
                        updatedMedia = MediaData.copy$default(firstMedia, null, null, null, null, null, null, null, null, null,
                                0L, null, (MediaData) this.activity.getViewModel().coverFlow.getValue(), 3407871);
                    }
                } else {
                    MediaData firstMedia = PublishRepositoryExtensions.firstMedia((PublishRepository) repositoryLazy.getValue());
                    if (firstMedia != null) {
                        updatedMedia = MediaData.copy$default(firstMedia, null, null, null, null, null, null, null, null, null,
                                0L, ((Number) this.activity.getViewModel().coverTimeFlow.getValue()).longValue(), null,
                                3407871);
                    }
                }
                // When the repository has no first media item, nothing is saved and the screen
                // stays open. Otherwise the whole media list is replaced by a single pair: the
                // updated media with the second value of the current first pair, so any later
                // entries are dropped.
                if (updatedMedia != null) {
                    PublishRepository repository = (PublishRepository) repositoryLazy.getValue();
                    Object second = ((Pair) CollectionsKt.first((List) ((PublishNewsRepository) repositoryLazy.getValue())
                            .getMediaList().getValue())).getSecond();
                    List list = CollectionsKt.listOf(new Pair(updatedMedia, second));
                    ((PublishNewsRepository) repository).setMediaList(list);
                    this.activity.onBackPressed();
                }
                return;
        }
    }
}
