package com.dravirix.core.data.di;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.core.content.IntentCompat;

import com.dravirix.core.data.extension.PhotoProvider;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of the photo grid's image preview (PhotoGridClickListener mode 0): an OK result
 * carries the list left after deleting in the preview ("key_media_data", as ImagePreviewActivity
 * sets it), which replaces the provider's photos. {@code kind} is the caller's case number.
 */
public final class PreviewResultCallback implements Function1<ActivityResult, Unit> {
    public final PhotoProvider provider;
    public final int kind;

    public PreviewResultCallback(PhotoProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1 && data != null) {
            List<MediaData> list = IntentCompat.getParcelableArrayListExtra(data, "key_media_data", MediaData.class);
            if (list != null) {
                ((BankTransferPayViewModel) provider).items.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
