/*
 * Collects options for downloading a makeup look's assets; startDownload then picks a task type,
 * starts it and registers it with a cancel group. create requires a non-null look and points the
 * output file at that look's path, while the constructor fills the remaining defaults. Fields are
 * public and mutable, so callers set them between create and startDownload, and the chosen task is
 * built from the builder itself.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import com.renvivel.common.network.ProgressTask;
import com.renvivel.common.network.NetworkDefaults;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.TransferListener;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;

import util.SdkUtils;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DownloadTaskBuilder {
    public DownloadCacheStrategy cacheStrategy;
    public Object tr;
    public Set dependencies;
    public Priority priority;
    public MakeupLook metadata;
    public File tempFile;
    public File outputFile;
    public TransferListener listener;
    public boolean autoRetry;
    public boolean writeToCache;
    public boolean keepExisting;
    public Configuration.ImageSource imageSource;
    public boolean localOnly;
    public boolean overwrite;
    public DownloadTaskCancelable cancelable;
    public boolean requiresWorker;
    /** False skips effects the look's assets already hold, and reports no progress. */
    public boolean keepInvalid;
    public boolean parallel;
    /** For a prefetch: the look guid tags its records. */
    public boolean tagged;
    public boolean cacheEnabled;
    public boolean forceRefresh;
    public boolean verbose;

    /**
     * Defaults are normal priority, cache-first strategy, file image source, auto retry, writing
     * to cache, keeping existing and invalid entries, and the no-op cancelable, which makes
     * startDownload skip registration; tempFile and outputFile start null.
     */
    public DownloadTaskBuilder() {
        this.tr = NetworkDefaults.defaultObserver;
        this.metadata = MakeupLook.DEFAULT;
        this.priority = Priority.NORMAL;
        this.listener = TransferListener.DEFAULT_PROGRESS;
        this.autoRetry = true;
        this.writeToCache = true;
        this.keepExisting = true;
        this.keepInvalid = true;
        this.cacheStrategy = DownloadCacheStrategy.CACHE_FIRST;
        this.imageSource = Configuration.ImageSource.FILE;
        this.cancelable = DownloadTaskCancelable.NOP;
    }

    /**
     * requireNonNull runs before the look is stored or its path computed, so a null look throws
     * NullPointerException with this message instead of failing inside SdkUtils.getLookPath.
     */
    public static DownloadTaskBuilder create(MakeupLook makeupLook) {
        DownloadTaskBuilder downloadTaskBuilder = new DownloadTaskBuilder();
        Objects.requireNonNull(makeupLook, "metadata can't be null");
        downloadTaskBuilder.metadata = makeupLook;
        downloadTaskBuilder.outputFile = new File(SdkUtils.getLookPath(makeupLook));
        return downloadTaskBuilder;
    }

    public final DownloadMakeupHandle startDownload() {
        final DownloadMakeupHandle downloadMakeupHandle;
        // A plain DownloadMakeupHandle is used when a temp file is set, localOnly is on, the look
        // is null, or the look has no SKU GUIDs, no background GUID and requires no worker;
        // otherwise a PrefetchNetworkTask is used. The null test comes before the look's fields
        // are read, so a null look cannot throw here. Example: a look with one SKU GUID, no temp
        // file and localOnly false gets a PrefetchNetworkTask.
        if (this.tempFile != null || this.localOnly || this.metadata == null
                || (CollectionUtils.isEmpty(this.metadata.skuGuids)
                    && TextUtils.isEmpty(this.metadata.backgroundGuid)
                    && !this.requiresWorker)) {
            downloadMakeupHandle = new DownloadMakeupHandle(this);
        }
        else {
            downloadMakeupHandle = new PrefetchNetworkTask(this);
        }
        // The task is started before it is registered for cancellation below.
        downloadMakeupHandle.execute();

        // Register the handle so that it is cancelled together with the others.
        DownloadTaskCancelable cancelable = this.cancelable;
        List list = Collections.singletonList(downloadMakeupHandle);
        // With the no-op cancelable nothing is logged or registered and the handle is just
        // returned.
        if (!cancelable.nop) {
            AppLog.print(3, "DownloadTaskCancelable", "[addDownloadHandle] add " + list.size() + " handles");
            synchronized (cancelable.disposables) {
                // Inside this block nop is already known to be false, so the test reduces to the
                // disposables not yet being disposed; tasks are added only to a live group.
                if (cancelable.nop ? true : !cancelable.disposables.isDisposed()) {
                    cancelable.tasks.addAll(list);
                }
            }
            // Each handle is wrapped by DownloadTaskCancelable.wrapTask and added to the
            // disposables outside the synchronized block, whatever the disposed check above found.
            for (ProgressTask handle : (List<ProgressTask>) list) {
                cancelable.disposables.add(DownloadTaskCancelable.wrapTask(handle));
            }
        }
        return downloadMakeupHandle;
    }
}
