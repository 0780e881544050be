/*
 * Holds the settings for one download. The constructor rejects a null URI or target file. Callers
 * may overwrite the key, priority and thread priority before DownloadTask2 copies them in its
 * constructor.
 */
package com.renvivel.common.downloader;

import java.io.File;
import java.net.URI;

/**
 * Parameters of a download request.
 */
public final class DownloadRequestBuilder {
    /**
     * A private Object instance, so it is equal to no caller's key; TaskQueue matches task keys by
     * reference.
     */
    public static final Object DEFAULT_KEY = new Object();

    public final URI downloadUri;
    public final File downloadTarget;

    public Object key = DEFAULT_KEY;
    public Priority priority = Priority.FOREGROUND;
    public int threadPriority = 0;

    public DownloadRequestBuilder(URI downloadUri,
                                  File downloadTarget) {
        if (downloadUri == null) {
            throw new NullPointerException("downloadUri == null");
        }
        this.downloadUri = downloadUri;

        if (downloadTarget == null) {
            throw new NullPointerException("downloadTarget == null");
        }
        this.downloadTarget = downloadTarget;
    }

}
