/*
 * Wraps a Boolean in a Single that is false only for a NetworkResponse with HTTP status 304 (Not
 * Modified); any other value, null included, yields true.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;

import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class NotModifiedFlagMapper implements Function {

    public static final NotModifiedFlagMapper INSTANCE = new NotModifiedFlagMapper();

    @Override
    public final Object apply(Object o) {
        return Single.just(!(o instanceof NetworkResponse) || ((NetworkResponse) o).statusCode != 304);
    }
}
