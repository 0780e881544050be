package com.dravirix.feature.tzchat.http;

import android.content.Context;

import java.io.File;

import com.dravirix.support.update.checker.UpdateNotifier;
import com.dravirix.support.update.download.DownloadTask;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the update download, chosen by index: 8 is the notifier's download folder,
 * 9 the bytes of the apk already on disk (where an interrupted download resumes).
 */
public final class IndexedInitializer implements Function0 {
    public final Object owner;
    public final int index;

    public IndexedInitializer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 8:
                // A folder under the cache dirs that update_cache_path.xml shares with the installer;
                // the external cache when mounted, the internal cache otherwise.
                Context context = ((UpdateNotifier) owner).appContext;
                File cacheDir = context.getExternalCacheDir();
                return new File(cacheDir != null ? cacheDir : context.getCacheDir(), "update");
            default:
                File file = ((DownloadTask) owner).getFile();
                return file.isFile() ? file.length() : 0L;
        }
    }
}
