/*
 * Three shared instances of one stateless class each fill a single role in a stream. One indexes
 * DalveTroRecord objects by guid into a map, one keeps only present Optionals, and one unwraps a
 * SkuResult value. Nothing sets the instances apart, so each supports all three methods.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.base.Optional;

import app.filter.SkuResult;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.Map;

public final class DalveTroCollector implements Function, BiConsumer, Predicate {
    public static final DalveTroCollector SKU_SET_COLLECTOR = new DalveTroCollector();
    public static final DalveTroCollector PRESENT_FILTER = new DalveTroCollector();
    public static final DalveTroCollector VALUE_EXTRACTOR = new DalveTroCollector();

    @Override // app.functional.PairConsumer
    public void accept(Object obj, Object obj2) {
        Map map = (Map) obj;
        DalveTroRecord dalveTroRecord = (DalveTroRecord) obj2;
        // A later record with the same guid replaces the earlier one, so the map keeps the last
        // record seen per guid.
        map.put(dalveTroRecord.guid, dalveTroRecord);
    }

    @Override // app.functional.Predicate
    public boolean test(Object obj) {
        return ((Optional) obj).isPresent();
    }

    @Override // app.functional.Function
    public Object apply(Object obj) {
        return ((SkuResult) obj).getValue();
    }
}
