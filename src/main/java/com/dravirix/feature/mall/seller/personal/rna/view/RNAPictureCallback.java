/*
 * Receives the result of a media picker opened by RNAView and hands the first picked item to the
 * view model as the front or back ID card image. The kind chosen at construction selects the side:
 * 0 means front, and any other value means back. Each selected LocalMedia2 is converted to
 * MediaData, and only the first converted item is passed on.
 */
package com.dravirix.feature.mall.seller.personal.rna.view;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;

import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class RNAPictureCallback implements MediaSelectionCallback {
    /**
     * Selects the side to update; RNAView passes 0 from the front picker and 1 from the back
     * picker.
     */
    public final int kind;
    public final RNAView rnaView;

    public RNAPictureCallback(RNAView view, int i) {
        this.kind = i;
        this.rnaView = view;
    }

    /**
     * Cancelling the picker leaves both stored images unchanged.
     */
    @Override
    public final void onCancel() {}

    @Override
    public final void onSelected(ArrayList mediaList) {
        int kind = this.kind;
        RNAView view = this.rnaView;
        switch (kind) {
            case 0:
                {
                    // The list is presized to the input size, and every item is converted before
                    // the first one is taken.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                    Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(ModelMappingKt.toMediaData((LocalMedia2) iterator.next()));
                    }
                    MediaData firstOrNull = (MediaData) CollectionsKt.firstOrNull(mapped);
                    // An empty selection makes firstOrNull return null, so nothing is updated; a
                    // null view model is skipped the same way.
                    if (firstOrNull != null) {
                        RNAViewModel viewModel = RNAView.viewModelOf(view);
                        if (viewModel != null) {
                            viewModel.updateFrontMedia(firstOrNull);
                        }
                    }
                    return;
                }
            // Any kind other than 0, including the 1 used by the back picker, updates the back
            // image.
            default:
                {
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                    Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(ModelMappingKt.toMediaData((LocalMedia2) iterator.next()));
                    }
                    // As in the front branch, an empty selection leaves the back image untouched.
                    MediaData firstOrNull = (MediaData) CollectionsKt.firstOrNull(mapped);
                    if (firstOrNull != null) {
                        RNAViewModel viewModel2 = RNAView.viewModelOf(view);
                        if (viewModel2 != null) {
                            viewModel2.updateBackMedia(firstOrNull);
                        }
                    }
                    return;
                }
        }
    }
}
