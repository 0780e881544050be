/*
 * Builds a fresh Single on each call: it emits TRUE at once when update checks are skipped, and
 * otherwise sends a CollectionRequest carrying the stored look-list digest, empty if none is
 * stored, and maps the reply through NotModifiedResultMapper.
 */
package com.renvivel.perfectlib;

import makeup.network.CollectionRequest;

import java.util.concurrent.Callable;

public final class LookListCallable implements Callable {
    public static final LookListCallable INSTANCE = new LookListCallable();

    public final Object call() {
        Object lock = LookHandler.lock;
        return AppPrefs.shouldSkipUpdateCheck() ? io.reactivex.Single.just(Boolean.TRUE) : new io.reactivex.internal.operators.single.SingleFlatMap((new CollectionRequest(LookPreferences.makeupLookList.getString("LOOK_LIST_MESSAGE_DIGEST", ""), true)).buildRequest(), NotModifiedResultMapper.INSTANCE);
    }
}
