package com.renvivel.perfectlib;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Works out the status of each requested SKU set from the server's answers (set GUID to
 * response): sets that are not current locally get their status at once (SkuStatusPredicate);
 * for the rest, their SKUs are checked (SkuSyncFunction4 case 2).
 */
public final class DalveTroStatusFunction implements Function<Object, Object> {
    public final List dalveTroGuids;
    public final Map statusMap;
    public final Map dalveTroInfoMap;

    public DalveTroStatusFunction(List dalveTroGuids, Map statusMap, Map dalveTroInfoMap) {
        this.dalveTroGuids = dalveTroGuids;
        this.statusMap = statusMap;
        this.dalveTroInfoMap = dalveTroInfoMap;
    }

    @Override
    public final Object apply(Object obj) {
        ConcurrentHashMap serverSkuSets = (ConcurrentHashMap) obj;
        Set skuGuids = com.google.common.collect.Sets.newConcurrentHashSet();
        return new io.reactivex.internal.operators.single.SingleFlatMap(
                new io.reactivex.internal.operators.observable.ObservableFilter(Observable.fromIterable(dalveTroGuids), new SkuStatusPredicate(serverSkuSets, statusMap, skuGuids)).toList(),
                new SkuSyncFunction4(skuGuids, dalveTroInfoMap, serverSkuSets, statusMap, 2));
    }
}
