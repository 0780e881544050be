package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import color.ColorListResponse;
import io.reactivex.Single;

import java.util.Collections;

public final class NetworkResponseHandler implements Function {
  public static final NetworkResponseHandler INSTANCE = new NetworkResponseHandler();

  @Override
  public final Object apply(Object value) {
    com.renvivel.common.network.NetworkResponse networkResponse = (com.renvivel.common.network.NetworkResponse)value;
    // HTTP 304 Not Modified gives an empty list; any other status reads the body's items and
    // passes them through the loader and cache step.
    return 
      (networkResponse.statusCode == 304)
            ?
        Single.just(Collections.emptyList())
            :
        new io.reactivex.internal.operators.single.SingleFlatMap(
            Single.just(((ColorListResponse)networkResponse.body).getItems()), LookListLoader.INSTANCE)
        .doOnSuccess(new LookListCacheConsumer(networkResponse, 1));
  }
}
