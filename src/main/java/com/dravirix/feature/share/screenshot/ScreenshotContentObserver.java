package com.dravirix.feature.share.screenshot;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Forwards media content changes to a channel.
 */
public final class ScreenshotContentObserver extends ContentObserver {
    public final ProducerScope $channel;

    public ScreenshotContentObserver(ProducerScope channel, Handler handler) {
        super(handler);
        this.$channel = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(final boolean selfChange, final Uri uri) {
        // Null uris are dropped; trySend never blocks the handler thread, and when the channel is
        // full or closed the uri is lost.
        if (uri != null) {
            ((SendChannel) this.$channel).trySend_JP2dKIU(uri);
        }
    }
}
