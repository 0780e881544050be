/*
 * Error callback shared by parallel init attempts: each failure is logged and added to a common
 * list, and the shared counter decides when to give up. The emitter gets one CompositeException of
 * all collected errors only once the count reaches totalCount.
 */
package app.sdkinit;

import android.util.Log;

import app.prefs.AppLog;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleEmitter;
import io.reactivex.exceptions.CompositeException;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ParallelInitErrorHandler implements Consumer {

    public final List errors;
    public final AtomicInteger errorCount;
    public final int totalCount;
    public final SingleEmitter emitter;

    public ParallelInitErrorHandler(List errors,
                                    AtomicInteger errorCount,
                                    int totalCount,
                                    SingleEmitter emitter) {
        this.errors = errors;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object error) {
        AppLog.error("SDKInitHandler", "[initParallelly] onError", (Throwable) error);
        errors.add(error);
        // incrementAndGet gives each call a distinct value, so at most one call sees totalCount.
        // With totalCount 3, the first two errors are only stored and the third emits all three;
        // with totalCount 0 nothing is ever emitted.
        final int currentErrors = errorCount.incrementAndGet();
        AppLog.print(Log.ERROR, "SDKInitHandler", "[initParallelly] onError. errorCount=" + currentErrors + ", totalCount=" + totalCount);
        // fail only after every parallel attempt has failed
        if (currentErrors == totalCount) {
            AppLog.print(Log.ERROR, "SDKInitHandler", "[initParallelly] emit error");
            final CompositeException compositeError = new CompositeException(errors);
            emitter.onError(compositeError);
        }
    }
}
