/*
 * Holds per-instance state for jewelry looks: a concurrent cache of look data keyed by string, the
 * current key and a pending sync task in atomic references, the image source, and a
 * CompositeDisposable. The static clearAllCompletable builds a lazy chain that calls
 * CacheCleaner.deleteByType for JEWELRY_LOOK and then runs CacheResetTask.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

@Keep
@KeepPublicClassMembers
final class JewelryLookHandler {
    public final ConcurrentHashMap<String, YMKPrimitiveData.Look> cache;
    public final AtomicReference<String> current;
    public final AtomicReference<Cancelable> syncTask = new AtomicReference<>();
    public final Configuration.ImageSource imageSource;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public JewelryLookHandler(final Configuration.ImageSource imageSourceParam) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        cache = new ConcurrentHashMap<>();
        current = new AtomicReference<>();
        imageSource = imageSourceParam;
    }

    @Keep
    public static io.reactivex.Completable clearAllCompletable() {
        io.reactivex.Completable deletion = CacheCleaner.deleteByType(IdUsageType.JEWELRY_LOOK);
        EmptyCompletableFunction function = EmptyCompletableFunction.INSTANCE;
        // When the deletion fails, CompletableResumeNext subscribes to the completable that
        // EmptyCompletableFunction.INSTANCE returns instead. The reset step can then still follow
        // a failed deletion once that completable completes, and nothing runs until the result is
        // subscribed.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableResumeNext(deletion, function);
        CacheResetTask task = CacheResetTask.INSTANCE;
        return completable.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(task));
    }
}
