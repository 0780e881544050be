/*
 * Creates the one VideoPreloadManager lazily, with double-checked locking on the class, and passes
 * it the application context. Later calls ignore their context argument.
 */
package com.dravirix.support.video.cache;

import android.content.Context;

public final class VideoPreloadManagerProvider {
    public static VideoPreloadManager getInstance(Context context) {
        if (VideoPreloadManager.instance == null) {
            synchronized (VideoPreloadManager.class) {
                if (VideoPreloadManager.instance == null) {
                    VideoPreloadManager.instance = new VideoPreloadManager(context.getApplicationContext());
                }
            }
        }
        return VideoPreloadManager.instance;
    }
}
