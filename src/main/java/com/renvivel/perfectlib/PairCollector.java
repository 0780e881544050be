/*
 * Bundles three stateless Rx callbacks. apply turns a list into an item collection request and
 * expands the mapped response into an Observable of items through the shared response mapper.
 * accept stores an android Pair of strings into a map. test passes only present Optionals. The
 * three public instances are identical, so the choice between them only signals intent.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.common.network.MappingFunction;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;
import makeup.network.ItemCollectionRequest;

import java.util.List;
import java.util.Map;

public final class PairCollector implements Function, BiConsumer, Predicate {

    public static final PairCollector FUNCTION = new PairCollector();
    public static final PairCollector COLLECTOR = new PairCollector();
    public static final PairCollector PREDICATE = new PairCollector();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Single request = new ItemCollectionRequest(list, 1).buildRequest();
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(request, DalveTroFunctions.consumer);
        MappingFunction responseMapper = DatabaseTransactions.responseMapper;
        return new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(mapped, responseMapper);
    }

    @Override
    public void accept(Object obj, Object obj1) {
        Map map = (Map) obj;
        Pair pair = (Pair) obj1;
        Object lock = SkuHandler.lock;
        // Both halves are cast to String, and a repeated first value overwrites the second value
        // stored before it.
        map.put((String) pair.first, (String) pair.second);
    }

    @Override
    public boolean test(Object obj) {
        return ((Optional) obj).isPresent();
    }
}
