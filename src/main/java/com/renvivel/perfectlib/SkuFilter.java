/*
 * Guava predicate whose test depends on kind. Kinds 0 and 1 treat source as a map from GUID to a
 * Long last-modified time. They keep SkuStamp or ItemGuidInfo entries that are new or newer than
 * the stored time. Any other kind treats source as a SyncPayload and keeps the DalveTroRecord
 * whose guid matches it, ignoring case.
 */
package com.renvivel.perfectlib;

import app.catalog.ItemGuidInfo;
import app.catalog.SkuStamp;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.base.Predicate;


import java.util.Map;

public final class SkuFilter implements Predicate {
    public final Object source;
    public final int kind;

    public SkuFilter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean apply(Object obj) {
        int kind = this.kind;
        Object obj2 = this.source;
        switch (kind) {
            case 0:
                Map map = (Map) obj2;
                SkuStamp skuStamp = (SkuStamp) obj;
                Object obj3 = SkuHandler.lock;
                skuStamp.getClass();
                Long lastModified = (Long) map.get(skuStamp.getSkuGuid());
                // Passes when the GUID is absent from the map or the stored time is older. For
                // example, stored 100 with incoming 200 passes, while stored 200 with incoming 200
                // does not.
                if (lastModified == null || lastModified.longValue() < skuStamp.getLastModified()) {
                    return true;
                }
                return false;
            case 1:
                Map map2 = (Map) obj2;
                ItemGuidInfo itemGuidInfo = (ItemGuidInfo) obj;
                Object obj4 = SkuHandler.lock;
                itemGuidInfo.getClass();
                Long lastModified2 = (Long) map2.get(itemGuidInfo.getGuid());
                // Same rule as kind 0, keyed by the ItemGuidInfo GUID.
                if (lastModified2 == null || lastModified2.longValue() < itemGuidInfo.getLastModified()) {
                    return true;
                }
                return false;
            default:
                SyncPayload syncPayload = (SyncPayload) obj2;
                DalveTroRecord dalveTroItem = (DalveTroRecord) obj;
                dalveTroItem.getClass();
                String str = syncPayload.guid;
                // A null record guid throws NullPointerException, while a null payload guid makes
                // equalsIgnoreCase return false.
                return dalveTroItem.guid.equalsIgnoreCase(str);
        }
    }
}
