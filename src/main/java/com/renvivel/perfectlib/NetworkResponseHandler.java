/*
 * Turns a look-list fetch result into a Single of looks. A value that is not a NetworkResponse is
 * wrapped as a 200 response. A 304 status yields an empty list. Any other status maps the body's
 * looks through LookListMapper and passes the response to LookListCacheConsumer in mode 1 on
 * success.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import response.LookListResponse;
import io.reactivex.Single;

import java.util.Collections;

public final class NetworkResponseHandler implements Function {
  public static final NetworkResponseHandler INSTANCE = new NetworkResponseHandler();

  @Override
  public final Object apply(Object value) {
    com.renvivel.common.network.NetworkResponse networkResponse = value instanceof com.renvivel.common.network.NetworkResponse ? (com.renvivel.common.network.NetworkResponse) value : new com.renvivel.common.network.NetworkResponse(200, value);
    // A 304 skips both the mapping and the success consumer; any other status casts the body to
    // LookListResponse.
    return 
      (networkResponse.statusCode == 304)
            ?
        Single.just(Collections.emptyList())
            :
        new io.reactivex.internal.operators.single.SingleFlatMap(
            Single.just(((LookListResponse)networkResponse.body).getLooks()), LookListMapper.INSTANCE)
        .doOnSuccess(new LookListCacheConsumer(networkResponse, 1));
  }
}
