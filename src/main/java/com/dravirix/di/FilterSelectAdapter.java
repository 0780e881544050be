/*
 * Carries a MediaMatcher, the MediaPickerHelper and a variant number into a SelectionConfig as its
 * selectFilterListener; the fragment launcher passes variant 1, the activity launcher 0.
 */
package com.dravirix.di;

import listener.FilterListener;
import app.media.MediaMatcher;

public final class FilterSelectAdapter implements FilterListener {
    public final int variant;
    public final MediaMatcher listener;
    public final MediaPickerHelper host;

    public FilterSelectAdapter(MediaMatcher mediaMatcher, MediaPickerHelper mediaPickerHelper, int variant) {
        this.variant = variant;
        this.listener = mediaMatcher;
        this.host = mediaPickerHelper;
    }
}
