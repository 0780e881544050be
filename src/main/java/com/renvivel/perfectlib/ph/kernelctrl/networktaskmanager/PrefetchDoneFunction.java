package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;

import io.reactivex.functions.Function;
import util.ViewExtensions;

/**
 * Runs when every look download of a prefetch is done (the zipped results): marks the prefetch
 * done unless it was cancelled, stores the downloaded looks in one transaction, and passes on the
 * first result.
 */
public final class PrefetchDoneFunction implements Function<Object[], Object> {
    public final PrefetchNetworkTask task;
    /** The look handles (first) and their downloads (second). */
    public final Pair pair;

    public PrefetchDoneFunction(PrefetchNetworkTask task, Pair pair) {
        this.task = task;
        this.pair = pair;
    }

    @Override
    public Object apply(Object[] results) {
        final PrefetchNetworkTask task = this.task;
        // Under the task lock, a cancelled prefetch aborts quietly; otherwise it is marked done,
        // so a later cancel is refused.
        synchronized (task.lock) {
            if (task.disposables.isCancelled()) {
                throw new QuietRuntimeException("Future had been cancelled.");
            }
            task.cancelled = true;
        }
        ViewExtensions.runInTransaction(YMKDatabase.getWritableDatabase2(), () -> {
            // Every look other than the tagged one is stored; the tagged look only when the
            // prefetch has a tag.
            for (DownloadMakeupHandle handle : (List<DownloadMakeupHandle>) pair.first) {
                if (!handle.look.guid.equals(task.tag) || task.hasTag) {
                    handle.cleanUp();
                }
            }
        });
        // Only the first result is passed on: the download of the look itself.
        return results[0];
    }
}
