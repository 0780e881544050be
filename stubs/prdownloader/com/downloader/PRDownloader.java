// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry here serves: the
// members the app calls, downloading over OkHttp.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Keeps the config, a lazily built OkHttp client, a three-thread pool and the live requests by id.
 * Enqueue registers and submits a request, and finish drops its entry.
 */
public final class PRDownloader {
    static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    static volatile OkHttpClient client;
    static final ExecutorService executor = Executors.newFixedThreadPool(3);
    static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        initialize(context, PRDownloaderConfig.newBuilder().build());
    }

    /**
     * The context is ignored here. This only swaps the config and drops the client, so the next
     * client() call rebuilds it with the new timeouts.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
        client = null;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static void cancelAll() {
        for (DownloadRequest request : requests.values()) {
            request.cancel();
        }
    }

    /** The shared client, built on first use from the configured timeouts. */
    public static OkHttpClient client() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (PRDownloader.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(config.getConnectTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS)
                            .readTimeout(config.getReadTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS)
                            .build();
                }
                c = client;
            }
        }
        return c;
    }

    /** Queues a request; called by DownloadRequest.start. */
    public static void enqueue(DownloadRequest request) {
        requests.put(request.getDownloadId(), request);
        request.setStatus(Status.QUEUED);
        request.setFuture(executor.submit(request::run));
    }

    /** Forgets a finished request. */
    public static void finish(DownloadRequest request) {
        requests.remove(request.getDownloadId());
    }
}
