// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry here serves: the
// members the app calls, downloading over OkHttp.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one download on the pool as a plain GET with the request's headers. The body is streamed
 * into fileName.temp and then renamed over fileName, and callbacks are posted to the main thread.
 * Unlike PRDownloader there is no pause or resume, and each run starts again from byte 0.
 */
public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Object tag;
    private final String userAgent;
    private final Map<String, List<String>> headerMap;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Status status = Status.UNKNOWN;
    private volatile Call call;
    private Future future;
    private int downloadId;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnProgressListener onProgressListener;
    private OnCancelListener onCancelListener;
    private OnDownloadListener onDownloadListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
        this.userAgent = builder.userAgent;
        this.headerMap = builder.headerMap;
    }

    public String getUrl() {
        return url;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public Object getTag() {
        return tag;
    }

    public Map<String, List<String>> getHeaders() {
        return headerMap;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setFuture(Future future) {
        this.future = future;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    /**
     * Stored only: nothing here calls onPause, since these requests can't be paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /** Queues the download; the id is the hash of the MD5 of url, directory and file name, as in PRDownloader. */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        this.downloadId = uniqueId(url, dirPath, fileName);
        PRDownloader.enqueue(this);
        return downloadId;
    }

    /**
     * Unlike PRDownloader, which deletes the partial file on cancel, this leaves fileName.temp on
     * disk.
     */
    public void cancel() {
        status = Status.CANCELLED;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
        if (future != null) {
            future.cancel(true);
        }
        PRDownloader.finish(this);
        mainHandler.post(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    /** Runs on the download executor: GET the url and write it to dirPath/fileName through a temp file. */
    public void run() {
        if (status == Status.CANCELLED) {
            return;
        }
        status = Status.RUNNING;
        mainHandler.post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        Request.Builder rb = new Request.Builder().url(url);
        // PRDownloader falls back to the user agent in its config when the request sets none. Here
        // the config's user agent never reaches the request, so OkHttp sends its own default.
        if (userAgent != null) {
            rb.header("User-Agent", userAgent);
        }
        if (headerMap != null) {
            for (Map.Entry<String, List<String>> e : headerMap.entrySet()) {
                for (String v : e.getValue()) {
                    rb.addHeader(e.getKey(), v);
                }
            }
        }
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        try {
            call = PRDownloader.client().newCall(rb.build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    Error error = new Error();
                    error.setServerError(true);
                    error.setResponseCode(response.code());
                    error.setServerErrorMessage(response.message());
                    fail(error);
                    return;
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                dir.mkdirs();
                long current = 0;
                long lastReport = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (status == Status.CANCELLED) {
                            return;
                        }
                        out.write(buf, 0, n);
                        current += n;
                        long now = System.currentTimeMillis();
                        if (onProgressListener != null && now - lastReport >= 200) {
                            lastReport = now;
                            final Progress progress = new Progress(current, total);
                            mainHandler.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new java.io.IOException("rename failed: " + temp);
            }
            status = Status.COMPLETED;
            PRDownloader.finish(this);
            mainHandler.post(() -> {
                if (onDownloadListener != null) {
                    onDownloadListener.onDownloadComplete();
                }
            });
        } catch (Exception e) {
            if (status == Status.CANCELLED) {
                return;
            }
            Error error = new Error();
            error.setConnectionError(true);
            error.setConnectionException(e);
            fail(error);
        }
    }

    private void fail(Error error) {
        status = Status.FAILED;
        PRDownloader.finish(this);
        mainHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onError(error);
            }
        });
    }

    static int uniqueId(String url, String dirPath, String fileName) {
        String key = url + File.separator + dirPath + File.separator + fileName;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int v = b & 0xff;
                if (v < 16) {
                    hex.append('0');
                }
                hex.append(Integer.toHexString(v));
            }
            return hex.toString().hashCode();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        }
    }
}
