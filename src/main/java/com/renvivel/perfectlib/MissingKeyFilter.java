package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

import java.util.Map;

/**
 * Keeps the ids that have no entry in the query result map (FunctionCallback mode 5, written in
 * place for VtoSettingFunction mode 6, which pairs the map's values with these ids).
 */
public final class MissingKeyFilter implements Predicate {
    public final Map queryResults;

    public MissingKeyFilter(Map queryResults) {
        this.queryResults = queryResults;
    }

    @Override
    public final boolean test(Object id) {
        return !this.queryResults.containsKey(id);
    }
}
