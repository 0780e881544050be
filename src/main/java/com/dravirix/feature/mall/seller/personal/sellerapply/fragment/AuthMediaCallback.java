/*
 * Receives the media picker's result for one side of the identity card and stores the first chosen
 * item in the view model. Code 0 targets the front image and every other code targets the back.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class AuthMediaCallback implements MediaSelectionCallback {
    public final int action;
    public final PersonalSellerAuthFragment fragment;

    public AuthMediaCallback(PersonalSellerAuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Cancelling the picker leaves the current image and the view model untouched.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(ArrayList selected) {
        PersonalSellerAuthFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Every selected item is mapped to MediaData, but only the first is used. An empty
                // selection makes firstOrNull return null, so nothing is set.
                // collectionSizeOrDefault presizes the list to the selection's size.
                ArrayList mediaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    mediaList.add(ModelMappingKt.toMediaData((LocalMedia2) iterator.next()));
                }
                MediaData mediaData = (MediaData) CollectionsKt.firstOrNull(mediaList);
                if (mediaData != null) {
                    int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                    fragment.getViewModel().setFrontImage(mediaData);
                }
                break;
            }
            // Mirrors the front branch but calls setBackImage.
            default: {
                ArrayList mediaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    mediaList.add(ModelMappingKt.toMediaData((LocalMedia2) iterator.next()));
                }
                MediaData mediaData = (MediaData) CollectionsKt.firstOrNull(mediaList);
                if (mediaData != null) {
                    int flag = PersonalSellerAuthFragment.DEFAULT_FLAG;
                    fragment.getViewModel().setBackImage(mediaData);
                }
                break;
            }
        }
    }
}
