/*
 * Returns the single VideoCacheStore held by the lazy VideoCacheStore.sharedCache, creating it on
 * first call.
 */
package com.dravirix.support.video.cache;

public final class VideoCacheHolder {
    public static VideoCacheStore getInstance() {
        return (VideoCacheStore) VideoCacheStore.sharedCache.getValue();
    }
}
