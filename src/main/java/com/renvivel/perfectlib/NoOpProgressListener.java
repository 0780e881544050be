/*
 * Shared NetworkRequest2 listener that ignores every progress update, for requests whose progress
 * nobody tracks.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

public final class NoOpProgressListener implements NetworkRequest2 {
    public static final NoOpProgressListener INSTANCE = new NoOpProgressListener();

    @Override
    public final void onProgress(double progress) {
    }
}
