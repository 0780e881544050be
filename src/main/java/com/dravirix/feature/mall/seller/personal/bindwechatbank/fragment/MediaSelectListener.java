/*
 * Takes the media chosen in the picker that SubmitBankInfoClickListener opens and stores the first
 * item as an ID-card image. Kind 0 sets the back side and any other kind sets the front side. A
 * cancel leaves the images unchanged.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;

public final class MediaSelectListener implements MediaSelectionCallback {
    public final int kind;
    public final SubmitBankInfoFragment fragment;

    public MediaSelectListener(SubmitBankInfoFragment submitBankInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = submitBankInfoFragment;
    }

    @Override // app.media.MediaSelectionCallback
    public final void onSelected(ArrayList arrayList) {
        switch (this.kind) {
            case 0:
                // Every selected item is mapped to MediaData before the first is taken, and the
                // list is pre-sized to the input's size.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList3.add(ModelMappingKt.toMediaData((LocalMedia2) it.next()));
                }
                // An empty selection gives null from firstOrNull and no update, so an empty pick
                // never clears a stored image. The clear taps are kinds 4 and 6 in
                // SubmitBankInfoClickListener.
                MediaData mediaData = (MediaData) CollectionsKt.firstOrNull(arrayList3);
                if (mediaData != null) {
                    int i2 = SubmitBankInfoFragment.INITIAL_VALUE;
                    this.fragment.getViewModel().updateIdCardBack(mediaData);
                    return;
                }
                return;

            default:
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(ModelMappingKt.toMediaData((LocalMedia2) it2.next()));
                }
                // This works the same as kind 0 but for the front side, and is reached from click
                // kind 5.
                MediaData mediaData2 = (MediaData) CollectionsKt.firstOrNull(arrayList5);
                if (mediaData2 != null) {
                    int i3 = SubmitBankInfoFragment.INITIAL_VALUE;
                    this.fragment.getViewModel().updateIdCardFront(mediaData2);
                    return;
                }
                return;
        }
    }

    @Override // app.media.MediaSelectionCallback
    public final void onCancel() {
    }
}
