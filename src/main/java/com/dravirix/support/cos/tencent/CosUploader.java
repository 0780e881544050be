/*
 * Upload service that turns local file paths into a Flow of upload results. Both upload entry
 * points end in uploadChunked, which pairs every path with one size value and hands the pairs to
 * UploadFilesContinuationKt.uploadFilesFlow. The static log helper, which UploadResultListener
 * also uses, writes each message to the Android log and to the local log manager. Application
 * dependencies come lazily from the Koin root scope.
 */
package com.dravirix.support.cos.tencent;

import org.koin.core.context.GlobalContext;

import com.dravirix.app.common.protocol.log.LogCategory;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.support.log.local.LocalLogManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import logdir.LogDirProvider;

import image.ContentType;
import image.ImageSize;

import app.media.upload.ErpAuthPhotoType;
import app.media.upload.UploadService;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CosUploader implements UploadService {

    public static final ClientCompanion Companion = new ClientCompanion();
    public final kotlin.Lazy applicationLazy;
    public final kotlin.Lazy appComponentLazy;

    public CosUploader() {
        // Both lazies capture the root scope right away, so Koin must be started before a
        // CosUploader is built. They resolve their values only on first use, once, under a lock.
        this.applicationLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.appComponentLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new AppComponentResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    /**
     * Sends the message and throwable to the console log at INFO, then writes only the message to the local log at
     * Debug. Each call builds a new lazy resolver for the log provider.
     */
    public static void log(String s, Throwable throwable) {
        android.util.Log.i("CosUploader", s, throwable);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        LocalLogManager localLogManager = ((LogDirProvider) (LogEvent) LazyKt.lazy(mode, new AppLogResolver(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).localLogManager();
        localLogManager.getClass();
        LocalLogManager.writeLog(s, LogCategory.Debug);
    }

    /**
     * Static form of logMessage(String) for callers that hold a CosUploader. getClass() throws
     * NullPointerException when cosUploader is null, even though the logged message does not
     * depend on it.
     */
    public static void logMessage(CosUploader cosUploader, String s) {
        cosUploader.getClass();
        CosUploader.log(s, null);
    }

    /**
     * Logs a message with no throwable.
     */
    public final void logMessage(String s) {
        CosUploader.log(s, null);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow uploadFiles(ArrayList list, ErpAuthPhotoType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Paths given without a size limit are uploaded as they are (no recompression).
        return this.uploadChunked(list, action, Long.MAX_VALUE);
    }

    @Override
    public final String createSession(String url, ContentType cdn, ImageSize imageSize) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cdn, "cdn");
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        // Returns url unchanged; cdn and imageSize are only checked for null.
        return url;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow uploadChunked(List localPaths, ErpAuthPhotoType action, long v) {
        Intrinsics.checkNotNullParameter(localPaths, "localPaths");
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable iterable = localPaths;
        // Presizes the list to the input's size when that size is known, and to 10 otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for(Object object: iterable) {
            list.add(new kotlin.Pair(((String)object), v));
        }
        return UploadFilesContinuationKt.uploadFilesFlow(this, list, action);
    }
}
