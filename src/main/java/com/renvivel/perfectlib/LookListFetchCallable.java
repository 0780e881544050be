/*
 * Builds, each time it is called, the Single that checks the jewelry look list. If the network
 * check is skipped it returns a Single of TRUE. Otherwise it sends a NamedRequest carrying the
 * stored message digest and maps the response through NotModifiedFlagMapper.
 */
package com.renvivel.perfectlib;

import makeup.network.NamedRequest;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class LookListFetchCallable implements Callable {
    public static final LookListFetchCallable INSTANCE = new LookListFetchCallable();

    @Override // java.util.concurrent.Callable
    public Object call() {
        Single m;
        if (AppPrefs.shouldSkipNetworkCheck()) {
            m = Single.just(Boolean.TRUE);
        } else {
            // When no digest is stored, the default value goes into the request unchanged.
            String strT = LookPreferences.jewelryLookList.getString("LOOK_LIST_MESSAGE_DIGEST", "");
            Single request = new NamedRequest(strT, 1, 0).buildRequest();
            m = new io.reactivex.internal.operators.single.SingleFlatMap(request, NotModifiedFlagMapper.INSTANCE);
        }
        return m;
    }
}
