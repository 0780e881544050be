/*
 * Turns a SKU list into a stream of items: an ItemCollectionRequest Single is mapped through
 * ResultValueExtractor and made an Observable, then DatabaseTransactions.mappingFunction maps the
 * extracted value to an Iterable whose elements are emitted one by one.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.MappingFunction;
import io.reactivex.functions.Function;
import makeup.network.ItemCollectionRequest;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public final class SkuListLoader implements Function<List, Object> {

  public static final SkuListLoader INSTANCE = new SkuListLoader();

  @Override
  public Object apply(List skuList) {
    final Single request = new ItemCollectionRequest(skuList, 3).buildRequest();
    final ResultValueExtractor extractor = ResultValueExtractor.INSTANCE;
    final Observable results = new io.reactivex.internal.operators.single.SingleMap(request, extractor)
            .toObservable();
    final MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;
    return new io.reactivex.internal.operators.observable.ObservableFlattenIterable(results, mappingFunction);
  }
}
