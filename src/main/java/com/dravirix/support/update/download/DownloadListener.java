/*
 * Callbacks for a download's start, progress, finish and error.
 */
package com.dravirix.support.update.download;

public interface DownloadListener {
    void onStart();
    void onFinish();
    void onError();
    void onProgress(float progress);
}
