package com.renvivel.perfectlib;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Maps a key to its entry (key and value) in the map (DownloadResultMapper kind 2; kind 1 is the
 * only kind its caller uses).
 */
public final class MapEntryLookup implements io.reactivex.functions.Function<Object, Object> {

    public final Map map;
    public final int kind;

    public MapEntryLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new AbstractMap.SimpleImmutableEntry(key, map.get(key));
    }
}
