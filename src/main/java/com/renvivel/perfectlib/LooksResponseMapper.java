/*
 * Maps a look-list network response to a Single of looks. A raw body is wrapped as a response with
 * status 200. A 304 yields an empty list. Any other status takes the looks from the
 * LookListResponse body, flat-maps them through LookListLoader and, on success, hands the response
 * to LookListCacheConsumer.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;
import io.reactivex.functions.Function;
import response.LookListResponse;
import io.reactivex.Single;

import java.util.Collections;

public final class LooksResponseMapper implements Function {
    public static final LooksResponseMapper INSTANCE = new LooksResponseMapper();

    @Override
    public Object apply(Object o) {
        NetworkResponse input = o instanceof NetworkResponse ? (NetworkResponse) o : new NetworkResponse(200, o);
        // 304: content not modified, nothing new to map
        return input.statusCode == 304 ?
                Single.just(Collections.emptyList()) :
                new io.reactivex.internal.operators.single.SingleFlatMap(
                        Single.just(((LookListResponse) input.body).getLooks()), LookListLoader.INSTANCE)
                        .doOnSuccess(new LookListCacheConsumer(input, 0));
    }
}
