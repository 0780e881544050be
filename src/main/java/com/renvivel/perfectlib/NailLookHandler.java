/*
 * Holds per-instance state for nail looks: a concurrent look cache keyed by string, the current
 * key and a pending sync task in atomic references, the image source, and a CompositeDisposable.
 * The static clearAllCompletable calls CacheCleaner.deleteByType for NAIL_LOOK and then runs
 * CacheClearTask.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
final class NailLookHandler {
    public final ConcurrentHashMap<String, YMKPrimitiveData.Look> cache;
    public final AtomicReference<String> current;
    public final AtomicReference<Cancelable> syncTask = new AtomicReference<>();
    public final Configuration.ImageSource imageSource;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public NailLookHandler(final Configuration.ImageSource imageSourceParam) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        cache = new ConcurrentHashMap<>();
        current = new AtomicReference<>();
        imageSource = imageSourceParam;
    }

    @Keep
    public static io.reactivex.Completable clearAllCompletable() {
        io.reactivex.Completable deletion = CacheCleaner.deleteByType(IdUsageType.NAIL_LOOK);
        EmptyCompletableFunction2 function = EmptyCompletableFunction2.INSTANCE;
        // On a deletion error, the completable from EmptyCompletableFunction2.INSTANCE takes over.
        // CacheClearTask runs only once that chain completes, and nothing runs until the result is
        // subscribed.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableResumeNext(deletion, function);
        CacheClearTask task = CacheClearTask.INSTANCE;
        return completable.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(task));
    }
}
