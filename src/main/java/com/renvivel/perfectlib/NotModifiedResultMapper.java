/*
 * Emits a Single of false when the network response has HTTP status 304 (Not Modified) and true
 * for every other status.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;

import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class NotModifiedResultMapper implements Function {

    public static final NotModifiedResultMapper INSTANCE = new NotModifiedResultMapper();

    @Override
    public final Object apply(Object o) {
        // The cast means any input that is not a NetworkResponse fails with a ClassCastException
        // rather than defaulting to true.
        NetworkResponse response = (NetworkResponse) o;
        Object lock = LookHandler.lock;
        return Single.just(response.statusCode != 304);
    }
}
