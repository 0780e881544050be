/*
 * Stateless Rx mapper, shared through INSTANCE, that turns a NetworkResponse into a Single of
 * whether its status code differs from 304.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkResponse;

import io.reactivex.Single;

public final class ModifiedCheckFunction implements Function {
    public static final ModifiedCheckFunction INSTANCE = new ModifiedCheckFunction();

    // Emits false when the server answered 304 (not modified).
    @Override
    public final Object apply(Object response) {
        // Any other status, such as 200 or 500, yields true.
        return Single.just(((NetworkResponse) response).statusCode != 304);
    }
}
