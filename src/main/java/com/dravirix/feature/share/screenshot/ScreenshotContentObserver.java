/*
 * Forwards each content-change uri it is notified of into a coroutine channel, turning observer
 * callbacks into a stream that the channel's reader consumes.
 */
package com.dravirix.feature.share.screenshot;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class ScreenshotContentObserver extends ContentObserver {
    public final SendChannel $channel;

    public ScreenshotContentObserver(SendChannel channel, Handler handler) {
        super(handler);
        this.$channel = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(final boolean selfChange, final Uri uri) {
        // Null uris are dropped; when the channel is closed the uri is lost.
        if (uri != null) {
            // trySendBlocking can block the callback thread until the channel has room, so a slow
            // reader delays the handling of later notifications.
            ChannelsKt.trySendBlocking(this.$channel, uri);
        }
    }
}
