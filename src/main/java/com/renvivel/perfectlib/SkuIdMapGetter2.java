/*
 * Supplies SKU ids for an effect by looking up the effect's guid in a map given at construction
 * and wrapping the found value in Ids.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import java.util.HashMap;
import java.util.Map;

public final class SkuIdMapGetter2 implements ApplyEffectCtrl.SkuIdGetter {

    public final Map map;

    public static ApplyEffectCtrl.SkuIdGetter create(HashMap map) {
        return new SkuIdMapGetter2(map);
    }

    /**
     * The map is kept by reference, so later changes to it affect later lookups.
     */
    public SkuIdMapGetter2(HashMap map) { this.map = map; }

    /** The key stored for the effect's guid. */
    @Override
    public ApplyEffectCtrl.SkuIdGetter.Ids getSkuIds(Object effect) {
        // A guid missing from the map yields Ids holding null rather than an exception; a
        // non-String value throws ClassCastException.
        return new ApplyEffectCtrl.SkuIdGetter.Ids((String) map.get(((YMKPrimitiveData.Effect) effect).guid));
    }
}
