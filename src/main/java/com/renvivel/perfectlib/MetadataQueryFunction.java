/*
 * RxJava function that turns an integer key into a metadata query observable, using the GUIDs
 * stored under that key in a shared ListMultimap. Type 0 queries background metadata. Any other
 * type queries makeup SKU metadata and also passes the key. Each call logs the GUIDs before
 * querying.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.ListMultimap;

import io.reactivex.functions.Function;

import java.util.Collection;

import app.prefs.AppLog;

public final class MetadataQueryFunction implements Function {
    public final int type;
    public final ListMultimap guidMap;

    public MetadataQueryFunction(ListMultimap guidMap, int type) {
        this.type = type;
        this.guidMap = guidMap;
    }

    @Override
    public Object apply(Object obj) {
        Integer key = (Integer) obj;
        // ListMultimap.get returns an empty collection rather than null for an absent key, so the
        // query then runs with no GUIDs.
        Collection collection = this.guidMap.get(key);
        switch (this.type) {
            case 0:
                AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Query background metadata. guids=" + collection);
                return ApplyEffectUtility.queryBackgroundMetadataObservable(collection);
            default:
                AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Query makeup metadata. guids=" + collection);
                return ApplyEffectUtility.createSkuQueryObservable(key, collection);
        }
    }
}
