package com.renvivel.perfectlib;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import config.SdkConfigStore;

/**
 * Builds the cache clean-up of the SDK shutdown (ObjectTaskCallable kind 13, written in place for
 * PerfectLib): CacheCleaner.cleanUp with the MAX_CACHE_SIZE_IN_MB setting (Integer.MAX_VALUE when
 * unset) and the shutdown future that cancels it. The Completable is returned unsubscribed.
 */
public final class CacheCleanUpCallable implements Callable {
    public final Future future;

    public CacheCleanUpCallable(Future future) {
        this.future = future;
    }

    @Override
    public final Object call() throws Exception {
        // Looks up cleanUp by reflection with an int and a Future parameter; a changed signature
        // fails here at run time with NoSuchMethodException, not at compile time.
        return (io.reactivex.Completable) CacheCleaner.class.getDeclaredMethod("cleanUp", new Class[]{Integer.TYPE, Future.class})
                .invoke(null, new Object[]{SdkConfigStore.preferences.getInt("MAX_CACHE_SIZE_IN_MB", Integer.MAX_VALUE), this.future});
    }
}
