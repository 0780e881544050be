package com.dravirix.core.data.extension;

import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The media picker's answer for the photo grid (PhotoGridClickListener mode 1): the picked photos
 * are appended to the provider's photos; a cancel changes nothing. {@code kind} is the caller's
 * case number.
 */
public final class PickerResultCallback implements MediaSelectionCallback {
    public final PhotoProvider provider;
    public final int kind;

    public PickerResultCallback(PhotoProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onSelected(ArrayList medias) {
        MutableStateFlow items = ((BankTransferPayViewModel) provider).items;
        Object current;
        List result;
        do {
            current = items.getValue();
            result = new ArrayList((List) current);
            for (Object media : medias) {
                result.add(ModelMappingKt.toMediaData((LocalMedia2) media));
            }
        } while (!items.compareAndSet(current, result));
    }

    @Override
    public void onCancel() {
    }
}
