/*
 * Download state of a cached row. CacheStrategyDao stores the ordinal, so reordering these
 * constants changes the meaning of rows already stored.
 */
package com.renvivel.perfectlib.ph.database.ymk.cachestrategy;

public enum CacheState
{
    DOWNLOADING, DOWNLOADED;

    public static CacheState[] copyValues() {
        return values().clone();
    }
}
