package com.dravirix.support.video.cache;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.danikula.videocache.HttpProxyCacheServer;

import xyz.doikki.videoplayer.util.L;

/**
 * One preload task of VideoPreloadManager: reads the video through the cache proxy until
 * info.preCacheSize bytes (1 MB when unset) are cached or the task is cancelled.
 */
public final class VideoCacheEntry implements Runnable {
    public PreCacheVideoInfo info;
    public int priority;
    public HttpProxyCacheServer cache;
    /** True from submission until run ends. */
    public volatile boolean running;
    /** Asks a running task to stop; cleared when it ends so a later resume can run it again. */
    public volatile boolean cancelled;

    @Override
    public void run() {
        if (!cancelled) {
            preload();
        }
        running = false;
        cancelled = false;
    }

    private void preload() {
        HttpURLConnection connection = null;
        try {
            String proxyUrl = cache.getProxyUrl(info.rawUrl);
            L.i("preload start: " + info.rawUrl);
            connection = (HttpURLConnection) new URL(proxyUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            long target = info.preCacheSize != null ? info.preCacheSize : 1048576L;
            InputStream in = new BufferedInputStream(connection.getInputStream());
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            while (!cancelled && total < target && (read = in.read(buffer)) != -1) {
                total += read;
            }
            in.close();
            L.i("preload end: " + info.rawUrl + ", " + total + " bytes");
        } catch (Exception e) {
            L.e("preload failed: " + info.rawUrl + ", " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
