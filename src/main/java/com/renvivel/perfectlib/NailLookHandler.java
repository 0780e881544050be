package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import makeup.YMKPrimitiveData$Look;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the look cache and the current selection for nails, with the same concurrency as the
 * jewelry handler.
 */
@Keep
@KeepPublicClassMembers
final class NailLookHandler {
    public final ConcurrentHashMap<String, YMKPrimitiveData$Look> cache;
    public final AtomicReference<String> current;
    public final Configuration.ImageSource imageSource;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public NailLookHandler(final Configuration.ImageSource imageSourceParam) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        cache = new ConcurrentHashMap<>();
        current = new AtomicReference<>();
        imageSource = imageSourceParam;
    }

    /**
     * Deletes stored entries of type NAIL_LOOK, then runs the clear task after the deletion
     * completes.
     */
    @Keep
    public static io.reactivex.Completable clearAllCompletable() {
        com.renvivel.thirdparty.io.reactivex.internal.operators.completable.n_2 deletion = CacheCleaner.deleteByType(IdUsageType.NAIL_LOOK);
        EmptyCompletableFunction2 function = EmptyCompletableFunction2.INSTANCE;
        io.reactivex.Completable completable = new com.renvivel.thirdparty.io.reactivex.internal.operators.completable.b_2(deletion, function, 2);
        CacheClearTask task = CacheClearTask.INSTANCE;
        return completable.d(new com.renvivel.thirdparty.io.reactivex.internal.operators.completable.f_2(task, 4));
    }
}
