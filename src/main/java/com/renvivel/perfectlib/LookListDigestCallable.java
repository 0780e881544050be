/*
 * Builds, on each call, the Single that a caller subscribes to. When AppPrefs says to skip the
 * check, it yields TRUE at once. Otherwise it sends a NamedRequest carrying the digest stored
 * under LOOK_LIST_MESSAGE_DIGEST in the nail look preferences, and maps the response through
 * ModifiedCheckFunction.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;
import makeup.network.NamedRequest;

// Checks whether the look list changed against the stored message digest.
public final class LookListDigestCallable implements Callable {

    public static final LookListDigestCallable INSTANCE = new LookListDigestCallable();

    public LookListDigestCallable() {

    }

    @Override
    public final Object call() {
        if (AppPrefs.shouldSkipDigestCheck()) {
            return io.reactivex.Single.just(Boolean.TRUE);
        }

        final String messageDigest = LookPreferences.nailLookList.getString("LOOK_LIST_MESSAGE_DIGEST", "");
        return new io.reactivex.internal.operators.single.SingleFlatMap(
                new NamedRequest(messageDigest, 0, 0).buildRequest(), ModifiedCheckFunction.INSTANCE);
    }
}
