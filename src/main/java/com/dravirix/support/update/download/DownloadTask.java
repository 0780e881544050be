/*
 * Tracks a download of url into a file inside the directory file and reports it to listeners in
 * insertion order. The target file is resolved lazily by createApkFile, which records the given
 * name and removes the file of any earlier stored name. Bytes already on disk when the file is
 * first measured count as reserved and are added into progress. start must be called with the
 * total size before updateProgress, because progress divides by totalBytes and speed is measured
 * from startTime.
 */
package com.dravirix.support.update.download;

import org.koin.core.context.GlobalContext;

import java.io.File;
import java.util.LinkedHashSet;


import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import com.dravirix.support.update.checker.StorageProvider;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import java.io.IOException;

/**
 * 下载任务
 */
public final class DownloadTask {
    public final CoroutineScope scope;
    public final String url;
    public final File file;

    public final Lazy dependency;
    public final Lazy fileLazy;
    public final Lazy reservedBytesLazy;

    public final LinkedHashSet listeners;

    /**
     * Byte counters and millisecond timestamps. speed is in bytes per second, and downloadedBytes
     * counts only this session, not reserved bytes.
     */
    public long totalBytes;
    public long startTime;
    public long downloadedBytes;
    public long lastReportTime;
    public long speed;

    public DownloadTask(kotlinx.coroutines.CoroutineScope scope,
                        String url,
                        File file,
                        String fileName) {

        LazyThreadSafetyMode mode;

        Intrinsics.checkNotNullParameter(scope, "scope");

        this.scope = scope;
        this.url = url;
        this.file = file;

        mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

        dependency = LazyKt.lazy(mode, new StorageProvider(koinScope, null, null));
        fileLazy = LazyKt.lazy(() -> createApkFile(fileName));

        // Measured once, on first use. A file that keeps growing later does not change the value,
        // and a missing path or a directory gives 0.
        reservedBytesLazy = LazyKt.lazy(() -> {
            File downloaded = getFile();
            return downloaded.isFile() ? downloaded.length() : 0L;
        });

        listeners = new LinkedHashSet();
    }

    // region getters

    public final long getReservedBytes() {
        return ((Number) reservedBytesLazy.getValue()).longValue();
    }

    public final File getFile() {
        return (File) fileLazy.getValue();
    }

    // endregion

    private File createApkFile(String apkName) {
        Intrinsics.checkNotNullParameter(apkName, "$apkName");
        File apkFile = new File(this.file, apkName);
        CoroutineScope scope = this.scope;
        try {
            // This blocks the calling thread until the stored name is read, so this must not run on
            // the main thread.
            String oldName = (String) BuildersKt.runBlocking(scope.getCoroutineContext(), (s, continuation) -> ReadHashCoroutineKt.ReadHashCoroutine(this, (Continuation) continuation));
            // A stored name that differs from apkName, or no stored name at all, is replaced by
            // apkName before the old file is looked up.
            if (!Intrinsics.areEqual(apkName, oldName)) {
                BuildersKt.runBlocking(scope.getCoroutineContext(), (s, continuation) -> SaveHashCoroutineKt.SaveHashCoroutine(this, apkName, (Continuation) continuation));
                // A null or empty stored name means there is no earlier file to delete.
                int noOldName = (oldName == null || oldName.length() == 0) ? 1 : 0;
                if (noOldName == 0) {
                    File old = new File(this.file, oldName);
                    if (old.exists()) {
                        old.delete();
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupted read or save leaves the stored name as it was.
            Thread.currentThread().interrupt();
        }
        // Creates an empty file when it is missing. An IOException is only printed, and the File
        // is returned either way.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return apkFile;
    }

    // region download process

    public final boolean hasEnoughSpace() {
        long usableSpace;
        // Remaining bytes are totalBytes minus the bytes already on disk, compared with the usable
        // space of the file's directory. A file with no parent counts as 0 usable bytes.
        File parentFile = getFile().getParentFile();
        if (parentFile != null) {
            usableSpace = parentFile.getUsableSpace();
        } else {
            usableSpace = 0L;
        }
        return totalBytes - getReservedBytes() > usableSpace;
    }

    public final void updateProgress(long bytesRead, long currentTime) {
        long currentDownloaded;
        long downloaded = this.downloadedBytes + bytesRead;
        this.downloadedBytes = downloaded;
        // Bytes are always counted, but speed and listener updates run only when more than 900 ms
        // have passed since the last report. For example, after a report at 0 ms, calls at 500 ms
        // and 1000 ms report again only at 1000 ms.
        if (currentTime - this.lastReportTime > 900) {
            this.lastReportTime = currentTime;
            // Speed is bytes per second since start; the elapsed time counts as at least 1 ms.
            this.speed = (downloaded * 1000) / Math.max(1L, currentTime - this.startTime);
            currentDownloaded = this.downloadedBytes;

            // Percent of the whole file: 40 reserved plus 10 downloaded out of 100 total gives
            // 50.0. A totalBytes of 0 yields Infinity or NaN.
            float progress = (((float) (getReservedBytes() + currentDownloaded) * 100.0f) /
                    ((float) this.totalBytes));

            for (Object next : this.listeners) {
                DownloadListener listener = (DownloadListener) next;
                listener.onProgress(progress);
            }
        }
    }

    public final void start(long totalBytes) {
        this.totalBytes = totalBytes;
        // Listeners receive onStart only after totalBytes and startTime are set.
        this.startTime = System.currentTimeMillis();
        for (Object next : this.listeners) {
            DownloadListener listener = (DownloadListener) next;
            listener.onStart();
        }
    }

    // endregion
}
