package com.dravirix.feature.share.screenshot;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.a0_2;
import kotlinx.coroutines.channels.z_2;

/**
 * Forwards media content changes to a channel.
 */
public final class ScreenshotContentObserver extends ContentObserver {
    public final a0_2 $channel;

    public ScreenshotContentObserver(a0_2 channel, Handler handler) {
        super(handler);
        this.$channel = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(final boolean selfChange, final Uri uri) {
        // Null uris are dropped; trySend never blocks the handler thread, and when the channel is
        // full or closed the uri is lost.
        if (uri != null) {
            ((z_2) this.$channel).trySend_JP2dKIU(uri);
        }
    }
}
