/*
 * Carries a MediaSelectionCallback, the MediaPickerHelper and a variant number into a
 * SelectionConfig as its resultListener; the fragment launcher passes variant 0, the activity
 * launcher 1.
 */
package com.dravirix.di;

import listener.ResultListener;
import app.media.MediaSelectionCallback;

public final class ResultListenerAdapter implements ResultListener {
    public final int variant;
    public final MediaSelectionCallback callback;
    public final MediaPickerHelper host;

    public ResultListenerAdapter(MediaSelectionCallback mediaSelectionCallback, MediaPickerHelper mediaPickerHelper, int variant) {
        this.variant = variant;
        this.callback = mediaSelectionCallback;
        this.host = mediaPickerHelper;
    }
}
