/*
 * Receives the media picker's selection for one of three image slots, chosen by the constructor's
 * type. The callback maps each picked LocalMedia2 to MediaData and sends the first one to the view
 * model. Type 0 goes to updateSecondImage, type 1 to uploadFirstImage and any other type to
 * updateThirdImage. A cancel or an empty selection leaves the state unchanged.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class PhotoSelectCallback implements MediaSelectionCallback {
    public final int type;
    public final BankInfoInputFragment fragment;

    public PhotoSelectCallback(BankInfoInputFragment bankInfoInputFragment, int i) {
        this.type = i;
        this.fragment = bankInfoInputFragment;
    }

    @Override // app.media.MediaSelectionCallback
    public final void onCancel() {
    }

    @Override // app.media.MediaSelectionCallback
    public final void onSelected(ArrayList arrayList) {
        int i = this.type;
        BankInfoInputFragment bankInfoInputFragment = this.fragment;
        switch (i) {
            case 0:
                // The capacity is the input's size. The 10 is used only for an iterable that is
                // not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Every item is converted, even though only the first is used below.
                    arrayList2.add(ModelMappingKt.toMediaData((LocalMedia2) it.next()));
                }
                // With several picks, only the first goes to the slot. With none, firstOrNull
                // gives null and the method returns with no update.
                MediaData mediaData = (MediaData) CollectionsKt.firstOrNull(arrayList2);
                if (mediaData != null) {
                    bankInfoInputFragment.getViewModel().updateSecondImage(mediaData);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(ModelMappingKt.toMediaData((LocalMedia2) it2.next()));
                }
                MediaData mediaData2 = (MediaData) CollectionsKt.firstOrNull(arrayList3);
                if (mediaData2 != null) {
                    bankInfoInputFragment.getViewModel().uploadFirstImage(mediaData2);
                    return;
                }
                return;
            default:
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(ModelMappingKt.toMediaData((LocalMedia2) it3.next()));
                }
                MediaData mediaData3 = (MediaData) CollectionsKt.firstOrNull(arrayList4);
                if (mediaData3 != null) {
                    bankInfoInputFragment.getViewModel().updateThirdImage(mediaData3);
                    return;
                }
                return;
        }
    }
}
