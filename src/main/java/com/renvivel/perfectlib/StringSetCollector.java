/*
 * Three shared instances of one stateless class act as stream steps. They add strings to a
 * HashSet, map a SkuEntry to its skuGuid, and keep only present Optionals. Every instance supports
 * all three methods, so the field names only mark the role each is used for.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.HashSet;

public final class StringSetCollector implements Function, BiConsumer, Predicate {
    public static final StringSetCollector STRING_COLLECTOR = new StringSetCollector();
    public static final StringSetCollector VALUE_EXTRACTOR = new StringSetCollector();
    public static final StringSetCollector PRESENT_FILTER = new StringSetCollector();

    /**
     * The HashSet drops duplicates, so a GUID collected twice is stored once.
     */
    @Override // app.functional.PairConsumer
    public void accept(Object obj, Object obj2) {
        ((HashSet) obj).add((String) obj2);
    }

    @Override // app.functional.Function
    public Object apply(Object obj) {
        return ((SkuEntry) obj).skuGuid;
    }

    @Override // app.functional.Predicate
    public boolean test(Object obj) {
        return ((Optional) obj).isPresent();
    }
}
