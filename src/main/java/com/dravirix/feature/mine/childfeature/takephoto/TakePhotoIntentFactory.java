/*
 * Builds the intent that opens TakePhotoActivity with the given media data under "key_media_data",
 * after ContextUtils prepares it for the calling context.
 */
package com.dravirix.feature.mine.childfeature.takephoto;

import android.content.Context;
import android.content.Intent;

import com.dravirix.core.data.model.local.MediaData;

import jalsarix.ContextUtils;

public class TakePhotoIntentFactory {
    public static Intent createIntent(Context context, MediaData mediaData) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        intent.putExtra("key_media_data", mediaData);
        ContextUtils.prepareIntent(context, intent);
        return intent;
    }
}
